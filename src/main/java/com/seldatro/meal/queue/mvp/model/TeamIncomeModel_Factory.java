/*
 * Returns a newly made TeamIncomeModel from each get(), given the repository manager its provider
 * yields. create offers the constructor statically, and no instance is reused.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TeamIncomeModel_Factory implements Factory<TeamIncomeModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public TeamIncomeModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TeamIncomeModel get() {
    return new TeamIncomeModel(repositoryManagerProvider.get());
  }

  public static TeamIncomeModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new TeamIncomeModel_Factory(repositoryManagerProvider);
  }
}
