/*
 * Supplies SortAndHighestContract.Model through Dagger's Factory interface: get resolves a
 * SortAndHighestModel from the provider given at construction, then
 * SortAndHighestFragmentModule.provideModel turns it into the contract Model.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.SortAndHighestContract;
import com.seldatro.meal.queue.mvp.model.SortAndHighestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortAndHighestFragmentModule_ProvideModelFactory implements Factory<SortAndHighestContract.Model> {
  private final SortAndHighestFragmentModule module;

  private final Provider<SortAndHighestModel> modelProvider;

  public SortAndHighestFragmentModule_ProvideModelFactory(SortAndHighestFragmentModule module,
      Provider<SortAndHighestModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SortAndHighestContract.Model get() {
    // The provider is resolved before the module is called, so an exception from the provider
    // stops get before the module runs.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static SortAndHighestFragmentModule_ProvideModelFactory create(
      SortAndHighestFragmentModule module, Provider<SortAndHighestModel> modelProvider) {
    return new SortAndHighestFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static SortAndHighestContract.Model proxyProvideModel(SortAndHighestFragmentModule instance,
      SortAndHighestModel model) {
    // Rejects a null module result with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
