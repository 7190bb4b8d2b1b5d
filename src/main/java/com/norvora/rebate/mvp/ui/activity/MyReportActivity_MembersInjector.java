/*
 * Supplies a MyReportActivity with a NothingPresenter and an AppConfig, each read from the
 * provider given at construction when injectMembers is called and passed to the matching setter.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReportActivity_MembersInjector implements MembersInjector<MyReportActivity> {
  private final Provider<NothingPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public MyReportActivity_MembersInjector(Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static factory over the two providers.
   */
  public static MembersInjector<MyReportActivity> create(Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new MyReportActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(MyReportActivity instance) {  
    // The presenter is set via the base helper first, then the config setter runs.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    instance.setMappConfig(appConfigProvider.get());
  }

  /**
   * Lets a caller set the config from an existing AppConfig, skipping the provider.
   */
  public static void injectSetMappConfig(MyReportActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
