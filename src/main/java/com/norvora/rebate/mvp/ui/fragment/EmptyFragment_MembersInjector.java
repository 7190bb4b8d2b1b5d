/*
 * Gives an EmptyFragment its NothingPresenter through the base-fragment helper; this is the only
 * member the injector sets.
 */
package com.norvora.rebate.mvp.ui.fragment;

import com.seldatro.common.base.CBaseFragment_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyFragment_MembersInjector implements MembersInjector<EmptyFragment> {
  private final Provider<NothingPresenter> presenterProvider;

  public EmptyFragment_MembersInjector(Provider<NothingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmptyFragment> create(
      Provider<NothingPresenter> presenterProvider) {
    return new EmptyFragment_MembersInjector(presenterProvider);
  }

  /**
   * Reads the provider on every call, so injecting the same fragment twice replaces the presenter
   * with whatever the binding yields the second time.
   */
  @Override
  public void injectMembers(EmptyFragment instance) {
    CBaseFragment_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
  }
}
