/*
 * Gives a SplashActivity its NothingPresenter and AppConfig from providers kept since
 * construction. injectMembers sets the presenter through the base-activity injector, then sets the
 * config through the static helper below.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<NothingPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SplashActivity_MembersInjector(
      Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each provider is queried once per call, with the presenter handled before the config.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    injectSetMappConfig(instance, appConfigProvider.get());
  }

  /**
   * Static, so no injector instance is needed; it forwards the config to the activity.
   */
  public static void injectSetMappConfig(SplashActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
