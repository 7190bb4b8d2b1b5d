/*
 * Supplies a SearchHistoryActivity with a SearchHistoryPresenter and an AppConfig: the two
 * providers kept from construction are read on each injectMembers call and their values passed to
 * the activity's setters.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.SearchHistoryPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHistoryActivity_MembersInjector implements MembersInjector<SearchHistoryActivity> {
  private final Provider<SearchHistoryPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SearchHistoryActivity_MembersInjector(Provider<SearchHistoryPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Builds the injector from the two providers; no lookup happens until injection.
   */
  public static MembersInjector<SearchHistoryActivity> create(Provider<SearchHistoryPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new SearchHistoryActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(SearchHistoryActivity instance) {  
    // The presenter is set through the base-class helper, then the config through setMappConfig.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    instance.setMappConfig(appConfigProvider.get());
  }

  /**
   * Sets the config from a ready value, bypassing the provider.
   */
  public static void injectSetMappConfig(SearchHistoryActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
