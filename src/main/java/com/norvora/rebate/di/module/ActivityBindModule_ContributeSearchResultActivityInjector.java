/*
 * Registers SearchResultActivity with the dispatching Activity injector, mapping its class to a
 * Builder for a subcomponent that injects it with bindings from SearchResultActivityModule.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.SearchResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeSearchResultActivityInjector.SearchResultActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeSearchResultActivityInjector {


    private ActivityBindModule_ContributeSearchResultActivityInjector() {
    }

    /**
     * Another entry with SearchResultActivity.class as key in the same component would be reported
     * by Dagger as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SearchResultActivitySubcomponent.Builder builder);

    /**
     * ActivityScope keeps scoped objects from SearchResultActivityModule alive for the one
     * subcomponent, matching a single activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SearchResultActivityModule.class)
    public interface SearchResultActivitySubcomponent extends
            AndroidInjector<SearchResultActivity> {
        /**
         * The inherited create method seeds the SearchResultActivity and builds the subcomponent
         * in one step.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchResultActivity> {
        }
    }
}
