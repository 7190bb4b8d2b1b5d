/*
 * Supplies a NoticeContentFragment with a NoticePresenter and an AppConfig. Both providers are
 * kept from construction and read only inside injectMembers, once each per call. The presenter
 * goes to the base-fragment helper before the AppConfig reaches the fragment's setter.
 */
package com.norvora.rebate.mvp.ui.fragment;

import com.norvora.rebate.mvp.presenter.NoticePresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeContentFragment_MembersInjector
    implements MembersInjector<NoticeContentFragment> {
  private final Provider<NoticePresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public NoticeContentFragment_MembersInjector(
      Provider<NoticePresenter> presenterProvider,
      Provider<AppConfig> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static factory, equal to calling the constructor with the same two providers.
   */
  public static MembersInjector<NoticeContentFragment> create(
      Provider<NoticePresenter> presenterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new NoticeContentFragment_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(NoticeContentFragment instance) {
    CBaseFragment_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    injectSetMAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Public and static so the AppConfig can be set on its own; it only forwards to setMAppConfig.
   */
  public static void injectSetMAppConfig(NoticeContentFragment instance, AppConfig AppConfig) {
    instance.setMAppConfig(AppConfig);
  }
}
