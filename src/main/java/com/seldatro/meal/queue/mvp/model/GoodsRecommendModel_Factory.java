/*
 * Each get() constructs a GoodsRecommendModel around the CIRepositoryManager its provider yields
 * at that call. Whether those managers are shared depends only on the provider, and create is an
 * alternative to the constructor.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoodsRecommendModel_Factory implements Factory<GoodsRecommendModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public GoodsRecommendModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodsRecommendModel get() {
    return new GoodsRecommendModel(repositoryManagerProvider.get());
  }

  public static GoodsRecommendModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new GoodsRecommendModel_Factory(repositoryManagerProvider);
  }
}
