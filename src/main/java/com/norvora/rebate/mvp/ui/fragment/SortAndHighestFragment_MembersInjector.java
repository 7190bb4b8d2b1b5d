/*
 * Gives a SortAndHighestFragment a SortAndHighestPresenter through the base-fragment helper; it
 * sets no other member.
 */
package com.norvora.rebate.mvp.ui.fragment;

import com.norvora.rebate.mvp.presenter.SortAndHighestPresenter;
import com.seldatro.common.base.CBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortAndHighestFragment_MembersInjector
    implements MembersInjector<SortAndHighestFragment> {
  /**
   * Held unresolved, so the presenter is created or looked up only when injectMembers calls get().
   */
  private final Provider<SortAndHighestPresenter> presenterProvider;

  public SortAndHighestFragment_MembersInjector(
      Provider<SortAndHighestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SortAndHighestFragment> create(
      Provider<SortAndHighestPresenter> presenterProvider) {
    return new SortAndHighestFragment_MembersInjector(presenterProvider);
  }

  /**
   * Reads the provider once per call, so injecting the same fragment again replaces its presenter
   * with the new result.
   */
  @Override
  public void injectMembers(SortAndHighestFragment instance) {
    CBaseFragment_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
  }
}
