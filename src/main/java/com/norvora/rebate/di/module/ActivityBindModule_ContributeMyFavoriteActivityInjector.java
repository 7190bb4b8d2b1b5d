/*
 * Adds MyFavoriteActivity to dagger-android's activity injection: the class key selects this
 * module's Builder, and the resulting subcomponent injects the activity using
 * MyFavoriteActivityModule under ActivityScope.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.MyFavoriteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeMyFavoriteActivityInjector.MyFavoriteActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMyFavoriteActivityInjector {

    private ActivityBindModule_ContributeMyFavoriteActivityInjector() {
    }

    /**
     * Binds rather than provides, so Dagger reuses the Builder implementation it creates for the
     * subcomponent as the map value.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyFavoriteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
            bindAndroidInjectorFactory(MyFavoriteActivitySubcomponent.Builder builder);

    /**
     * One subcomponent is created per injected MyFavoriteActivity, so ActivityScope objects are
     * not shared between two open instances.
     */
    @ActivityScope
    @Subcomponent(modules = MyFavoriteActivityModule.class)
    public interface MyFavoriteActivitySubcomponent extends
            AndroidInjector<MyFavoriteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFavoriteActivity> {
        }
    }
}
