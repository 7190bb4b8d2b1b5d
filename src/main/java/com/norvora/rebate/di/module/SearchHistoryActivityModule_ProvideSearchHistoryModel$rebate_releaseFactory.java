/*
 * Supplies SearchHistoryContract.Model through Dagger's Factory interface by resolving a
 * SearchHistoryModel from its provider and handing it to SearchHistoryActivityModule. The instance
 * path (constructor then get) and the static path (create, or the proxy with a ready model) end in
 * the same module call.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.SearchHistoryContract;
import com.seldatro.meal.queue.mvp.model.SearchHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHistoryActivityModule_ProvideSearchHistoryModel$rebate_releaseFactory implements Factory<SearchHistoryContract.Model> {
  private final SearchHistoryActivityModule module;

  private final Provider<SearchHistoryModel> modelProvider;

  public SearchHistoryActivityModule_ProvideSearchHistoryModel$rebate_releaseFactory(
      SearchHistoryActivityModule module, Provider<SearchHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchHistoryContract.Model get() {
    // A fresh provider lookup and module call happen on each get, and this factory keeps no
    // result.
    return proxyProvideSearchHistoryModel$rebate_release(module, modelProvider.get());
  }

  public static SearchHistoryActivityModule_ProvideSearchHistoryModel$rebate_releaseFactory create(
      SearchHistoryActivityModule module, Provider<SearchHistoryModel> modelProvider) {
    return new SearchHistoryActivityModule_ProvideSearchHistoryModel$rebate_releaseFactory(module, modelProvider);
  }

  public static SearchHistoryContract.Model proxyProvideSearchHistoryModel$rebate_release(
      SearchHistoryActivityModule instance, SearchHistoryModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchHistoryModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
