/*
 * Binds GoodsListModel to GoodsListContract.Model so the fragment's Dagger component can inject
 * the contract type.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.FragmentScope
import com.norvora.rebate.mvp.contract.GoodsListContract
import com.seldatro.meal.queue.mvp.model.GoodsListModel
import dagger.Module
import dagger.Provides

@Module
//构建HomeGoodsFragment的Module,本类存放了一些HomeGoodsFragment所需要特有的一些对象,
//Model层 (GoodsListModel)必须自己提供，因为没有一个Global的Model层供全局使用
class HomeGoodsFragmentModule {
    //将GoodsListContract.Model的实现GoodsListModel注入中以提供Model
    @Provides
    @FragmentScope
    internal fun provideModel(model: GoodsListModel): GoodsListContract.Model {
        // Dagger must be able to construct GoodsListModel itself, and the fragment-scoped result
        // is reused within one component.
        return model
    }
}
