/*
 * Gives a WithdrawRecordActivity its WithdrawRecordPresenter and AppConfig, each drawn from a
 * provider kept since construction. injectMembers sets the presenter through the shared
 * base-activity injector, then sets the config through the static helper below.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.WithdrawRecordPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRecordActivity_MembersInjector
    implements MembersInjector<WithdrawRecordActivity> {
  private final Provider<WithdrawRecordPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public WithdrawRecordActivity_MembersInjector(
      Provider<WithdrawRecordPresenter> presenterProvider,
      Provider<AppConfig> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<WithdrawRecordActivity> create(
      Provider<WithdrawRecordPresenter> presenterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new WithdrawRecordActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(WithdrawRecordActivity instance) {
    // The presenter goes in first, then the config; each provider's get() runs once per call.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    injectSetMappConfig(instance, appConfigProvider.get());
  }

  /**
   * Public and static, so no injector instance is needed; it only calls the activity's setter with
   * the given config.
   */
  public static void injectSetMappConfig(WithdrawRecordActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
