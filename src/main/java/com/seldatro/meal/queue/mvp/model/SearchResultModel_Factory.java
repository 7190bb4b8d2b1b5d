/*
 * Each get() builds a SearchResultModel around the repository manager the stored provider returns
 * at that moment. No model outlives the call here, and create is equivalent to the constructor.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchResultModel_Factory implements Factory<SearchResultModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public SearchResultModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchResultModel get() {
    return new SearchResultModel(repositoryManagerProvider.get());
  }

  public static SearchResultModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new SearchResultModel_Factory(repositoryManagerProvider);
  }
}
