/*
 * Defines the app-level Dagger component: it draws bindings from the common library's component,
 * installs Android injection support plus the activity and fragment binding modules, and injects
 * MainApp.
 */
package com.norvora.rebate.di.component

import com.norvora.rebate.app.MainApp
import com.norvora.rebate.di.module.ActivityBindModule
import com.norvora.rebate.di.module.FragmentBindModule
import com.seldatro.common.di.component.CommonComponent
import com.seldatro.common.di.scope.AppScope
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Must to use [AppScope]
 */
@AppScope
@Component(
    modules = [AndroidInjectionModule::class, AndroidSupportInjectionModule::class, ActivityBindModule::class, FragmentBindModule::class],
    dependencies = [CommonComponent::class]
)
interface AppComponent {
    /**
     * Called with the application instance to fill its injected members.
     */
    fun inject(mainApp: MainApp)
}
