/*
 * Gives a NoticeFragment its NothingPresenter through the base-fragment helper; no other member is
 * set here.
 */
package com.norvora.rebate.mvp.ui.fragment;

import com.seldatro.common.base.CBaseFragment_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  private final Provider<NothingPresenter> presenterProvider;

  public NoticeFragment_MembersInjector(Provider<NothingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoticeFragment> create(
      Provider<NothingPresenter> presenterProvider) {
    return new NoticeFragment_MembersInjector(presenterProvider);
  }

  /**
   * The provider is read here rather than at construction, so the presenter is only created, or
   * fetched from its scope, when injection runs.
   */
  @Override
  public void injectMembers(NoticeFragment instance) {
    CBaseFragment_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
  }
}
