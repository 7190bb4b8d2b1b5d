/*
 * Registers SaveOrderActivity for injection; its map key is SaveOrderActivity.class, and the
 * subcomponent that serves it is configured by SaveDataActivityModule.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.SaveOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeSaveDataActivityInjector.SaveOrderActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeSaveDataActivityInjector {

    private ActivityBindModule_ContributeSaveDataActivityInjector() {
    }

    /**
     * The key and the subcomponent's type parameter both name SaveOrderActivity, so the dispatcher
     * hands the instance to a factory for exactly that type.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaveOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
            bindAndroidInjectorFactory(SaveOrderActivitySubcomponent.Builder builder);

    /**
     * Bindings come from SaveDataActivityModule plus the parent component, under ActivityScope for
     * one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SaveDataActivityModule.class)
    public interface SaveOrderActivitySubcomponent extends
            AndroidInjector<SaveOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaveOrderActivity> {
        }
    }
}
