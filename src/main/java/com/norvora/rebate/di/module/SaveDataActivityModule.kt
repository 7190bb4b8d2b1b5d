/*
 * Binds OrderModel as OrderContract.Model for the SaveDataActivity component, through a method
 * named provideLoginModel.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.OrderContract
import com.seldatro.meal.queue.mvp.model.OrderModel
import dagger.Module
import dagger.Provides

@Module
//构建SaveDataActivity的Module,本类存放了一些SaveDataActivity所需要特有的一些对象,
//Model层 (OrderModel)必须自己提供，因为没有一个Global的Model层供全局使用
class SaveDataActivityModule {
    //将OrderContract.Model的实现OrderModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideLoginModel(model: OrderModel): OrderContract.Model {
        // The graph-built OrderModel is returned unchanged, and ActivityScope reuses it for every
        // OrderContract.Model request in one component.
        return model
    }
}
