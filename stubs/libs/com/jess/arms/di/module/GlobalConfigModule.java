/* Stand-in for MVPArms (com.jess.arms), written from this project's callers: no registry serves it. */
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** The options a ConfigModule sets in applyOptions. */
public final class GlobalConfigModule {
    private final Builder b;

    private GlobalConfigModule(Builder builder) {
        b = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String baseurl() { return b.baseurl; }

    public GlobalHttpHandler globalHttpHandler() { return b.handler; }

    public ResponseErrorListener responseErrorListener() { return b.errorListener; }

    public AppModule.GsonConfiguration gsonConfiguration() { return b.gsonConfiguration; }

    public ClientModule.RetrofitConfiguration retrofitConfiguration() { return b.retrofitConfiguration; }

    public ClientModule.OkhttpConfiguration okhttpConfiguration() { return b.okhttpConfiguration; }

    public static final class Builder {
        private String baseurl;
        private GlobalHttpHandler handler;
        private ResponseErrorListener errorListener = ResponseErrorListener.EMPTY;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) { this.baseurl = baseUrl; return this; }

        public Builder globalHttpHandler(GlobalHttpHandler handler) { this.handler = handler; return this; }

        /**
         * This stub drops the level, so choosing one changes nothing; in MVPArms the builder keeps
         * it for RequestInterceptor, which uses it to decide how much of each request and response
         * to log.
         */
        public Builder printHttpLogLevel(RequestInterceptor.Level level) { return this; }

        public Builder responseErrorListener(ResponseErrorListener listener) { this.errorListener = listener; return this; }

        public Builder gsonConfiguration(AppModule.GsonConfiguration configuration) { this.gsonConfiguration = configuration; return this; }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration configuration) { this.retrofitConfiguration = configuration; return this; }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration configuration) { this.okhttpConfiguration = configuration; return this; }

        /** Kept for the app's call; the app obtains no RxCache service, so no cache is ever built. */
        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration configuration) { this.rxCacheConfiguration = configuration; return this; }

        public GlobalConfigModule build() {
            if (baseurl == null) throw new IllegalStateException("baseurl is required");
            return new GlobalConfigModule(this);
        }
    }
}
