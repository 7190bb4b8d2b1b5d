/*
 * Supplies NoticeContract.Model, backed by NoticeModel, to the notice content fragment's Dagger
 * component.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.FragmentScope
import com.norvora.rebate.mvp.contract.NoticeContract
import com.seldatro.meal.queue.mvp.model.NoticeModel
import dagger.Module
import dagger.Provides

@Module
//构建NoticeContentFragment的Module,本类存放了一些NoticeContentFragment所需要特有的一些对象
//Model层 (NoticeModel)必须自己提供，因为没有一个Global的Model层供全局使用
class NoticeContentFragmentModule {
    //将NoticeContract.Model的实现NoticeModel注入中以提供Model
    @Provides
    @FragmentScope
    fun provideModel(model: NoticeModel): NoticeContract.Model {
        // Dagger constructs NoticeModel and this returns it under the contract type, cached once
        // per fragment component.
        return model
    }
}
