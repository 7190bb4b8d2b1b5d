/*
 * Gives a NewComerActivity a GoodsRecommendPresenter and an AppConfig, each read from its provider
 * when injectMembers runs and handed to the activity's setters, presenter first.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.GoodsRecommendPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewComerActivity_MembersInjector implements MembersInjector<NewComerActivity> {
  /**
   * The presenter type is GoodsRecommendPresenter, so the provider passed in must yield that
   * class, not one named after this activity.
   */
  private final Provider<GoodsRecommendPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public NewComerActivity_MembersInjector(Provider<GoodsRecommendPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<NewComerActivity> create(Provider<GoodsRecommendPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new NewComerActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(NewComerActivity instance) {  
    // The presenter is set via the base helper, then the config; each call reads both providers
    // again.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    instance.setMappConfig(appConfigProvider.get());
  }

  /**
   * Sets the config from a given value, with no provider.
   */
  public static void injectSetMappConfig(NewComerActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
