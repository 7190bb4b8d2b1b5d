/*
 * Sets up a LoginActivity with a LoginPresenter and an AppConfig, read from the providers held
 * since construction each time injectMembers runs.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.LoginPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Builds the injector around the given providers without reading them.
   */
  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new LoginActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {  
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    // Uses setMAppConfig, the setter name this activity exposes; the presenter has already been
    // set by the line above.
    instance.setMAppConfig(appConfigProvider.get());
  }

  /**
   * Sets only the config from a ready value.
   */
  public static void injectSetMAppConfig(LoginActivity instance, AppConfig mAppConfig) {
    instance.setMAppConfig(mAppConfig);
  }
}
