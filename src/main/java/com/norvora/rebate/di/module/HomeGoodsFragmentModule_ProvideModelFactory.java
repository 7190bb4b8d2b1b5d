/*
 * Turns HomeGoodsFragmentModule's provideModel method into a Dagger Factory for
 * GoodsListContract.Model. Each request pulls a GoodsListModel from the provider, passes it
 * through the module, and requires a non-null result.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.GoodsListContract;
import com.seldatro.meal.queue.mvp.model.GoodsListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeGoodsFragmentModule_ProvideModelFactory implements Factory<GoodsListContract.Model> {
  private final HomeGoodsFragmentModule module;

  private final Provider<GoodsListModel> modelProvider;

  public HomeGoodsFragmentModule_ProvideModelFactory(HomeGoodsFragmentModule module, Provider<GoodsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsListContract.Model get() {
    // Delegates to the static proxy, so the factory path and the direct static path share the same
    // null check.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static HomeGoodsFragmentModule_ProvideModelFactory create(HomeGoodsFragmentModule module, Provider<GoodsListModel> modelProvider) {
    // create only stores its two arguments; no model is fetched until get() is called.
    return new HomeGoodsFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static GoodsListContract.Model proxyProvideModel(HomeGoodsFragmentModule instance, GoodsListModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
