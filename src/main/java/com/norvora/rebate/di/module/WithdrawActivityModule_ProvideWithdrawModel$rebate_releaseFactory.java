/*
 * Supplies WithdrawContract.Model through Dagger's Factory interface by feeding a WithdrawModel
 * from its provider into WithdrawActivityModule.provideWithdrawModel$rebate_release.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.WithdrawContract;
import com.seldatro.meal.queue.mvp.model.WithdrawModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawActivityModule_ProvideWithdrawModel$rebate_releaseFactory implements Factory<WithdrawContract.Model> {
  private final WithdrawActivityModule module;

  /**
   * Holding a provider rather than a model means the lookup happens when get runs, not when the
   * factory is built.
   */
  private final Provider<WithdrawModel> modelProvider;

  public WithdrawActivityModule_ProvideWithdrawModel$rebate_releaseFactory(
      WithdrawActivityModule module, Provider<WithdrawModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawContract.Model get() {
    // Delegates to the static proxy so the instance and static paths share the same null check.
    return proxyProvideWithdrawModel$rebate_release(module, modelProvider.get());
  }

  public static WithdrawActivityModule_ProvideWithdrawModel$rebate_releaseFactory create(
      WithdrawActivityModule module, Provider<WithdrawModel> modelProvider) {
    return new WithdrawActivityModule_ProvideWithdrawModel$rebate_releaseFactory(module, modelProvider);
  }

  public static WithdrawContract.Model proxyProvideWithdrawModel$rebate_release(
      WithdrawActivityModule instance, WithdrawModel model) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideWithdrawModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
