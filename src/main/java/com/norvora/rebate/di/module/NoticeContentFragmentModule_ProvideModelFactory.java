/*
 * Supplies NoticeContract.Model. get() fetches a NoticeModel from modelProvider and returns the
 * module's provideModel result for it. The factory keeps no result, so every request repeats both
 * calls.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.NoticeContract;
import com.seldatro.meal.queue.mvp.model.NoticeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NoticeContentFragmentModule_ProvideModelFactory implements Factory<NoticeContract.Model> {
  private final NoticeContentFragmentModule module;

  private final Provider<NoticeModel> modelProvider;

  public NoticeContentFragmentModule_ProvideModelFactory(NoticeContentFragmentModule module, Provider<NoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeContract.Model get() {
    // The provider is consulted here, on each request, not when the factory is created.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static NoticeContentFragmentModule_ProvideModelFactory create(NoticeContentFragmentModule module, Provider<NoticeModel> modelProvider) {
    return new NoticeContentFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * If provideModel returns null, this throws NullPointerException rather than returning it.
   */
  public static NoticeContract.Model proxyProvideModel(NoticeContentFragmentModule instance, NoticeModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
