/*
 * Wires a SortAndHighestActivity with a NothingPresenter and an AppConfig, both drawn from
 * providers stored at construction. The base-activity injector sets the presenter, and the local
 * static helper then sets the config.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortAndHighestActivity_MembersInjector
    implements MembersInjector<SortAndHighestActivity> {
  private final Provider<NothingPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SortAndHighestActivity_MembersInjector(
      Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SortAndHighestActivity> create(
      Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    return new SortAndHighestActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(SortAndHighestActivity instance) {
    // One injectMembers call makes one get() call on each provider, presenter first.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    injectSetMappConfig(instance, appConfigProvider.get());
  }

  /**
   * Callable on its own without building an injector; it simply calls the activity's
   * setMappConfig.
   */
  public static void injectSetMappConfig(SortAndHighestActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
