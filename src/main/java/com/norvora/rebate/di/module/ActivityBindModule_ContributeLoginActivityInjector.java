/*
 * Lets LoginActivity receive its dependencies through Dagger's Android injection: the nested
 * subcomponent's builder is placed in the activity injector map under the LoginActivity class, and
 * that subcomponent installs LoginActivityModule under ActivityScope.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;
import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.LoginActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeLoginActivityInjector {
  private ActivityBindModule_ContributeLoginActivityInjector() {}

  /**
   * When a LoginActivity requests injection, the dispatching injector finds this class key and
   * uses the builder to create one subcomponent for that activity instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LoginActivityModule.class)
  @ActivityScope
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
