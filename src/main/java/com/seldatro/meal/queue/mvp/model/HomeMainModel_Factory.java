/*
 * Returns a newly constructed HomeMainModel from every get(), wired to the repository manager the
 * provider supplies then. create builds the factory the same way the constructor does.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeMainModel_Factory implements Factory<HomeMainModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public HomeMainModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HomeMainModel get() {
    return new HomeMainModel(repositoryManagerProvider.get());
  }

  public static HomeMainModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new HomeMainModel_Factory(repositoryManagerProvider);
  }
}
