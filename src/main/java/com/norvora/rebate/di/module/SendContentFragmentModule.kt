/*
 * Supplies GoodsRecommendContract.Model from GoodsRecommendModel for a fragment component, the
 * pairing NewComerActivityModule uses at activity scope.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.FragmentScope
import com.norvora.rebate.mvp.contract.GoodsRecommendContract
import com.seldatro.meal.queue.mvp.model.GoodsRecommendModel
import dagger.Module
import dagger.Provides

@Module
//构建SendContentFragment的Module,本类存放了一些SendContentFragment所需要特有的一些对象,
//Model层 (GoodsRecommendModel)必须自己提供，因为没有一个Global的Model层供全局使用
class SendContentFragmentModule {
    //将GoodsRecommendContract.Model的实现GoodsRecommendModel注入中以提供Model
    @Provides
    @FragmentScope
    fun provideModel(model: GoodsRecommendModel): GoodsRecommendContract.Model {
        // FragmentScope caches this instance per fragment component, separate from any instance an
        // activity component holds.
        return model
    }
}
