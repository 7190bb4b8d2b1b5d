/*
 * Supplies a MyFragment with a MyInforPresenter and an AppConfig from providers kept since
 * construction. Each injectMembers call resolves both once, in fixed order: the presenter through
 * the base-fragment helper, then the AppConfig through the fragment's setter.
 */
package com.norvora.rebate.mvp.ui.fragment;

import com.norvora.rebate.mvp.presenter.MyInforPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  /**
   * Holds the binding rather than a presenter, so nothing is built until injection.
   */
  private final Provider<MyInforPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public MyFragment_MembersInjector(
      Provider<MyInforPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<MyInforPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    return new MyFragment_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    CBaseFragment_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    injectSetMAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Static, so it can be called with a ready AppConfig and no injector.
   */
  public static void injectSetMAppConfig(MyFragment instance, AppConfig AppConfig) {
    instance.setMAppConfig(AppConfig);
  }
}
