/*
 * Produces a new GoodsListModel per get(), built from the current result of the repository-manager
 * provider. This class keeps no instance of its own; create simply wraps the constructor.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoodsListModel_Factory implements Factory<GoodsListModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public GoodsListModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodsListModel get() {
    return new GoodsListModel(repositoryManagerProvider.get());
  }

  public static GoodsListModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new GoodsListModel_Factory(repositoryManagerProvider);
  }
}
