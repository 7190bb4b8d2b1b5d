/*
 * Hands out a new InvitationModel on each get(), constructed from the repository manager its
 * provider returns. create is a static path to the same constructor; no model is reused.
 */
package com.seldatro.meal.queue.mvp.model;

import com.seldatro.common.integration.CIRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvitationModel_Factory implements Factory<InvitationModel> {
  private final Provider<CIRepositoryManager> repositoryManagerProvider;

  public InvitationModel_Factory(Provider<CIRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public InvitationModel get() {
    return new InvitationModel(repositoryManagerProvider.get());
  }

  public static InvitationModel_Factory create(Provider<CIRepositoryManager> repositoryManagerProvider) {
    return new InvitationModel_Factory(repositoryManagerProvider);
  }
}
