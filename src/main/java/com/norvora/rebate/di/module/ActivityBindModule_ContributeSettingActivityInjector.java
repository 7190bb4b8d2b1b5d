/*
 * Adds SettingActivity to Dagger's activity injector map: the class key points to the builder of a
 * subcomponent that installs SettingActivityModule. Objects scoped to ActivityScope live exactly
 * as long as that subcomponent.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;
import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.SettingActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeSettingActivityInjector {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private ActivityBindModule_ContributeSettingActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SettingActivityModule.class)
  @ActivityScope
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
