/*
 * Creates a WithdrawModel per get() from the provider's current CIRepositoryManager. Only that
 * provider is held; create does what the constructor does.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawModel_Factory implements Factory<WithdrawModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public WithdrawModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WithdrawModel get() {
    return new WithdrawModel(repositoryManagerProvider.get());
  }

  public static WithdrawModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new WithdrawModel_Factory(repositoryManagerProvider);
  }
}
