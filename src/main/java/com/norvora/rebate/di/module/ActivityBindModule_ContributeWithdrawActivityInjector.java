/*
 * Connects WithdrawActivity to Dagger's activity injection. The nested subcomponent installs
 * WithdrawActivityModule under ActivityScope, and its builder is stored in the injector map under
 * WithdrawActivity.class.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;
import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.WithdrawActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_ContributeWithdrawActivityInjector.WithdrawActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeWithdrawActivityInjector {
  private ActivityBindModule_ContributeWithdrawActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(WithdrawActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WithdrawActivitySubcomponent.Builder builder);

  @Subcomponent(modules = WithdrawActivityModule.class)
  @ActivityScope
  public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
    /**
     * The builder takes the activity instance as a seed and then creates the subcomponent that
     * injects its fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawActivity> {}
  }
}
