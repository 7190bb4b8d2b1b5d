/*
 * Produces a HomeMainContract.Model for GoodsTypeListActivityModule's bindings. get() takes a
 * HomeMainModel from its provider, passes it through the module's provideGoodsTypeModel method,
 * and checks that the returned value is not null.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.HomeMainContract;
import com.seldatro.meal.queue.mvp.model.HomeMainModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoodsTypeListActivityModule_ProvideGoodsTypeModel$rebate_releaseFactory implements Factory<HomeMainContract.Model> {
  private final GoodsTypeListActivityModule module;

  private final Provider<HomeMainModel> modelProvider;

  public GoodsTypeListActivityModule_ProvideGoodsTypeModel$rebate_releaseFactory(GoodsTypeListActivityModule module, Provider<HomeMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeMainContract.Model get() {
    // Each call goes back to the provider, so the factory itself holds no model and caches
    // nothing.
    return proxyProvideGoodsTypeModel$rebate_release(module, modelProvider.get());
  }

  public static GoodsTypeListActivityModule_ProvideGoodsTypeModel$rebate_releaseFactory create(GoodsTypeListActivityModule module, Provider<HomeMainModel> modelProvider) {
    return new GoodsTypeListActivityModule_ProvideGoodsTypeModel$rebate_releaseFactory(module, modelProvider);
  }

  /**
   * The parameter is the concrete HomeMainModel, while the return type is the
   * HomeMainContract.Model interface; the module method performs that narrowing to the interface.
   */
  public static HomeMainContract.Model proxyProvideGoodsTypeModel$rebate_release(GoodsTypeListActivityModule instance, HomeMainModel model) {
    return Preconditions.checkNotNull(
        instance.provideGoodsTypeModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
