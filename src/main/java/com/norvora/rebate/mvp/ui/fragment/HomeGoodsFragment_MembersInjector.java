/*
 * Wires a HomeGoodsFragment with a GoodsListPresenter and an AppConfig. The constructor and create
 * only keep the two providers. injectMembers then calls get() on each once, handing the presenter
 * to the shared base-fragment helper before setting the AppConfig.
 */
package com.norvora.rebate.mvp.ui.fragment;

import com.norvora.rebate.mvp.presenter.GoodsListPresenter;
import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeGoodsFragment_MembersInjector implements MembersInjector<HomeGoodsFragment> {
  private final Provider<GoodsListPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public HomeGoodsFragment_MembersInjector(
      Provider<GoodsListPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<HomeGoodsFragment> create(
      Provider<GoodsListPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {
    return new HomeGoodsFragment_MembersInjector(presenterProvider, appConfigProvider);
  }

  /**
   * Each call pulls values from the providers again, so how many presenter objects exist depends
   * on the binding's scope, not on this class.
   */
  @Override
  public void injectMembers(HomeGoodsFragment instance) {
    CBaseFragment_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    injectSetMAppConfig(instance, appConfigProvider.get());
  }

  public static void injectSetMAppConfig(HomeGoodsFragment instance, AppConfig AppConfig) {
    instance.setMAppConfig(AppConfig);
  }
}
