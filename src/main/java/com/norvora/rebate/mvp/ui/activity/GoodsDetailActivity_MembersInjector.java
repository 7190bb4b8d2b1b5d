/*
 * Gives a GoodsDetailActivity its GoodsDetailPresenter and AppConfig: injectMembers reads each
 * from the provider stored by the constructor and passes it to a setter, presenter first.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.GoodsDetailPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<GoodsDetailPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public GoodsDetailActivity_MembersInjector(Provider<GoodsDetailPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Builds an injector holding the two providers; no provider is read here.
   */
  public static MembersInjector<GoodsDetailActivity> create(Provider<GoodsDetailPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new GoodsDetailActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {  
    // Each injectMembers call asks the providers again, so whether a second call sees the same
    // objects depends on how those providers were bound.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    instance.setMappConfig(appConfigProvider.get());
  }

  /**
   * Applies an AppConfig directly, with no provider involved.
   */
  public static void injectSetMappConfig(GoodsDetailActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
