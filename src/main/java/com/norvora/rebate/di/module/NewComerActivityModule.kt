/*
 * Binds GoodsRecommendModel as GoodsRecommendContract.Model for an activity component;
 * SendContentFragmentModule binds the same pair at fragment scope.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.GoodsRecommendContract
import com.seldatro.meal.queue.mvp.model.GoodsRecommendModel
import dagger.Module
import dagger.Provides

@Module
//构建NewComerActivity的Module,本类存放了一些NewComerActivity所需要特有的一些对象,
//Model层 (GoodsRecommendModel)必须自己提供，因为没有一个Global的Model层供全局使用
class NewComerActivityModule {
    //将GoodsRecommendContract.Model的实现GoodsRecommendModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideNewComerModel(model: GoodsRecommendModel): GoodsRecommendContract.Model {
        // Activity and fragment components cache their scoped instances separately, and this one
        // is reused within its activity component.
        return model
    }
}
