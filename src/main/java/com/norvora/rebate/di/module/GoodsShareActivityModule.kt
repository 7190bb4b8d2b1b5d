/*
 * Exposes the injected GoodsShareModel as GoodsShareContract.Model, which ActivityScope caches
 * once per activity subcomponent.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.GoodsShareContract
import com.seldatro.meal.queue.mvp.model.GoodsShareModel
import dagger.Module
import dagger.Provides

@Module
class GoodsShareActivityModule {
    @ActivityScope
    @Provides
    internal fun provideGoodsShareModel(model: GoodsShareModel): GoodsShareContract.Model {
        return model
    }
}
