/*
 * Binds WithdrawModel as WithdrawContract.Model for the withdraw activity's Dagger component.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.WithdrawContract
import com.seldatro.meal.queue.mvp.model.WithdrawModel
import dagger.Module
import dagger.Provides

@Module
//构建WithdrawActivity的Module,本类存放了一些WithdrawActivity所需要特有的一些对象,
//Model层 (WithdrawModel)必须自己提供，因为没有一个Global的Model层供全局使用
class WithdrawActivityModule {
    //将WithdrawContract.Model的实现WithdrawModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideWithdrawModel(model: WithdrawModel): WithdrawContract.Model {
        // The argument comes from the Dagger graph, and ActivityScope keeps this single instance
        // for every request within one component.
        return model
    }
}
