/*
 * Binds GoodsDetailContract.Model to an injected GoodsDetailModel, so dependents see only the
 * interface; ActivityScope keeps one instance per GoodsDetailActivity subcomponent.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.GoodsDetailContract
import com.seldatro.meal.queue.mvp.model.GoodsDetailModel
import dagger.Module
import dagger.Provides

@Module
class GoodsActivityModule {
    @ActivityScope
    @Provides
    internal fun provideGoodsDetailModel(model: GoodsDetailModel): GoodsDetailContract.Model {
        return model
    }
}
