/*
 * Contributes GoodsTypeListActivity to the activity injector map; a lookup by its class yields
 * this Builder, which creates a GoodsTypeListActivitySubcomponent backed by
 * GoodsTypeListActivityModule to fill the activity's fields.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.GoodsTypeListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeGoodsTypeListActivityModuleActivityInjector.GoodsTypeListActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeGoodsTypeListActivityModuleActivityInjector{


    private ActivityBindModule_ContributeGoodsTypeListActivityModuleActivityInjector() {
    }

    /**
     * The return type is the wildcard factory so this entry can share one map with every other
     * activity's builder; the Builder parameter is what gets stored.
     */
    @Binds
    @IntoMap
    @ActivityKey(GoodsTypeListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GoodsTypeListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = GoodsTypeListActivityModule.class)
    public interface GoodsTypeListActivitySubcomponent extends
            AndroidInjector<GoodsTypeListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsTypeListActivity> {
        }
    }
}
