/*
 * Configures the networking stack and registers this app's lifecycle hooks with the framework.
 * applyOptions turns HTTP logging off and sets the base URL. It also attaches the header handler
 * and error listener, and adjusts the Gson, Retrofit, OkHttp and RxCache builders. Each inject
 * method adds exactly one callback object to the list the framework passes in.
 */
package com.norvora.rebate.app

import android.app.Application
import android.content.Context
import android.support.v4.app.FragmentManager
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.AppModule
import com.jess.arms.di.module.ClientModule
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule
import com.jess.arms.http.log.RequestInterceptor
import com.norvora.rebate.utils.MyConvertFactory
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class GlobalConfiguration : ConfigModule {

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {

        // Level NONE turns request and response logging off entirely.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE)
        // Gson writes null fields and serializes complex map keys. Responses are converted by
        // MyConvertFactory. This base URL must match the one given to startAdvancedModel; the
        // rebate.server system property points both at another server.
        builder.baseurl(System.getProperty("rebate.server", "https://app.shop.example"))
                .globalHttpHandler(GlobalHttpHandlerImpl(context))
                .responseErrorListener(ResponseErrorListenerImpl())
                .gsonConfiguration(AppModule.GsonConfiguration { _, gsonBuilder ->
                    gsonBuilder
                            .serializeNulls()
                            .enableComplexMapKeySerialization()
                })
                .retrofitConfiguration(ClientModule.RetrofitConfiguration { _, retrofitBuilder ->
                    retrofitBuilder.addConverterFactory(MyConvertFactory())
                })
                .okhttpConfiguration(ClientModule.OkhttpConfiguration { context, builder ->
                        builder.writeTimeout(10,TimeUnit.SECONDS)

                    // The URL manager gets the same base URL and property fallback as
                    // builder.baseurl above. with(builder) then registers the manager on this
                    // OkHttp builder, so its URL handling applies to the client's requests.
                    val retrofitUrlManager = RetrofitUrlManager.getInstance()
                    retrofitUrlManager.startAdvancedModel(System.getProperty("rebate.server", "https://app.shop.example"))
                    retrofitUrlManager.with(builder)

                })
                .rxCacheConfiguration(ClientModule.RxCacheConfiguration { context, builder ->
                    builder.useExpiredDataIfLoaderNotAvailable(true)
                    // The cache builder is configured to serve expired data when the loader is
                    // unavailable. The lambda hands back null rather than a built cache.
                    null
                })

    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        lifecycles.add(AppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
        lifecycles.add(ActivityLifecycleCallbacksImpl())
    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
        lifecycles.add(FragmentLifecycleCallbacksImpl())
    }

}
