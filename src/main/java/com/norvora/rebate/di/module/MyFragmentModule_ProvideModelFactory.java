/*
 * Supplies MyInforContract.Model. get() takes a MyInforModel from modelProvider and returns what
 * the module's provideModel makes of it. Nothing is cached, so each request repeats both calls.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.MyInforContract;
import com.seldatro.meal.queue.mvp.model.MyInforModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyFragmentModule_ProvideModelFactory implements Factory<MyInforContract.Model> {
  private final MyFragmentModule module;

  private final Provider<MyInforModel> modelProvider;

  public MyFragmentModule_ProvideModelFactory(MyFragmentModule module, Provider<MyInforModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyInforContract.Model get() {
    // modelProvider is read here, on each request, not in the constructor.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static MyFragmentModule_ProvideModelFactory create(MyFragmentModule module, Provider<MyInforModel> modelProvider) {
    return new MyFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * If provideModel returns null, this throws NullPointerException instead of returning it.
   */
  public static MyInforContract.Model proxyProvideModel(MyFragmentModule instance, MyInforModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
