/*
 * Yields a newly built MyTeamModel on each get(), passing in the repository manager from the
 * provider. No instance is cached here, and create stands in for the constructor.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyTeamModel_Factory implements Factory<MyTeamModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public MyTeamModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyTeamModel get() {
    return new MyTeamModel(repositoryManagerProvider.get());
  }

  public static MyTeamModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new MyTeamModel_Factory(repositoryManagerProvider);
  }
}
