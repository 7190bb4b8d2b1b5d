/*
 * Supplies SearchResultContract.Model through Dagger's Factory interface: the module and a
 * SearchResultModel provider are fixed at construction, and each get combines them by calling
 * provideSearchResultModel$rebate_release.
 */
package com.norvora.rebate.di.module;

import com.norvora.rebate.mvp.contract.SearchResultContract;
import com.seldatro.meal.queue.mvp.model.SearchResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideSearchResultModel$rebate_releaseFactory implements Factory<SearchResultContract.Model> {
  private final SearchResultActivityModule module;

  private final Provider<SearchResultModel> modelProvider;

  public SearchResultActivityModule_ProvideSearchResultModel$rebate_releaseFactory(
      SearchResultActivityModule module, Provider<SearchResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchResultContract.Model get() {
    return proxyProvideSearchResultModel$rebate_release(module, modelProvider.get());
  }

  /**
   * Equivalent to the constructor; the module and provider must be non-null by the time get runs,
   * since neither is checked here.
   */
  public static SearchResultActivityModule_ProvideSearchResultModel$rebate_releaseFactory create(
      SearchResultActivityModule module, Provider<SearchResultModel> modelProvider) {
    return new SearchResultActivityModule_ProvideSearchResultModel$rebate_releaseFactory(module, modelProvider);
  }

  /**
   * Usable without a factory when the caller already holds a SearchResultModel; a null result from
   * the module raises NullPointerException with the given message.
   */
  public static SearchResultContract.Model proxyProvideSearchResultModel$rebate_release(
      SearchResultActivityModule instance, SearchResultModel model) {
    return Preconditions.checkNotNull(instance.provideSearchResultModel$rebate_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
