/*
 * Produces a fresh SearchHistoryModel from each get(), handing its constructor the provider's
 * current CIRepositoryManager. Sharing of managers depends only on that provider, and create wraps
 * the constructor.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchHistoryModel_Factory implements Factory<SearchHistoryModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public SearchHistoryModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchHistoryModel get() {
    return new SearchHistoryModel(repositoryManagerProvider.get());
  }

  public static SearchHistoryModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new SearchHistoryModel_Factory(repositoryManagerProvider);
  }
}
