/*
 * Builds the Dagger app component from the shared common component and injects the AppConfig. It
 * then copies the AppConfig into a static field, so code without injection can reach it through
 * appConfig().
 */
package com.norvora.rebate.app

import com.norvora.rebate.di.component.DaggerAppComponent
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBaseApplication
import com.seldatro.common.di.component.CommonComponent
import javax.inject.Inject

class MainApp : CBaseApplication() {

    @Inject
    lateinit var mAppConfig: AppConfig

    override fun initDagger(commonComponent: CommonComponent) {

        DaggerAppComponent
        .builder().commonComponent(commonComponent).build()
                .inject(this)

        // The static copy is what GlobalHttpHandlerImpl reads for the token.
        sAppConfig = mAppConfig
    }

    companion object {

        private lateinit var sAppConfig: AppConfig

        /**
         * Throws UninitializedPropertyAccessException if called before initDagger has assigned
         * sAppConfig.
         */
        fun appConfig(): AppConfig {
            return sAppConfig
        }
    }

}
