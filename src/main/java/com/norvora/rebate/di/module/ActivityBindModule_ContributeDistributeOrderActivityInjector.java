/*
 * Registers DistributeOrderActivity with dagger-android: the bound map entry lets the activity
 * dispatcher find a subcomponent builder by the activity's class, and that subcomponent, scoped
 * with ActivityScope and fed by DistributeOrderActivityModule, performs the injection.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.DistributeOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeDistributeOrderActivityInjector.DistributeOrderActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeDistributeOrderActivityInjector {

    /**
     * Private so the abstract module is never instantiated; it only carries binding declarations.
     */
    private ActivityBindModule_ContributeDistributeOrderActivityInjector() {
    }

    /**
     * The builder is bound, not a built component, so a fresh subcomponent is made for each
     * activity instance injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(DistributeOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
            bindAndroidInjectorFactory(DistributeOrderActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = DistributeOrderActivityModule.class)
    public interface DistributeOrderActivitySubcomponent extends
            AndroidInjector<DistributeOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DistributeOrderActivity> {
        }
    }
}
