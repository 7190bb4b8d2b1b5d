/*
 * Fills a SettingActivity's presenter and AppConfig from two providers held since construction.
 * The presenter is a NothingPresenter, set through the base-activity injector, and the config is
 * set afterwards through setMappConfig.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<NothingPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SettingActivity_MembersInjector(
      Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    return new SettingActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The presenter is set before the config, and each provider's get() runs once per call.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    injectSetMappConfig(instance, appConfigProvider.get());
  }

  /**
   * Needs no injector instance; it passes the config straight to the activity.
   */
  public static void injectSetMappConfig(SettingActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
