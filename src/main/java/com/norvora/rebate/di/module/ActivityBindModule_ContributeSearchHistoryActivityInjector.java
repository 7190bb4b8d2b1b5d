/*
 * Adds SearchHistoryActivity to the activity injector map so the dispatcher can build a
 * SearchHistoryActivitySubcomponent, configured by SearchHistoryActivityModule, for each instance
 * it injects.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.SearchHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeSearchHistoryActivityInjector.SearchHistoryActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeSearchHistoryActivityInjector {


    /**
     * Never instantiated; the class only holds declarations for Dagger.
     */
    private ActivityBindModule_ContributeSearchHistoryActivityInjector() {
    }

    /**
     * The map value is the subcomponent's Builder, so a new subcomponent is built per injection
     * instead of one shared by all SearchHistoryActivity instances.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchHistoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SearchHistoryActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = SearchHistoryActivityModule.class)
    public interface SearchHistoryActivitySubcomponent extends
            AndroidInjector<SearchHistoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchHistoryActivity> {
        }
    }
}
