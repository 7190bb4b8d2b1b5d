/*
 * Wires SortAndHighestActivity into Dagger's per-activity injection: the nested builder is bound
 * into the activity factory map under its class, and each injection creates a subcomponent that
 * installs SortAndHighestActivityModule with ActivityScope.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;
import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.SortAndHighestActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindModule_ContributeSortAndHighestActivityInjector.SortAndHighestActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeSortAndHighestActivityInjector {
  private ActivityBindModule_ContributeSortAndHighestActivityInjector() {}

  /**
   * The map key must be the concrete activity class, because lookup uses the runtime class of the
   * activity being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(SortAndHighestActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SortAndHighestActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SortAndHighestActivityModule.class)
  @ActivityScope
  public interface SortAndHighestActivitySubcomponent extends AndroidInjector<SortAndHighestActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SortAndHighestActivity> {}
  }
}
