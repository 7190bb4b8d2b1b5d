/*
 * Builds a fresh MyFavoriteModel per get() around the repository manager the stored provider
 * returns then. create wraps the constructor, and this class reuses no model between calls.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyFavoriteModel_Factory implements Factory<MyFavoriteModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public MyFavoriteModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyFavoriteModel get() {
    return new MyFavoriteModel(repositoryManagerProvider.get());
  }

  public static MyFavoriteModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new MyFavoriteModel_Factory(repositoryManagerProvider);
  }
}
