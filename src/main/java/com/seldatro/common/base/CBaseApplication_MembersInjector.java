/*
 * Fills a CBaseApplication's three dispatching injectors, for activities, support fragments and
 * services, through its setters. The constructor and create keep one provider per injector.
 * injectMembers asks each provider once per call and hands the result to the matching static
 * method, in the order activity, fragment, service. The static methods let a caller set one
 * injector directly, without holding providers.
 */
package com.seldatro.common.base;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CBaseApplication_MembersInjector implements MembersInjector<CBaseApplication> {
  /**
   * Each provider is read only inside injectMembers, so what it returns at that moment is what the
   * application receives.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> mServiceInjectorProvider;

  public CBaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> mServiceInjectorProvider) {
    this.mActivityInjectorProvider = mActivityInjectorProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
    this.mServiceInjectorProvider = mServiceInjectorProvider;
  }

  /**
   * Same as calling the constructor; it exists so callers can obtain the injector through the
   * MembersInjector type.
   */
  public static MembersInjector<CBaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> mServiceInjectorProvider) {
    return new CBaseApplication_MembersInjector(
        mActivityInjectorProvider, mFragmentInjectorProvider, mServiceInjectorProvider);
  }

  /**
   * Three get() calls per injection, one per provider; calling this twice on the same application
   * replaces all three setters' values.
   */
  @Override
  public void injectMembers(CBaseApplication instance) {
    injectSetMActivityInjector(instance, mActivityInjectorProvider.get());
    injectSetMFragmentInjector(instance, mFragmentInjectorProvider.get());
    injectSetMServiceInjector(instance, mServiceInjectorProvider.get());
  }

  public static void injectSetMActivityInjector(
      CBaseApplication instance, DispatchingAndroidInjector<Activity> mActivityInjector) {
    instance.setMActivityInjector(mActivityInjector);
  }

  public static void injectSetMFragmentInjector(
      CBaseApplication instance, DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.setMFragmentInjector(mFragmentInjector);
  }

  public static void injectSetMServiceInjector(
      CBaseApplication instance, DispatchingAndroidInjector<Service> mServiceInjector) {
    instance.setMServiceInjector(mServiceInjector);
  }
}
