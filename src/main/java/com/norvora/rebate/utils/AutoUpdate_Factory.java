/*
 * Builds an AutoUpdate from an Application and a CIRepositoryManager, each taken from its provider
 * at the moment get() is called. create() and the constructor only store the providers, so neither
 * dependency is requested early.
 */
package com.norvora.rebate.utils;

import android.app.Application;
import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoUpdate_Factory implements Factory<AutoUpdate> {
  private final Provider<Application> mContextProvider;

  private final Provider<CIRepositoryManager> mRepositoryManagerProvider;

  public AutoUpdate_Factory(
      Provider<Application> mContextProvider,
      Provider<CIRepositoryManager> mRepositoryManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mRepositoryManagerProvider = mRepositoryManagerProvider;
  }

  @Override
  public AutoUpdate get() {
    // Each call constructs a separate AutoUpdate. The arguments are passed context first, then the
    // repository manager.
    return new AutoUpdate(mContextProvider.get(), mRepositoryManagerProvider.get());
  }

  public static AutoUpdate_Factory create(
      Provider<Application> mContextProvider,
      Provider<CIRepositoryManager> mRepositoryManagerProvider) {
    return new AutoUpdate_Factory(mContextProvider, mRepositoryManagerProvider);
  }
}
