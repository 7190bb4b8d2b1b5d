/*
 * Gives a CBaseActivity its presenter. injectMembers takes a P from mPresenterProvider and passes
 * it to the activity's setMPresenter.
 */
package com.seldatro.common.base;

import com.seldatro.common.mvp.CIPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CBaseActivity_MembersInjector<P extends CIPresenter>
    implements MembersInjector<CBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public CBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends CIPresenter> MembersInjector<CBaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new CBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(CBaseActivity<P> instance) {
    // Works on an activity that already exists, and asks the provider again on each call.
    injectSetMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set it without going through the
   * provider.
   */
  public static <P extends CIPresenter> void injectSetMPresenter(CBaseActivity<P> instance, P p) {
    instance.setMPresenter(p);
  }
}
