/*
 * Adds FreeActivity to the class-keyed map of injector factories, so a dispatching Activity
 * injector can build a FreeActivitySubcomponent for each FreeActivity instance and inject it using
 * the bindings from FreeActivityModule.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.FreeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeFreeActivityInjector.FreeActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeFreeActivityInjector {

    private ActivityBindModule_ContributeFreeActivityInjector() {
    }

    /**
     * The key is FreeActivity.class itself; a second entry with that same key in one component
     * would make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(FreeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
            bindAndroidInjectorFactory(FreeActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = FreeActivityModule.class)
    public interface FreeActivitySubcomponent extends
            AndroidInjector<FreeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FreeActivity> {
        }
    }
}
