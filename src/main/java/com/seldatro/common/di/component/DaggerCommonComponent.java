/*
 * Builds the common component on top of an AppComponent that a Builder must supply. Most accessors
 * forward to that AppComponent and reject a null answer. The one object it makes itself is a
 * CRepositoryManager, built on first request and then reused. That object is filled through
 * setters with the AppComponent's cache factory and repository manager. Builder.appComponent must
 * be called before build, otherwise build throws.
 */
package com.seldatro.common.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.seldatro.common.integration.CIRepositoryManager;
import com.seldatro.common.integration.CRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

public final class DaggerCommonComponent implements CommonComponent {
  /**
   * Set once in initialize and read both by the forwarding accessors and, lazily, by the
   * repository-manager provider below.
   */
  private AppComponent appComponent;

  private Provider<CRepositoryManager> cRepositoryManagerProvider;

  private DaggerCommonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The field is assigned before the provider is wrapped, and the provider body runs only on a
   * later get(), so appComponent is always set by then.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // DoubleCheck.provider caches the first result: the first get() builds a CRepositoryManager
    // and every later get() returns that same instance, even across threads.
    this.cRepositoryManagerProvider =
        DoubleCheck.provider(
            new Provider<CRepositoryManager>() {
              @Override
              public CRepositoryManager get() {
                CRepositoryManager instance = new CRepositoryManager();
                // Preconditions.checkNotNull throws a NullPointerException with the given message
                // if appComponent hands back null. Construction then fails instead of leaving a
                // manager with a missing cache factory or repository.
                instance.setMCacheFactory(
                    Preconditions.checkNotNull(
                        appComponent.cacheFactory(),
                        "Cannot return null from a non-@Nullable component method"));
                instance.setMArmsRepository(
                    Preconditions.checkNotNull(
                        appComponent.repositoryManager(),
                        "Cannot return null from a non-@Nullable component method"));
                return instance;
              }
            });
  }

  /**
   * Like each forwarding accessor below, this returns the AppComponent's answer unchanged, or
   * throws a NullPointerException if that answer is null.
   */
  @Override
  public Application application() {
    return Preconditions.checkNotNull(
        appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Gson gson() {
    return Preconditions.checkNotNull(
        appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public File cacheFile() {
    return Preconditions.checkNotNull(
        appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Cache<String, Object> extras() {
    return Preconditions.checkNotNull(
        appComponent.extras(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImageLoader imageLoader() {
    return Preconditions.checkNotNull(
        appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppManager appManager() {
    return Preconditions.checkNotNull(
        appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OkHttpClient okHttpClient() {
    return Preconditions.checkNotNull(
        appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Cache.Factory cacheFactory() {
    return Preconditions.checkNotNull(
        appComponent.cacheFactory(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Unlike the other accessors, this does not forward to appComponent; it returns the cached
   * CRepositoryManager, typed as CIRepositoryManager.
   */
  @Override
  public CIRepositoryManager repositoryManager() {
    return cRepositoryManagerProvider.get();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * A Builder whose appComponent was never set fails here with IllegalStateException, naming the
     * missing type.
     */
    public CommonComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommonComponent(this);
    }

    /**
     * A null argument is refused at once with a NullPointerException, so build can only fail
     * through a missing call, not a null one.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
