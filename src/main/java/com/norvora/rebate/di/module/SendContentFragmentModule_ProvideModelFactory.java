/*
 * Supplies GoodsRecommendContract.Model through Dagger's Factory interface by pulling a
 * GoodsRecommendModel from its provider and passing it to SendContentFragmentModule.provideModel.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.GoodsRecommendContract;
import com.seldatro.meal.queue.mvp.model.GoodsRecommendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendContentFragmentModule_ProvideModelFactory implements Factory<GoodsRecommendContract.Model> {
  private final SendContentFragmentModule module;

  /**
   * Consulted once per get, so the factory stores no model itself.
   */
  private final Provider<GoodsRecommendModel> modelProvider;

  public SendContentFragmentModule_ProvideModelFactory(SendContentFragmentModule module,
      Provider<GoodsRecommendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsRecommendContract.Model get() {
    // Delegates to the static proxy so both entry points share one null check.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static SendContentFragmentModule_ProvideModelFactory create(
      SendContentFragmentModule module, Provider<GoodsRecommendModel> modelProvider) {
    return new SendContentFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static GoodsRecommendContract.Model proxyProvideModel(SendContentFragmentModule instance,
      GoodsRecommendModel model) {
    // The module's result is returned as-is unless null, in which case NullPointerException with
    // this message is thrown.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
