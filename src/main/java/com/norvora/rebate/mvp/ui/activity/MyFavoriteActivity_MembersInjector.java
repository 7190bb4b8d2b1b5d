/*
 * Injects a MyFavoriteActivity with a MyFavoritePresenter and an AppConfig: the constructor keeps
 * a provider for each, and injectMembers reads both and passes them on, presenter before config.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.MyFavoritePresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoriteActivity_MembersInjector implements MembersInjector<MyFavoriteActivity> {
  private final Provider<MyFavoritePresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public MyFavoriteActivity_MembersInjector(Provider<MyFavoritePresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Gives the same result as the constructor; no provider is read.
   */
  public static MembersInjector<MyFavoriteActivity> create(Provider<MyFavoritePresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new MyFavoriteActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(MyFavoriteActivity instance) {  
    // The presenter goes through the base helper rather than a setter on this class; each call
    // reads both providers again.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    instance.setMappConfig(appConfigProvider.get());
  }

  /**
   * Sets the config without a provider.
   */
  public static void injectSetMappConfig(MyFavoriteActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
