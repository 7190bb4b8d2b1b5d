/* Stand-in for MVPArms (com.jess.arms), written from this project's callers: no registry serves it. */
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import retrofit2.Retrofit;

/** Creates each Retrofit service once and hands out the cached instance after that. */
public class RepositoryManager implements IRepositoryManager {
    private final Application mApplication;
    private final Retrofit mRetrofit;
    private final Cache<String, Object> mServices;

    @SuppressWarnings("unchecked")
    public RepositoryManager(Application application, Retrofit retrofit, Cache.Factory factory) {
        mApplication = application;
        mRetrofit = retrofit;
        mServices = factory.build(CacheType.RETROFIT_SERVICE_CACHE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        T retrofitService = (T) mServices.get(service.getCanonicalName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mServices.put(service.getCanonicalName(), retrofitService);
        }
        return retrofitService;
    }

    /** The app declares no RxCache providers, so there is nothing to hand out. */
    @Override
    public <T> T obtainCacheService(Class<T> cache) {
        throw new UnsupportedOperationException("no RxCache providers: " + cache);
    }

    @Override
    public void clearAllCache() {
        mServices.clear();
    }

    @Override
    public Context getContext() {
        return mApplication;
    }
}
