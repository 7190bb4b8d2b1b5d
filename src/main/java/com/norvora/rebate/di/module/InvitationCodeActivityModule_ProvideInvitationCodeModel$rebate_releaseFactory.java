/*
 * Supplies InvitationCodeContract.Model. get() asks modelProvider for an InvitationCodeModel,
 * passes it to the module's provideInvitationCodeModel$rebate_release and returns that method's
 * result. Nothing is kept here, so every get() makes both calls again.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.InvitationCodeContract;
import com.seldatro.meal.queue.mvp.model.InvitationCodeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvitationCodeActivityModule_ProvideInvitationCodeModel$rebate_releaseFactory implements Factory<InvitationCodeContract.Model> {
  private final InvitationCodeActivityModule module;

  private final Provider<InvitationCodeModel> modelProvider;

  public InvitationCodeActivityModule_ProvideInvitationCodeModel$rebate_releaseFactory(InvitationCodeActivityModule module, Provider<InvitationCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvitationCodeContract.Model get() {
    // The model is fetched on each get(), not when the factory is built.
    return proxyProvideInvitationCodeModel$rebate_release(module, modelProvider.get());
  }

  public static InvitationCodeActivityModule_ProvideInvitationCodeModel$rebate_releaseFactory create(InvitationCodeActivityModule module, Provider<InvitationCodeModel> modelProvider) {
    return new InvitationCodeActivityModule_ProvideInvitationCodeModel$rebate_releaseFactory(module, modelProvider);
  }

  /**
   * Can also be called directly by a caller that already has a module and a model. If the module
   * returns null, this throws NullPointerException with the message below instead of returning it.
   */
  public static InvitationCodeContract.Model proxyProvideInvitationCodeModel$rebate_release(InvitationCodeActivityModule instance, InvitationCodeModel model) {
    return Preconditions.checkNotNull(
        instance.provideInvitationCodeModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
