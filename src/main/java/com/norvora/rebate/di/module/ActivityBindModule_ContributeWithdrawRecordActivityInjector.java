/*
 * Adds WithdrawRecordActivity to the activity injector map: its class key maps to a subcomponent
 * builder, and the subcomponent installs WithdrawRecordActivityModule with ActivityScope. Each
 * time a record screen is injected, it gets its own subcomponent.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;
import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.WithdrawRecordActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_ContributeWithdrawRecordActivityInjector.WithdrawRecordActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeWithdrawRecordActivityInjector {
  private ActivityBindModule_ContributeWithdrawRecordActivityInjector() {}

  /**
   * The key has to match the activity class exactly; a subclass would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ActivityKey(WithdrawRecordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WithdrawRecordActivitySubcomponent.Builder builder);

  @Subcomponent(modules = WithdrawRecordActivityModule.class)
  @ActivityScope
  public interface WithdrawRecordActivitySubcomponent extends AndroidInjector<WithdrawRecordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawRecordActivity> {}
  }
}
