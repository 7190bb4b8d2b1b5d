/*
 * Gives a MyReportFragment a TeamIncomePresenter through the base-fragment helper; this is the
 * only member the injector sets.
 */
package com.norvora.rebate.mvp.ui.fragment;

import com.norvora.rebate.mvp.presenter.TeamIncomePresenter;
import com.seldatro.common.base.CBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReportFragment_MembersInjector implements MembersInjector<MyReportFragment> {
  private final Provider<TeamIncomePresenter> presenterProvider;

  public MyReportFragment_MembersInjector(Provider<TeamIncomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds the same injector as the constructor; the provider is stored, not read, until
   * injectMembers runs.
   */
  public static MembersInjector<MyReportFragment> create(
      Provider<TeamIncomePresenter> presenterProvider) {
    return new MyReportFragment_MembersInjector(presenterProvider);
  }

  /**
   * Each call reads the provider once and passes the result straight on.
   */
  @Override
  public void injectMembers(MyReportFragment instance) {
    CBaseFragment_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
  }
}
