/*
 * Binds SplashActivity to its own injection subcomponent, which installs SplashActivityModule. The
 * subcomponent's builder enters the activity injector map keyed by SplashActivity.class, so
 * injecting a splash screen builds that subcomponent first.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;
import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.SplashActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_ContributeSplashActivityModuleActivityInjector.SplashActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeSplashActivityModuleActivityInjector {
  private ActivityBindModule_ContributeSplashActivityModuleActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SplashActivityModule.class)
  @ActivityScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * The builder is seeded with the activity instance and then creates the subcomponent that
     * injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
