/*
 * Fills a HomeActivity with three dependencies: a HomePresenter, an AppConfig and an AutoUpdate.
 * The constructor keeps a provider for each, and injectMembers reads all three in a fixed order
 * and hands each result to its setter.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.HomePresenter;
import com.norvora.rebate.utils.AppConfig;
import com.norvora.rebate.utils.AutoUpdate;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Third provider; adding or removing one means changing the constructor, create and
   * injectMembers together.
   */
  private final Provider<AutoUpdate> mAutoUpdateProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> presenterProvider, Provider<AppConfig> appConfigProvider, Provider<AutoUpdate> mAutoUpdateProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
    this.mAutoUpdateProvider = mAutoUpdateProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomePresenter> presenterProvider, Provider<AppConfig> appConfigProvider, Provider<AutoUpdate> mAutoUpdateProvider) {  
      return new HomeActivity_MembersInjector(presenterProvider, appConfigProvider, mAutoUpdateProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {  
    // The order is presenter, config, then AutoUpdate; each provider is asked once per call.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    instance.setMappConfig(appConfigProvider.get());
    instance.setMAutoUpdate(mAutoUpdateProvider.get());
  }

  public static void injectSetMappConfig(HomeActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }

  /**
   * Sets the AutoUpdate alone from a given value, like the config helper above.
   */
  public static void injectSetMAutoUpdate(HomeActivity instance, AutoUpdate mAutoUpdate) {
    instance.setMAutoUpdate(mAutoUpdate);
  }
}
