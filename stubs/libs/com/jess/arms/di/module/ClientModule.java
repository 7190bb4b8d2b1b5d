/* Stand-in for MVPArms (com.jess.arms), written from this project's callers: no registry serves it. */
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.jess.arms.http.log.RequestInterceptor;
import io.rx_cache2.internal.RxCache;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the HTTP client and Retrofit from the app's GlobalConfigModule. */
public final class ClientModule {
    private static final int TIME_OUT = 10;

    private ClientModule() {
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }

    /** Timeouts first, then the app's handler as an interceptor, then the app's own configuration. */
    public static OkHttpClient provideClient(Application application, GlobalConfigModule config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor(config.globalHttpHandler()));
        if (config.okhttpConfiguration() != null) config.okhttpConfiguration().configOkhttp(application, builder);
        return builder.build();
    }

    /**
     * The app's Retrofit configuration runs before the default Gson converter is added, so a
     * converter it adds is asked first.
     */
    public static Retrofit provideRetrofit(Application application, GlobalConfigModule config, OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(config.baseurl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        if (config.retrofitConfiguration() != null) config.retrofitConfiguration().configRetrofit(application, builder);
        return builder.addConverterFactory(GsonConverterFactory.create(gson)).build();
    }
}
