/*
 * Injects an InvitationActivity with an InvitationPresenter and an AppConfig; each value is taken
 * from a provider held since construction and applied when injectMembers is called.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.InvitationPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationActivity_MembersInjector implements MembersInjector<InvitationActivity> {
  private final Provider<InvitationPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public InvitationActivity_MembersInjector(Provider<InvitationPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Factory that only captures the providers; values are not read until injection.
   */
  public static MembersInjector<InvitationActivity> create(Provider<InvitationPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new InvitationActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(InvitationActivity instance) {  
    // The base helper sets the presenter before the activity's own config setter is called, and
    // each call reads both providers anew.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    instance.setMappConfig(appConfigProvider.get());
  }

  /**
   * Sets the config alone from a caller's value.
   */
  public static void injectSetMappConfig(InvitationActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
