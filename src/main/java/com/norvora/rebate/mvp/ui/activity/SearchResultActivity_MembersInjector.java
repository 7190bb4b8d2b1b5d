/*
 * Hands a SearchResultActivity its SearchResultPresenter and AppConfig, taking each from a
 * Provider fixed at construction. injectMembers sets the presenter through the shared
 * base-activity injector first, then sets the config through this class's own static helper.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.SearchResultPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector
    implements MembersInjector<SearchResultActivity> {
  private final Provider<SearchResultPresenter> presenterProvider;
  private final Provider<AppConfig> appConfigProvider;

  public SearchResultActivity_MembersInjector(
      Provider<SearchResultPresenter> presenterProvider,
      Provider<AppConfig> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<SearchResultPresenter> presenterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SearchResultActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // Each injectMembers call asks each provider for one value; whether the same instance comes
    // back every time depends on how the provider was built.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    injectSetMappConfig(instance, appConfigProvider.get());
  }

  /**
   * Public and static, so it can be called without an instance of this injector; it only forwards
   * to the activity's setter.
   */
  public static void injectSetMappConfig(SearchResultActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
