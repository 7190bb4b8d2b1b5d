/*
 * Supplies a DistributeOrderActivity with its presenter and AppConfig: the constructor keeps two
 * providers, and each injectMembers call takes one value from each and passes both to the
 * activity's setters.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributeOrderActivity_MembersInjector implements MembersInjector<DistributeOrderActivity> {
  private final Provider<NothingPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DistributeOrderActivity_MembersInjector(Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Factory matching the constructor; it only stores the providers, so nothing is fetched until
   * injection.
   */
  public static MembersInjector<DistributeOrderActivity> create(Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new DistributeOrderActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(DistributeOrderActivity instance) {  
    // The presenter is set through the shared base-class helper before the config setter runs.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    instance.setMappConfig(appConfigProvider.get());
  }

  /**
   * Sets the config from a given value, bypassing the provider.
   */
  public static void injectSetMappConfig(DistributeOrderActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
