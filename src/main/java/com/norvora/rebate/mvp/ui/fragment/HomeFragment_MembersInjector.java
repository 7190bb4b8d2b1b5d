/*
 * Supplies a HomeFragment with a HomeMainPresenter and an AppConfig from two Dagger providers held
 * since construction. injectMembers resolves each provider once per call: the presenter first,
 * through the base-fragment helper, then the AppConfig, through the fragment's setter.
 */
package com.norvora.rebate.mvp.ui.fragment;

import com.norvora.rebate.mvp.presenter.HomeMainPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeMainPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeMainPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor and leaves both providers
   * unresolved.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeMainPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    CBaseFragment_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    injectSetMAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Usable without an injector instance; it only forwards to setMAppConfig.
   */
  public static void injectSetMAppConfig(HomeFragment instance, AppConfig AppConfig) {
    instance.setMAppConfig(AppConfig);
  }
}
