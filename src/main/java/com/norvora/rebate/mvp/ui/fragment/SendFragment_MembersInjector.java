/*
 * Gives a SendFragment its NothingPresenter through the base-fragment helper; no other member is
 * set here.
 */
package com.norvora.rebate.mvp.ui.fragment;

import com.seldatro.common.base.CBaseFragment_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFragment_MembersInjector implements MembersInjector<SendFragment> {
  private final Provider<NothingPresenter> presenterProvider;

  public SendFragment_MembersInjector(Provider<NothingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory, equal to the constructor; the provider is stored, not read.
   */
  public static MembersInjector<SendFragment> create(
      Provider<NothingPresenter> presenterProvider) {
    return new SendFragment_MembersInjector(presenterProvider);
  }

  /**
   * Resolves the provider once per call and passes the result straight on.
   */
  @Override
  public void injectMembers(SendFragment instance) {
    CBaseFragment_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
  }
}
