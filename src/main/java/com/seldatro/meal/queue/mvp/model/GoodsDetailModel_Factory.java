/*
 * Makes a fresh GoodsDetailModel on every get(), passing its constructor whatever the
 * CIRepositoryManager provider returns at that moment. create is a static form of the constructor.
 * Nothing is cached here.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoodsDetailModel_Factory implements Factory<GoodsDetailModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public GoodsDetailModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodsDetailModel get() {
    return new GoodsDetailModel(repositoryManagerProvider.get());
  }

  public static GoodsDetailModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new GoodsDetailModel_Factory(repositoryManagerProvider);
  }
}
