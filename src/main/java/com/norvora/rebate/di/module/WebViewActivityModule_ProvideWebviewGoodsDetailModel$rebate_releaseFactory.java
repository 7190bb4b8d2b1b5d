/*
 * Supplies GoodsDetailContract.Model through Dagger's Factory interface: a GoodsDetailModel from
 * the injected provider is passed to
 * WebViewActivityModule.provideWebviewGoodsDetailModel$rebate_release and the non-null result
 * returned. create builds the factory, while the static proxy runs the module call alone for a
 * caller that already has the model.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.GoodsDetailContract;
import com.seldatro.meal.queue.mvp.model.GoodsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewActivityModule_ProvideWebviewGoodsDetailModel$rebate_releaseFactory implements Factory<GoodsDetailContract.Model> {
  private final WebViewActivityModule module;

  private final Provider<GoodsDetailModel> modelProvider;

  public WebViewActivityModule_ProvideWebviewGoodsDetailModel$rebate_releaseFactory(
      WebViewActivityModule module, Provider<GoodsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsDetailContract.Model get() {
    // Each call repeats the provider lookup and module call; nothing is cached in this factory.
    return proxyProvideWebviewGoodsDetailModel$rebate_release(module, modelProvider.get());
  }

  public static WebViewActivityModule_ProvideWebviewGoodsDetailModel$rebate_releaseFactory create(
      WebViewActivityModule module, Provider<GoodsDetailModel> modelProvider) {
    return new WebViewActivityModule_ProvideWebviewGoodsDetailModel$rebate_releaseFactory(module, modelProvider);
  }

  public static GoodsDetailContract.Model proxyProvideWebviewGoodsDetailModel$rebate_release(
      WebViewActivityModule instance, GoodsDetailModel model) {
    // A null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWebviewGoodsDetailModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
