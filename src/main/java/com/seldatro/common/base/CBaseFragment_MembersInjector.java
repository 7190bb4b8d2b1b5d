/*
 * Hands a CBaseFragment the presenter of type P by calling its setMPresenter. injectMembers pulls
 * one presenter from the provider per call. The static method sets a given presenter without a
 * provider.
 */
package com.seldatro.common.base;

import com.seldatro.common.mvp.CIPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CBaseFragment_MembersInjector<P extends CIPresenter>
    implements MembersInjector<CBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public CBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends CIPresenter> MembersInjector<CBaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new CBaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(CBaseFragment<P> instance) {
    // A new get() per call, so injecting the same fragment twice sets whatever presenter the
    // provider yields the second time.
    injectSetMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends CIPresenter> void injectSetMPresenter(CBaseFragment<P> instance, P p) {
    instance.setMPresenter(p);
  }
}
