/*
 * Fills a MainApp instance with its dependencies: four providers are captured at construction, and
 * injectMembers takes one value from each, passing the three Android injectors to the base-class
 * setters in CBaseApplication_MembersInjector and the AppConfig to setMAppConfig. Calling
 * injectMembers again repeats every get(), so whether the same objects arrive each time depends on
 * how each provider is bound.
 */
package com.norvora.rebate.app;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;

import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MainApp_MembersInjector implements MembersInjector<MainApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public MainApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static factory taking the same four providers in the same order as the constructor; it adds
   * nothing beyond wrapping them.
   */
  public static MembersInjector<MainApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new MainApp_MembersInjector(
        activityInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        appConfigProvider);
  }

  /**
   * Base-class fields are set first, then the AppConfig field declared on MainApp; each setter
   * receives a value obtained from its provider right before the call.
   */
  @Override
  public void injectMembers(MainApp instance) {
    CBaseApplication_MembersInjector.injectSetMActivityInjector(
        instance, activityInjectorProvider.get());
    CBaseApplication_MembersInjector.injectSetMFragmentInjector(
        instance, fragmentInjectorProvider.get());
    CBaseApplication_MembersInjector.injectSetMServiceInjector(
        instance, serviceInjectorProvider.get());
    injectSetMAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Public and static, so it can set only the AppConfig field on an existing MainApp without an
   * injector instance; the value goes to setMAppConfig unchanged.
   */
  public static void injectSetMAppConfig(MainApp instance, AppConfig mAppConfig) {
    instance.setMAppConfig(mAppConfig);
  }
}
