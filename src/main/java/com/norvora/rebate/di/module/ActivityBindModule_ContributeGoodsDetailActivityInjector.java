/*
 * Wires GoodsDetailActivity into activity injection: the map entry keyed by its class points to a
 * subcomponent builder, and the subcomponent draws its bindings from GoodsActivityModule under
 * ActivityScope.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.GoodsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeGoodsDetailActivityInjector.GoodsDetailActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeGoodsDetailActivityInjector {
    
    private ActivityBindModule_ContributeGoodsDetailActivityInjector() {
    }
    
    @Binds
    @IntoMap
    @ActivityKey(GoodsDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GoodsDetailActivitySubcomponent.Builder builder);
    
    /**
     * ActivityScope ties scoped bindings of GoodsActivityModule to one subcomponent, so they are
     * shared within a single GoodsDetailActivity instance and created anew for the next one.
     */
    @ActivityScope
    @Subcomponent(modules = GoodsActivityModule.class)
    public interface GoodsDetailActivitySubcomponent extends
            AndroidInjector<GoodsDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsDetailActivity> {
        }
    }
}
