/*
 * Injects a GoodsShareActivity with a GoodsSharePresenter and an AppConfig, each pulled from a
 * provider kept since construction and set on the activity when injectMembers is called.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.GoodsSharePresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsShareActivity_MembersInjector implements MembersInjector<GoodsShareActivity> {
  private final Provider<GoodsSharePresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public GoodsShareActivity_MembersInjector(Provider<GoodsSharePresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Creates the injector from the same two providers as the constructor.
   */
  public static MembersInjector<GoodsShareActivity> create(Provider<GoodsSharePresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new GoodsShareActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(GoodsShareActivity instance) {  
    // The presenter is set by the base class's injector helper, not by a setter on this class; the
    // config follows.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    instance.setMappConfig(appConfigProvider.get());
  }

  /**
   * Sets just the config from a value the caller already holds.
   */
  public static void injectSetMappConfig(GoodsShareActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
