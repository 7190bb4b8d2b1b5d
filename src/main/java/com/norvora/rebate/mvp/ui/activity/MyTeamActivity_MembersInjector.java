/*
 * Injects a MyTeamActivity with a MyTeamPresenter and an AppConfig: two providers captured in the
 * constructor are read during injectMembers, and their values are set on the activity.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.MyTeamPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamActivity_MembersInjector implements MembersInjector<MyTeamActivity> {
  private final Provider<MyTeamPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public MyTeamActivity_MembersInjector(Provider<MyTeamPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Creates the injector; providers are only stored here.
   */
  public static MembersInjector<MyTeamActivity> create(Provider<MyTeamPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new MyTeamActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(MyTeamActivity instance) {  
    // The presenter is set through the base-class helper before the config; both providers are
    // asked on every call.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    instance.setMappConfig(appConfigProvider.get());
  }

  /**
   * Config only, from a supplied value.
   */
  public static void injectSetMappConfig(MyTeamActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
