/*
 * Wires a FreeActivity through Dagger's MembersInjector interface: two providers captured at
 * construction are read on every injectMembers call, yielding a NothingPresenter and an AppConfig
 * that are handed to the activity.
 */
package com.norvora.rebate.mvp.ui.activity;

import com.norvora.rebate.utils.AppConfig;
import com.seldatro.common.base.CBaseActivity_MembersInjector;
import com.seldatro.common.base.NothingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeActivity_MembersInjector implements MembersInjector<FreeActivity> {
    private final Provider<NothingPresenter> presenterProvider;

    private final Provider<AppConfig> appConfigProvider;

    public FreeActivity_MembersInjector(Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
        this.presenterProvider = presenterProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Static entry point equivalent to calling the constructor with the same providers.
     */
    public static MembersInjector<FreeActivity> create(Provider<NothingPresenter> presenterProvider, Provider<AppConfig> appConfigProvider) {  
        return new FreeActivity_MembersInjector(presenterProvider, appConfigProvider);
    }

    @Override
    public void injectMembers(FreeActivity instance) {  
        // The base-class helper sets the presenter, and the config setter follows, so presenter
        // injection comes first.
        CBaseActivity_MembersInjector.injectSetMPresenter(instance, presenterProvider.get());
        instance.setMappConfig(appConfigProvider.get());
    }

    /**
     * Lets a caller set the config alone with an existing AppConfig.
     */
    public static void injectSetMappConfig(FreeActivity instance, AppConfig mappConfig) {
        instance.setMappConfig(mappConfig);
    }
}
