/*
 * Exposes SearchHistoryModel as SearchHistoryContract.Model so the search history activity's
 * component can inject the contract type.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.SearchHistoryContract
import com.seldatro.meal.queue.mvp.model.SearchHistoryModel
import dagger.Module
import dagger.Provides

@Module
//构建SearchHistoryActivity的Module,本类存放了一些SearchHistoryActivity所需要特有的一些对象,
//Model层 (SearchHistoryModel)必须自己提供，因为没有一个Global的Model层供全局使用
class SearchHistoryActivityModule {
    //将SearchHistoryContract.Model的实现SearchHistoryModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideSearchHistoryModel(model: SearchHistoryModel): SearchHistoryContract.Model {
        // Dagger provides the concrete model as the argument, and returning it directly completes
        // the binding, cached once per activity component by ActivityScope.
        return model
    }
}
