/*
 * Connects NewComerActivity to activity injection: a lookup by NewComerActivity.class finds this
 * Builder, and the NewComerActivitySubcomponent it builds injects the activity from
 * NewComerActivityModule's bindings.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.NewComerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeNewComerActivityModuleActivityInjector.NewComerActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeNewComerActivityModuleActivityInjector{


    private ActivityBindModule_ContributeNewComerActivityModuleActivityInjector() {
    }

    /**
     * Removing this entry leaves NewComerActivity without a factory, so injecting it through the
     * dispatcher throws.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewComerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NewComerActivitySubcomponent.Builder builder);

    /**
     * Scoped objects in this subcomponent are created once per NewComerActivity injection.
     */
    @ActivityScope
    @Subcomponent(modules = NewComerActivityModule.class)
    public interface NewComerActivitySubcomponent extends
            AndroidInjector<NewComerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewComerActivity> {
        }
    }
}
