/*
 * Creates an InvitationCodeModel per get(), giving it the CIRepositoryManager returned by the
 * provider at that call. The factory caches nothing, and create calls the constructor.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvitationCodeModel_Factory implements Factory<InvitationCodeModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public InvitationCodeModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public InvitationCodeModel get() {
    return new InvitationCodeModel(repositoryManagerProvider.get());
  }

  public static InvitationCodeModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new InvitationCodeModel_Factory(repositoryManagerProvider);
  }
}
