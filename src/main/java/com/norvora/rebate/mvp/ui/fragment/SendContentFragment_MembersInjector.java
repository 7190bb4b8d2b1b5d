/*
 * Gives a SendContentFragment a GoodsRecommendPresenter through the base-fragment helper; this is
 * the only member the injector sets.
 */
package com.norvora.rebate.mvp.ui.fragment;

import com.norvora.rebate.mvp.presenter.GoodsRecommendPresenter;
import com.seldatro.common.base.CBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendContentFragment_MembersInjector implements MembersInjector<SendContentFragment> {
  /**
   * Kept unresolved from construction, so the presenter is only obtained when injectMembers runs.
   */
  private final Provider<GoodsRecommendPresenter> presenterProvider;

  public SendContentFragment_MembersInjector(
      Provider<GoodsRecommendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendContentFragment> create(
      Provider<GoodsRecommendPresenter> presenterProvider) {
    return new SendContentFragment_MembersInjector(presenterProvider);
  }

  /**
   * Each call reads the provider once; whether that yields a shared or a new presenter depends on
   * the binding's scope.
   */
  @Override
  public void injectMembers(SendContentFragment instance) {
    CBaseFragment_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
  }
}
