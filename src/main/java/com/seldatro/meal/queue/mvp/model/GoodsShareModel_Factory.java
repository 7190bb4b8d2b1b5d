/*
 * Builds a new GoodsShareModel on each get(), asking the stored provider for a CIRepositoryManager
 * every time. create is equivalent to the constructor, and no model is kept between calls.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoodsShareModel_Factory implements Factory<GoodsShareModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public GoodsShareModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodsShareModel get() {
    return new GoodsShareModel(repositoryManagerProvider.get());
  }

  public static GoodsShareModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new GoodsShareModel_Factory(repositoryManagerProvider);
  }
}
