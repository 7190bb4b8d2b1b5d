/*
 * Binds HomeMainModel as HomeMainContract.Model for an activity component; HomeFragmentModule
 * binds the same pair under fragment scope.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.HomeMainContract
import com.seldatro.meal.queue.mvp.model.HomeMainModel
import dagger.Module
import dagger.Provides

@Module
//构建GoodsTypeListActivity的Module,本类存放了一些GoodsTypeListActivity所需要特有的一些对象,
//Model层 (HomeMainModel)必须自己提供，因为没有一个Global的Model层供全局使用
class GoodsTypeListActivityModule {
    //将HomeMainContract.Model的实现HomeMainModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideGoodsTypeModel(model: HomeMainModel): HomeMainContract.Model {
        // Dagger builds the concrete model and this hands it back under the interface type, cached
        // once per activity component.
        return model
    }
}
