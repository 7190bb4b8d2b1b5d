/*
 * Supplies HomeMainContract.Model from HomeMainModel for a fragment component, the same pairing
 * GoodsTypeListActivityModule uses at activity scope.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.FragmentScope
import com.norvora.rebate.mvp.contract.HomeMainContract
import com.seldatro.meal.queue.mvp.model.HomeMainModel
import dagger.Module
import dagger.Provides

@Module
//构建HomeFragment的Module,本类存放了一些HomeFragment所需要特有的一些对象,
//Model层 (HomeMainModel)必须自己提供，因为没有一个Global的Model层供全局使用
class HomeFragmentModule {
    //将HomeMainContract.Model的实现HomeMainModel注入中以提供Model
    @Provides
    @FragmentScope
    internal fun provideModel(model: HomeMainModel): HomeMainContract.Model {
        // Under FragmentScope, Dagger caches this instance once per fragment component instance.
        return model
    }
}
