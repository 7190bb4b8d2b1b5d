/*
 * Binds SearchResultModel to SearchResultContract.Model for the search result activity's Dagger
 * component.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.SearchResultContract
import com.seldatro.meal.queue.mvp.model.SearchResultModel
import dagger.Module
import dagger.Provides

@Module
//构建SearchResultActivity的Module,本类存放了一些SearchResultActivity所需要特有的一些对象,
//Model层 (SearchResultModel)必须自己提供，因为没有一个Global的Model层供全局使用
class SearchResultActivityModule {
    //将SearchResultContract.Model的实现SearchResultModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideSearchResultModel(model: SearchResultModel): SearchResultContract.Model {
        // The parameter arrives from the Dagger graph and goes back unchanged, and ActivityScope
        // makes repeated injections within one component share this instance.
        return model
    }
}
