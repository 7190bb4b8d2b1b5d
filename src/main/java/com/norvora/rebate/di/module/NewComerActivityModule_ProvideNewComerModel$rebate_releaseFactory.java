/*
 * Supplies GoodsRecommendContract.Model. get() takes a GoodsRecommendModel from modelProvider and
 * returns what the module's provideNewComerModel$rebate_release builds from it. No result is
 * stored, so both calls happen again on each get().
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.GoodsRecommendContract;
import com.seldatro.meal.queue.mvp.model.GoodsRecommendModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewComerActivityModule_ProvideNewComerModel$rebate_releaseFactory implements Factory<GoodsRecommendContract.Model> {
  private final NewComerActivityModule module;

  /**
   * Provides a GoodsRecommendModel, not a type named after the module. The module method turns it
   * into the GoodsRecommendContract.Model that get() returns.
   */
  private final Provider<GoodsRecommendModel> modelProvider;

  public NewComerActivityModule_ProvideNewComerModel$rebate_releaseFactory(NewComerActivityModule module, Provider<GoodsRecommendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsRecommendContract.Model get() {
    return proxyProvideNewComerModel$rebate_release(module, modelProvider.get());
  }

  public static NewComerActivityModule_ProvideNewComerModel$rebate_releaseFactory create(NewComerActivityModule module, Provider<GoodsRecommendModel> modelProvider) {
    return new NewComerActivityModule_ProvideNewComerModel$rebate_releaseFactory(module, modelProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static GoodsRecommendContract.Model proxyProvideNewComerModel$rebate_release(NewComerActivityModule instance, GoodsRecommendModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewComerModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
