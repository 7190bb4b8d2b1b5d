/*
 * Binds TeamIncomeModel as TeamIncomeContract.Model for the report fragment's Dagger component.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.FragmentScope
import com.norvora.rebate.mvp.contract.TeamIncomeContract
import com.seldatro.meal.queue.mvp.model.TeamIncomeModel
import dagger.Module
import dagger.Provides

@Module
//构建MyReportFragmentModule的Module,本类存放了一些MyReportFragmentModule所需要特有的一些对象
//Model层 (TeamIncomeModel)必须自己提供，因为没有一个Global的Model层供全局使用
class MyReportFragmentModule {
    //将TeamIncomeContract.Model的实现TeamIncomeModel注入中以提供Model
    @Provides
    @FragmentScope
    fun provideModel(model: TeamIncomeModel): TeamIncomeContract.Model {
        // The argument comes from the Dagger graph and is returned as-is, and FragmentScope caches
        // it once per fragment component.
        return model
    }
}
