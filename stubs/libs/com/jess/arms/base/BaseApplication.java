/* Stand-in for MVPArms (com.jess.arms), written from this project's callers: no registry serves it. */
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * Reads the ConfigModules the manifest names (meta-data with the value "ConfigModule"), builds the
 * AppComponent from their options, runs their AppLifecycles and registers their lifecycle callbacks
 * after the framework's own.
 */
public class BaseApplication extends Application {
    private final List<ConfigModule> mModules = new ArrayList<>();
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mModules.addAll(parseModules(base));
        for (ConfigModule module : mModules) module.injectAppLifecycle(base, mAppLifecycles);
        for (AppLifecycles lifecycle : mAppLifecycles) lifecycle.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
            module.injectActivityLifecycle(this, activityLifecycles);
            module.injectFragmentLifecycle(this, fragmentLifecycles);
        }
        // The component is built by hand here rather than generated by Dagger as in the library,
        // so nothing is member-injected from it.
        mAppComponent = new Component(this, builder.build());
        registerActivityLifecycleCallbacks(new ActivityLifecycle(mAppComponent, fragmentLifecycles));
        for (ActivityLifecycleCallbacks callbacks : activityLifecycles) registerActivityLifecycleCallbacks(callbacks);
        for (AppLifecycles lifecycle : mAppLifecycles) lifecycle.onCreate(this);
    }

    @Override
    public void onTerminate() {
        // The library's delegate also unregisters the activity lifecycle callbacks it registered,
        // but this stub only passes onTerminate on to the AppLifecycles.
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) lifecycle.onTerminate(this);
    }

    public AppComponent getAppComponent() {
        if (mAppComponent == null) throw new IllegalStateException("AppComponent is built in onCreate");
        return mAppComponent;
    }

    private static List<ConfigModule> parseModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) return modules;
            for (String key : info.metaData.keySet()) {
                if ("ConfigModule".equals(info.metaData.get(key))) {
                    modules.add((ConfigModule) Class.forName(key).newInstance());
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read the ConfigModule meta-data", e);
        }
        return modules;
    }

    private static final class Component implements AppComponent {
        private final Application application;
        private final Gson gson;
        private final OkHttpClient client;
        private final IRepositoryManager repositoryManager;
        private final RxErrorHandler rxErrorHandler;
        private final AppManager appManager = new AppManager();
        /**
         * This ImageLoader gets no strategy, whereas the library's loader uses the strategy set
         * through GlobalConfigModule's imageLoaderStrategy.
         */
        private final ImageLoader imageLoader = new ImageLoader();
        private final Cache<String, Object> extras;

        @SuppressWarnings("unchecked")
        Component(Application application, GlobalConfigModule config) {
            this.application = application;
            GsonBuilder gsonBuilder = new GsonBuilder();
            if (config.gsonConfiguration() != null) config.gsonConfiguration().configGson(application, gsonBuilder);
            gson = gsonBuilder.create();
            client = ClientModule.provideClient(application, config);
            repositoryManager = new RepositoryManager(application,
                    ClientModule.provideRetrofit(application, config, client, gson), Cache.Factory.DEFAULT);
            rxErrorHandler = new RxErrorHandler(application, config.responseErrorListener());
            extras = Cache.Factory.DEFAULT.build(CacheType.EXTRAS);
        }

        @Override public Application application() { return application; }

        @Override public AppManager appManager() { return appManager; }

        @Override public IRepositoryManager repositoryManager() { return repositoryManager; }

        @Override public RxErrorHandler rxErrorHandler() { return rxErrorHandler; }

        @Override public ImageLoader imageLoader() { return imageLoader; }

        @Override public OkHttpClient okHttpClient() { return client; }

        @Override public Gson gson() { return gson; }

        /**
         * This is always the internal cache directory in this stub, whereas the library takes it
         * from GlobalConfigModule's cacheFile option.
         */
        @Override public File cacheFile() { return application.getCacheDir(); }

        @Override public Cache<String, Object> extras() { return extras; }

        /**
         * This is fixed to the default factory here, whereas the library uses any cacheFactory set
         * through GlobalConfigModule.
         */
        @Override public Cache.Factory cacheFactory() { return Cache.Factory.DEFAULT; }
    }
}
