/*
 * Supplies an ImagePagerActivity with a NothingPresenter and an AppConfig: the two providers
 * passed at construction are read each time injectMembers runs, and the values go to the
 * activity's setters.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePagerActivity_MembersInjector implements MembersInjector<ImagePagerActivity> {
  private final Provider<NothingPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ImagePagerActivity_MembersInjector(Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Wraps the constructor as a static factory over the same providers.
   */
  public static MembersInjector<ImagePagerActivity> create(Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
      return new ImagePagerActivity_MembersInjector(presenterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(ImagePagerActivity instance) {  
    // The presenter is set via the base-class helper, and the config afterwards.
    CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
    instance.setMappConfig(appConfigProvider.get());
  }

  /**
   * Sets the config from a ready value, with no provider lookup.
   */
  public static void injectSetMappConfig(ImagePagerActivity instance, AppConfig mappConfig) {
    instance.setMappConfig(mappConfig);
  }
}
