/*
 * Injects a GoodsTypeListActivity with a HomeMainPresenter and an AppConfig; the constructor
 * stores one provider for each, and injectMembers reads both and passes the results to the
 * activity.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.HomeMainPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsTypeListActivity_MembersInjector implements MembersInjector<GoodsTypeListActivity> {
  /**
   * The presenter type is HomeMainPresenter, not one named after this activity; changing it means
   * changing the constructor and create signatures too.
   */
  private final Provider<HomeMainPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public GoodsTypeListActivity_MembersInjector(Provider<HomeMainPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GoodsTypeListActivity> create(Provider<HomeMainPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new GoodsTypeListActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(GoodsTypeListActivity instance) {  
    // The presenter goes in first via the base helper, then the config.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    instance.setMappConfig(appConfigProvider.get());
  }

  /**
   * Config only, from a caller-supplied value.
   */
  public static void injectSetMappConfig(GoodsTypeListActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
