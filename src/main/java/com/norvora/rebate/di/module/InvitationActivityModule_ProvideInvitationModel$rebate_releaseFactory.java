/*
 * Supplies InvitationContract.Model by wrapping InvitationActivityModule's provider method. get()
 * fetches an InvitationModel from its provider, hands it to the module instance, and passes on the
 * result only if it is not null.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.InvitationContract;
import com.seldatro.meal.queue.mvp.model.InvitationModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvitationActivityModule_ProvideInvitationModel$rebate_releaseFactory implements Factory<InvitationContract.Model> {
  private final InvitationActivityModule module;

  private final Provider<InvitationModel> modelProvider;

  public InvitationActivityModule_ProvideInvitationModel$rebate_releaseFactory(InvitationActivityModule module, Provider<InvitationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvitationContract.Model get() {
    // The model provider is called on every get(), so repeated requests return shared or new
    // objects depending on how InvitationModel is bound.
    return proxyProvideInvitationModel$rebate_release(module, modelProvider.get());
  }

  public static InvitationActivityModule_ProvideInvitationModel$rebate_releaseFactory create(InvitationActivityModule module, Provider<InvitationModel> modelProvider) {
    return new InvitationActivityModule_ProvideInvitationModel$rebate_releaseFactory(module, modelProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null from the module into a NullPointerException with the
   * message given here.
   */
  public static InvitationContract.Model proxyProvideInvitationModel$rebate_release(InvitationActivityModule instance, InvitationModel model) {
    return Preconditions.checkNotNull(
        instance.provideInvitationModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
