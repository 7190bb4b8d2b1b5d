/*
 * Fills a WithdrawActivity with its WithdrawPresenter and an AppConfig, each taken from a provider
 * stored at construction. The base-activity injector sets the presenter, and this class's static
 * helper then sets the config.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.WithdrawPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector
    implements MembersInjector<WithdrawActivity> {
  private final Provider<WithdrawPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public WithdrawActivity_MembersInjector(
      Provider<WithdrawPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<WithdrawPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    return new WithdrawActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // Each injectMembers call asks each provider for one value, handling the presenter before the
    // config.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    injectSetMappConfig(instance, appConfigProvider.get());
  }

  /**
   * Can be called without an injector instance; it forwards the config to the activity's
   * setMappConfig.
   */
  public static void injectSetMappConfig(WithdrawActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
