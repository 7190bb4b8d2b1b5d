/*
 * Makes GoodsShareActivity injectable: the subcomponent builder is placed in the Activity injector
 * map under GoodsShareActivity.class, and the subcomponent, configured by
 * GoodsShareActivityModule, injects the activity it is seeded with.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.GoodsShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeGoodsShareActivityModuleActivityInjector.GoodsShareActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeGoodsShareActivityModuleActivityInjector{


    private ActivityBindModule_ContributeGoodsShareActivityModuleActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GoodsShareActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GoodsShareActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = GoodsShareActivityModule.class)
    public interface GoodsShareActivitySubcomponent extends
            AndroidInjector<GoodsShareActivity> {
        /**
         * AndroidInjector.Builder supplies seedInstance and build, so the activity being injected
         * is itself available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsShareActivity> {
        }
    }
}
