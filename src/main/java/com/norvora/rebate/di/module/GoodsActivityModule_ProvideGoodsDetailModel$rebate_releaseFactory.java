/*
 * Supplies GoodsDetailContract.Model to Dagger by wrapping GoodsActivityModule's provider method.
 * When asked for a value, it fetches a GoodsDetailModel from its provider, passes it to the module
 * instance, and rejects a null result.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.GoodsDetailContract;
import com.seldatro.meal.queue.mvp.model.GoodsDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoodsActivityModule_ProvideGoodsDetailModel$rebate_releaseFactory implements Factory<GoodsDetailContract.Model> {
  private final GoodsActivityModule module;

  private final Provider<GoodsDetailModel> modelProvider;

  public GoodsActivityModule_ProvideGoodsDetailModel$rebate_releaseFactory(GoodsActivityModule module, Provider<GoodsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsDetailContract.Model get() {
    // Calls modelProvider.get() on every request, so whether the model is shared or new depends on
    // how GoodsDetailModel itself is scoped.
    return proxyProvideGoodsDetailModel$rebate_release(module, modelProvider.get());
  }

  public static GoodsActivityModule_ProvideGoodsDetailModel$rebate_releaseFactory create(GoodsActivityModule module, Provider<GoodsDetailModel> modelProvider) {
    return new GoodsActivityModule_ProvideGoodsDetailModel$rebate_releaseFactory(module, modelProvider);
  }

  /**
   * This static entry lets callers run the module method without a factory; it throws
   * NullPointerException with the given message if the module returns null.
   */
  public static GoodsDetailContract.Model proxyProvideGoodsDetailModel$rebate_release(GoodsActivityModule instance, GoodsDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideGoodsDetailModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
