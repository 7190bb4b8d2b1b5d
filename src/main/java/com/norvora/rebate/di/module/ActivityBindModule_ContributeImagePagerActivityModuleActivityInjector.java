/*
 * Hooks ImagePagerActivity into the dispatching Activity injector: its class maps to the
 * subcomponent Builder, and each injection builds an ImagePagerActivitySubcomponent using
 * ImagePagerActivityModule.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.ImagePagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeImagePagerActivityModuleActivityInjector.ImagePagerActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeImagePagerActivityModuleActivityInjector {

    private ActivityBindModule_ContributeImagePagerActivityModuleActivityInjector() {
    }

    /**
     * Without this entry a lookup for ImagePagerActivity.class finds no factory, and
     * DispatchingAndroidInjector throws instead of injecting.
     */
    @Binds
    @IntoMap
    @ActivityKey(ImagePagerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ImagePagerActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ImagePagerActivityModule.class)
    public interface ImagePagerActivitySubcomponent extends
            AndroidInjector<ImagePagerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImagePagerActivity> {
        }
    }
}
