/*
 * Constructs a new MyInforModel on every get() from the provider's current CIRepositoryManager.
 * The factory keeps only that provider; create does the same as the constructor.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyInforModel_Factory implements Factory<MyInforModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public MyInforModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyInforModel get() {
    return new MyInforModel(repositoryManagerProvider.get());
  }

  public static MyInforModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new MyInforModel_Factory(repositoryManagerProvider);
  }
}
