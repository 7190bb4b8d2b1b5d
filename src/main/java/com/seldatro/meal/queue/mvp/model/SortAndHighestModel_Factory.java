/*
 * Constructs a new SortAndHighestModel on every get(), asking the provider for a
 * CIRepositoryManager each time. The factory keeps only the provider; create calls the same
 * constructor.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SortAndHighestModel_Factory implements Factory<SortAndHighestModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public SortAndHighestModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SortAndHighestModel get() {
    return new SortAndHighestModel(repositoryManagerProvider.get());
  }

  public static SortAndHighestModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new SortAndHighestModel_Factory(repositoryManagerProvider);
  }
}
