/*
 * Injects a SaveDataFragment with a NothingPresenter, handed to the shared base-fragment helper;
 * this is the only member it sets.
 */
package com.norvora.rebate.mvp.ui.fragment;

import com.seldatro.common.base.CBaseFragment_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveDataFragment_MembersInjector implements MembersInjector<SaveDataFragment> {
  private final Provider<NothingPresenter> presenterProvider;

  public SaveDataFragment_MembersInjector(Provider<NothingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds the same injector as the constructor; it keeps the provider without calling get().
   */
  public static MembersInjector<SaveDataFragment> create(
      Provider<NothingPresenter> presenterProvider) {
    return new SaveDataFragment_MembersInjector(presenterProvider);
  }

  /**
   * Calls get() once per injection, so repeated calls may pass a different presenter.
   */
  @Override
  public void injectMembers(SaveDataFragment instance) {
    CBaseFragment_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
  }
}
