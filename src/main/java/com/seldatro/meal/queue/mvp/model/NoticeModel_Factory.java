/*
 * Every get() creates a NoticeModel with the CIRepositoryManager that its provider returns at that
 * call. create builds the factory exactly as the constructor does, keeping only the provider.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoticeModel_Factory implements Factory<NoticeModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public NoticeModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NoticeModel get() {
    return new NoticeModel(repositoryManagerProvider.get());
  }

  public static NoticeModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new NoticeModel_Factory(repositoryManagerProvider);
  }
}
