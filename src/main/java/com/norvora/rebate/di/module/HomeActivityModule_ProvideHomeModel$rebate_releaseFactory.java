/*
 * Wraps HomeActivityModule's provideHomeModel method as a Dagger Factory for HomeContract.Model.
 * On each get(), it asks its provider for a HomeModel, passes that model to the module instance,
 * and throws if the module returns null.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.HomeContract;
import com.seldatro.meal.queue.mvp.model.HomeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeActivityModule_ProvideHomeModel$rebate_releaseFactory implements Factory<HomeContract.Model> {
  private final HomeActivityModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeActivityModule_ProvideHomeModel$rebate_releaseFactory(HomeActivityModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // Any scoping of the result comes from the caller that wraps this factory; get() itself always
    // delegates.
    return proxyProvideHomeModel$rebate_release(module, modelProvider.get());
  }

  public static HomeActivityModule_ProvideHomeModel$rebate_releaseFactory create(HomeActivityModule module, Provider<HomeModel> modelProvider) {
    return new HomeActivityModule_ProvideHomeModel$rebate_releaseFactory(module, modelProvider);
  }

  /**
   * The static form lets code that already holds a module instance and a model run the provider
   * method directly.
   */
  public static HomeContract.Model proxyProvideHomeModel$rebate_release(HomeActivityModule instance, HomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
