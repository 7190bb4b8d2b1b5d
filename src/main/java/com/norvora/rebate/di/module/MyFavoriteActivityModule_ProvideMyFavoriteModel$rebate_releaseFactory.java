/*
 * Supplies MyFavoriteContract.Model. It asks modelProvider for a MyFavoriteModel and hands it to
 * the module's provideMyFavoriteModel$rebate_release, whose return value becomes the result.
 * Nothing is stored, so each get() repeats both calls.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.MyFavoriteContract;
import com.seldatro.meal.queue.mvp.model.MyFavoriteModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyFavoriteActivityModule_ProvideMyFavoriteModel$rebate_releaseFactory implements Factory<MyFavoriteContract.Model> {
  /**
   * The module given at creation; every get() calls its provide method on this same object.
   */
  private final MyFavoriteActivityModule module;

  private final Provider<MyFavoriteModel> modelProvider;

  public MyFavoriteActivityModule_ProvideMyFavoriteModel$rebate_releaseFactory(MyFavoriteActivityModule module, Provider<MyFavoriteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFavoriteContract.Model get() {
    return proxyProvideMyFavoriteModel$rebate_release(module, modelProvider.get());
  }

  public static MyFavoriteActivityModule_ProvideMyFavoriteModel$rebate_releaseFactory create(MyFavoriteActivityModule module, Provider<MyFavoriteModel> modelProvider) {
    return new MyFavoriteActivityModule_ProvideMyFavoriteModel$rebate_releaseFactory(module, modelProvider);
  }

  /**
   * Checks the module's result for null and throws NullPointerException with the message below, so
   * a caller never receives null.
   */
  public static MyFavoriteContract.Model proxyProvideMyFavoriteModel$rebate_release(MyFavoriteActivityModule instance, MyFavoriteModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyFavoriteModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
