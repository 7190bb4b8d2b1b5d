/*
 * Injects a SaveOrderActivity with an OrderPresenter and an AppConfig; the constructor stores a
 * provider for each, and injectMembers reads them and passes the values to the activity's setters.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.OrderPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveOrderActivity_MembersInjector implements MembersInjector<SaveOrderActivity> {
  private final Provider<OrderPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SaveOrderActivity_MembersInjector(Provider<OrderPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<SaveOrderActivity> create(Provider<OrderPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new SaveOrderActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(SaveOrderActivity instance) {  
    // The base helper sets the presenter first, then the config setter runs; each call reads both
    // providers.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    instance.setMappConfig(appConfigProvider.get());
  }

  /**
   * Sets the config alone from a caller's value.
   */
  public static void injectSetMappConfig(SaveOrderActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
