/*
 * Adapts GoodsShareActivityModule's provider method into a Dagger Factory for
 * GoodsShareContract.Model. Each get() fetches a GoodsShareModel from the injected provider, hands
 * it to the module, and rejects a null return before passing the result on.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.GoodsShareContract;
import com.seldatro.meal.queue.mvp.model.GoodsShareModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoodsShareActivityModule_ProvideGoodsShareModel$rebate_releaseFactory implements Factory<GoodsShareContract.Model> {
  private final GoodsShareActivityModule module;

  private final Provider<GoodsShareModel> modelProvider;

  public GoodsShareActivityModule_ProvideGoodsShareModel$rebate_releaseFactory(GoodsShareActivityModule module, Provider<GoodsShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsShareContract.Model get() {
    // The model is fetched lazily here, not in the constructor, so building the dependency graph
    // does not create a GoodsShareModel.
    return proxyProvideGoodsShareModel$rebate_release(module, modelProvider.get());
  }

  public static GoodsShareActivityModule_ProvideGoodsShareModel$rebate_releaseFactory create(GoodsShareActivityModule module, Provider<GoodsShareModel> modelProvider) {
    return new GoodsShareActivityModule_ProvideGoodsShareModel$rebate_releaseFactory(module, modelProvider);
  }

  /**
   * Because of Preconditions.checkNotNull, a null from the module fails immediately with a
   * NullPointerException instead of being injected.
   */
  public static GoodsShareContract.Model proxyProvideGoodsShareModel$rebate_release(GoodsShareActivityModule instance, GoodsShareModel model) {
    return Preconditions.checkNotNull(
        instance.provideGoodsShareModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
