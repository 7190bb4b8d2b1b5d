/*
 * Gives an InvitationCodeActivity its InvitationCodePresenter and AppConfig: providers stored by
 * the constructor are read on each injectMembers call and the values are passed to the activity's
 * setters.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.mvp.presenter.InvitationCodePresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationCodeActivity_MembersInjector implements MembersInjector<InvitationCodeActivity> {
  private final Provider<InvitationCodePresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public InvitationCodeActivity_MembersInjector(Provider<InvitationCodePresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static factory identical in effect to the constructor.
   */
  public static MembersInjector<InvitationCodeActivity> create(Provider<InvitationCodePresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new InvitationCodeActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(InvitationCodeActivity instance) {  
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    // This activity's config setter is setMAppConfig, with a capital A, unlike the setMappConfig
    // used by several sibling injectors; the call must match the setter name the activity
    // declares.
    instance.setMAppConfig(appConfigProvider.get());
  }

  /**
   * Sets the config directly through the same setter.
   */
  public static void injectSetMAppConfig(InvitationCodeActivity instance, AppConfig mAppConfig) {
    instance.setMAppConfig(mAppConfig);
  }
}
