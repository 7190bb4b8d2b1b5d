/*
 * Supplies MyTeamContract.Model. get() obtains a MyTeamModel from modelProvider, passes it to the
 * module's provideMyTeamModel$rebate_release and returns the outcome. Nothing is held here, so
 * each get() repeats both calls.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.MyTeamContract;
import com.seldatro.meal.queue.mvp.model.MyTeamModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyTeamActivityModule_ProvideMyTeamModel$rebate_releaseFactory implements Factory<MyTeamContract.Model> {
  private final MyTeamActivityModule module;

  /**
   * Read once per get(). Whether it hands out a new MyTeamModel each time or a shared one is up to
   * the provider.
   */
  private final Provider<MyTeamModel> modelProvider;

  public MyTeamActivityModule_ProvideMyTeamModel$rebate_releaseFactory(MyTeamActivityModule module, Provider<MyTeamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyTeamContract.Model get() {
    return proxyProvideMyTeamModel$rebate_release(module, modelProvider.get());
  }

  public static MyTeamActivityModule_ProvideMyTeamModel$rebate_releaseFactory create(MyTeamActivityModule module, Provider<MyTeamModel> modelProvider) {
    return new MyTeamActivityModule_ProvideMyTeamModel$rebate_releaseFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static MyTeamContract.Model proxyProvideMyTeamModel$rebate_release(MyTeamActivityModule instance, MyTeamModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyTeamModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
