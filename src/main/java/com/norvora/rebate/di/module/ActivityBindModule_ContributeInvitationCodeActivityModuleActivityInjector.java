/*
 * Registers InvitationCodeActivity so the Activity dispatcher can look up its Builder by class and
 * build an InvitationCodeActivitySubcomponent, configured by InvitationCodeActivityModule, to
 * inject it.
 */
package com.norvora.rebate.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.norvora.rebate.mvp.ui.activity.InvitationCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@SuppressWarnings("transformation")
@dagger.Module(subcomponents = ActivityBindModule_ContributeInvitationCodeActivityModuleActivityInjector.InvitationCodeActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeInvitationCodeActivityModuleActivityInjector {


    private ActivityBindModule_ContributeInvitationCodeActivityModuleActivityInjector() {
    }

    /**
     * Separate from the InvitationActivity entry because the map key is the exact class; each
     * activity type needs its own key.
     */
    @Binds
    @IntoMap
    @ActivityKey(InvitationCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InvitationCodeActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = InvitationCodeActivityModule.class)
    public interface InvitationCodeActivitySubcomponent extends
            AndroidInjector<InvitationCodeActivity> {
        /**
         * Builder extends AndroidInjector.Builder, whose create(instance) seeds the activity and
         * then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvitationCodeActivity> {
        }
    }
}
