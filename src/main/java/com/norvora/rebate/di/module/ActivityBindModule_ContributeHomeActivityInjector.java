/*
 * Registers HomeActivity for dagger-android injection through a HomeActivitySubcomponent whose
 * bindings come from HomeActivityModule and which is reached by the HomeActivity.class key.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeHomeActivityInjector {

    private ActivityBindModule_ContributeHomeActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
            bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    /**
     * The subcomponent inherits the parent component's bindings and adds HomeActivityModule's; its
     * scoped objects last as long as that one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent(modules = HomeActivityModule.class)
    public interface HomeActivitySubcomponent extends
            AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}
