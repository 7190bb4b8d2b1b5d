/*
 * Supplies TeamIncomeContract.Model. get() fetches a TeamIncomeModel from modelProvider and
 * returns the module's provideModel result for it. No value is kept between requests, so every
 * get() makes both calls again.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.TeamIncomeContract;
import com.seldatro.meal.queue.mvp.model.TeamIncomeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyReportFragmentModule_ProvideModelFactory implements Factory<TeamIncomeContract.Model> {
  private final MyReportFragmentModule module;

  private final Provider<TeamIncomeModel> modelProvider;

  public MyReportFragmentModule_ProvideModelFactory(MyReportFragmentModule module, Provider<TeamIncomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeamIncomeContract.Model get() {
    return proxyProvideModel(module, modelProvider.get());
  }

  /**
   * Only stores the module and the provider; neither is called until get().
   */
  public static MyReportFragmentModule_ProvideModelFactory create(MyReportFragmentModule module, Provider<TeamIncomeModel> modelProvider) {
    return new MyReportFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Rejects a null from provideModel with NullPointerException, so the contract model returned is
   * never null.
   */
  public static TeamIncomeContract.Model proxyProvideModel(MyReportFragmentModule instance, TeamIncomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
