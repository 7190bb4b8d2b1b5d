/*
 * Supplies a ChargeFragment with its presenter and AppConfig from two Dagger providers. The
 * providers are only stored when the injector is built, and nothing is resolved until
 * injectMembers, which reads each provider once per call.
 */
package com.norvora.rebate.mvp.ui.fragment;

import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseFragment_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeFragment_MembersInjector implements MembersInjector<ChargeFragment> {
  private final Provider<NothingPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ChargeFragment_MembersInjector(
      Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<ChargeFragment> create(
      Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    return new ChargeFragment_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(ChargeFragment instance) {
    // The presenter goes through the base-fragment helper before the AppConfig setter runs.
    CBaseFragment_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    injectSetMAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Static, so callers can set the AppConfig without an injector instance; it only forwards to the
   * fragment's setter.
   */
  public static void injectSetMAppConfig(ChargeFragment instance, AppConfig AppConfig) {
    instance.setMAppConfig(AppConfig);
  }
}
