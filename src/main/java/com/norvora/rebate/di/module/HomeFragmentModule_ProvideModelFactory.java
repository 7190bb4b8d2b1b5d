/*
 * Exposes HomeFragmentModule's model provider method as a Factory for HomeMainContract.Model.
 * get() obtains a HomeMainModel from the injected provider, passes it to
 * provideModel$rebate_release on the stored module, and rejects a null result.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.HomeMainContract;
import com.seldatro.meal.queue.mvp.model.HomeMainModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeFragmentModule_ProvideModelFactory implements Factory<HomeMainContract.Model> {
  private final HomeFragmentModule module;

  private final Provider<HomeMainModel> modelProvider;

  public HomeFragmentModule_ProvideModelFactory(HomeFragmentModule module, Provider<HomeMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeMainContract.Model get() {
    // The module instance passed to the constructor is reused for every call; only the model comes
    // fresh from the provider.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static HomeFragmentModule_ProvideModelFactory create(HomeFragmentModule module, Provider<HomeMainModel> modelProvider) {
    return new HomeFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * A null from the module ends in a NullPointerException carrying the message below.
   */
  public static HomeMainContract.Model proxyProvideModel(HomeFragmentModule instance, HomeMainModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
