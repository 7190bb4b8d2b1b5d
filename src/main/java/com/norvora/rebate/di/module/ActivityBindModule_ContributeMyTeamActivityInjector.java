/*
 * Registers MyTeamActivity for injection: its class key maps to
 * MyTeamActivitySubcomponent.Builder, which builds a subcomponent using MyTeamActivityModule for
 * each MyTeamActivity instance.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.MyTeamActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeMyTeamActivityInjector.MyTeamActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMyTeamActivityInjector {


    private ActivityBindModule_ContributeMyTeamActivityInjector() {
    }

    /**
     * The IntoMap entry adds to the parent component's map of Activity injector factories rather
     * than replacing it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyTeamActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyTeamActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = MyTeamActivityModule.class)
    public interface MyTeamActivitySubcomponent extends
            AndroidInjector<MyTeamActivity> {
        /**
         * Empty body: the seeding and building methods come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyTeamActivity> {
        }
    }
}
