/*
 * Supplies WithdrawRecordContract.Model through Dagger's Factory interface. The constructor or
 * create fixes a WithdrawRecordActivityModule and a WithdrawRecordModel provider; get then
 * resolves the model and passes it to provideWithdrawRecordModel$rebate_release, returning the
 * result only if it is non-null.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.WithdrawRecordContract;
import com.seldatro.meal.queue.mvp.model.WithdrawRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawRecordActivityModule_ProvideWithdrawRecordModel$rebate_releaseFactory implements Factory<WithdrawRecordContract.Model> {
  private final WithdrawRecordActivityModule module;

  private final Provider<WithdrawRecordModel> modelProvider;

  public WithdrawRecordActivityModule_ProvideWithdrawRecordModel$rebate_releaseFactory(
      WithdrawRecordActivityModule module, Provider<WithdrawRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawRecordContract.Model get() {
    // The provider is asked on every call, so whether instances repeat depends on the provider,
    // not on this factory.
    return proxyProvideWithdrawRecordModel$rebate_release(module, modelProvider.get());
  }

  public static WithdrawRecordActivityModule_ProvideWithdrawRecordModel$rebate_releaseFactory create(
      WithdrawRecordActivityModule module, Provider<WithdrawRecordModel> modelProvider) {
    return new WithdrawRecordActivityModule_ProvideWithdrawRecordModel$rebate_releaseFactory(module, modelProvider);
  }

  public static WithdrawRecordContract.Model proxyProvideWithdrawRecordModel$rebate_release(
      WithdrawRecordActivityModule instance, WithdrawRecordModel model) {
    // A null module result throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideWithdrawRecordModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
