/*
 * Exposes WithdrawRecordModel as WithdrawRecordContract.Model so the withdraw record activity's
 * component can inject the contract type.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.WithdrawRecordContract
import com.seldatro.meal.queue.mvp.model.WithdrawRecordModel
import dagger.Module
import dagger.Provides

@Module
//构建WithdrawRecordActivity的Module,本类存放了一些WithdrawRecordActivity所需要特有的一些对象,
//Model层 (WithdrawRecordModel)必须自己提供，因为没有一个Global的Model层供全局使用
class WithdrawRecordActivityModule {
    //将WithdrawRecordContract.Model的实现WithdrawRecordModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideWithdrawRecordModel(model: WithdrawRecordModel): WithdrawRecordContract.Model {
        // Dagger constructs the concrete model and passes it in, and returning it directly
        // completes the binding, cached per activity component by ActivityScope.
        return model
    }
}
