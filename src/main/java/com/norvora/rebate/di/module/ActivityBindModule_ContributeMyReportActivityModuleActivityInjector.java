/*
 * Makes MyReportActivity injectable by placing its subcomponent Builder into the Activity factory
 * map under MyReportActivity.class; the subcomponent takes its bindings from
 * MyReportActivityModule.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.MyReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeMyReportActivityModuleActivityInjector.MyReportActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMyReportActivityModuleActivityInjector{


    private ActivityBindModule_ContributeMyReportActivityModuleActivityInjector() {
    }

    /**
     * Map entries from every such module merge into one map in the parent component, which the
     * Activity dispatcher reads at injection time.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyReportActivitySubcomponent.Builder builder);

    /**
     * ActivityScope here limits scoped bindings from MyReportActivityModule to the life of one
     * subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = MyReportActivityModule.class)
    public interface MyReportActivitySubcomponent extends
            AndroidInjector<MyReportActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyReportActivity> {
        }
    }
}
