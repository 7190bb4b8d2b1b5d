/*
 * Supplies OrderContract.Model through Dagger's Factory interface: get takes an OrderModel from
 * the injected provider, passes it to the module's provideLoginModel$rebate_release and returns
 * the null-checked result.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.OrderContract;
import com.seldatro.meal.queue.mvp.model.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveDataActivityModule_ProvideLoginModel$rebate_releaseFactory implements Factory<OrderContract.Model> {
  private final SaveDataActivityModule module;

  private final Provider<OrderModel> modelProvider;

  public SaveDataActivityModule_ProvideLoginModel$rebate_releaseFactory(SaveDataActivityModule module,
      Provider<OrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderContract.Model get() {
    // The provider is queried on every call and nothing is stored here, so any reuse of instances
    // depends on the provider and module.
    return proxyProvideLoginModel$rebate_release(module, modelProvider.get());
  }

  public static SaveDataActivityModule_ProvideLoginModel$rebate_releaseFactory create(
      SaveDataActivityModule module, Provider<OrderModel> modelProvider) {
    return new SaveDataActivityModule_ProvideLoginModel$rebate_releaseFactory(module, modelProvider);
  }

  public static OrderContract.Model proxyProvideLoginModel$rebate_release(
      SaveDataActivityModule instance, OrderModel model) {
    // A null from the module method throws NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideLoginModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
