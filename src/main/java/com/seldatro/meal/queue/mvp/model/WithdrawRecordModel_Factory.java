/*
 * Builds a new WithdrawRecordModel on every get call, handing it the repository manager fetched
 * from the stored provider at that moment.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawRecordModel_Factory implements Factory<WithdrawRecordModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public WithdrawRecordModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WithdrawRecordModel get() {
    // The provider is queried per call, not cached, so each model receives whatever instance the
    // provider returns then.
    return new WithdrawRecordModel(repositoryManagerProvider.get());
  }

  /**
   * Static helper equivalent to calling the constructor directly.
   */
  public static WithdrawRecordModel_Factory create(
      Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new WithdrawRecordModel_Factory(repositoryManagerProvider);
  }
}
