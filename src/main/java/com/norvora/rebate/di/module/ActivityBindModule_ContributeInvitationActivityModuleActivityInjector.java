/*
 * Provides the injection route for InvitationActivity: a map entry under InvitationActivity.class
 * holds the Builder, and the built subcomponent injects the activity with bindings from
 * InvitationActivityModule under ActivityScope.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.InvitationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeInvitationActivityModuleActivityInjector.InvitationActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeInvitationActivityModuleActivityInjector {


    /**
     * Private constructor; Dagger reads the abstract declarations and never needs an instance of
     * this class.
     */
    private ActivityBindModule_ContributeInvitationActivityModuleActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(InvitationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InvitationActivitySubcomponent.Builder builder);

    /**
     * The subcomponent may use the parent component's bindings as well as
     * InvitationActivityModule's.
     */
    @ActivityScope
    @Subcomponent(modules = InvitationActivityModule.class)
    public interface InvitationActivitySubcomponent extends
            AndroidInjector<InvitationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvitationActivity> {
        }
    }
}
