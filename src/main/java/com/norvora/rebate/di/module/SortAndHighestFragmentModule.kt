/*
 * Binds SortAndHighestModel as SortAndHighestContract.Model for the sort fragment's Dagger
 * component.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.FragmentScope
import com.norvora.rebate.mvp.contract.SortAndHighestContract
import com.seldatro.meal.queue.mvp.model.SortAndHighestModel
import dagger.Module
import dagger.Provides

@Module
//构建SortAndHighestFragment的Module,本类存放了一些SortAndHighestFragment所需要特有的一些对象,
//Model层 (SortAndHighestModel)必须自己提供，因为没有一个Global的Model层供全局使用
class SortAndHighestFragmentModule {
    //将SortAndHighestContract.Model的实现SortAndHighestModel注入中以提供Model
    @Provides
    @FragmentScope
    fun provideModel(model: SortAndHighestModel): SortAndHighestContract.Model {
        // Dagger builds the concrete model and this returns it under the contract type, reused for
        // each injection within one fragment component.
        return model
    }
}
