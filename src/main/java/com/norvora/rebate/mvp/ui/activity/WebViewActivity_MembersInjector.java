/*
 * Supplies a WebViewActivity with a NothingPresenter and an AppConfig from two providers held
 * since construction. injectMembers routes the presenter through the base-activity injector and
 * then the config through the static helper.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<NothingPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public WebViewActivity_MembersInjector(
      Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    return new WebViewActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The presenter is set first; each provider is asked for one value per call.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    injectSetMappConfig(instance, appConfigProvider.get());
  }

  /**
   * Static, needing no injector instance; it hands the config to the activity's setter.
   */
  public static void injectSetMappConfig(WebViewActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
