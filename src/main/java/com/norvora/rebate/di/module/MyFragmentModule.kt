/*
 * Gives a fragment component MyInforContract.Model, implemented by MyInforModel.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.FragmentScope
import com.norvora.rebate.mvp.contract.MyInforContract
import com.seldatro.meal.queue.mvp.model.MyInforModel
import dagger.Module
import dagger.Provides

@Module
//构建MyFragment的Module,本类存放了一些MyFragment所需要特有的一些对象,
//Model层 (MyInforModel)必须自己提供，因为没有一个Global的Model层供全局使用
class MyFragmentModule {
    //将MyInforContract.Model的实现MyInforModel注入中以提供Model
    @Provides
    @FragmentScope
    fun provideModel(model: MyInforModel): MyInforContract.Model {
        // Fragment-scoped, so Dagger builds MyInforModel once per component and reuses it for each
        // injection of the contract.
        return model
    }
}
