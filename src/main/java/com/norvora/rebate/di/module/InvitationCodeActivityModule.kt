/*
 * Supplies InvitationCodeContract.Model for an activity component by exposing the Dagger-built
 * InvitationCodeModel under its interface type.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.InvitationCodeContract
import com.seldatro.meal.queue.mvp.model.InvitationCodeModel
import dagger.Module
import dagger.Provides

@Module
//构建InvitationCodeActivity的Module,本类存放了一些InvitationCodeActivity所需要特有的一些对象,
//Model层 (InvitationCodeModel)必须自己提供，因为没有一个Global的Model层供全局使用
class InvitationCodeActivityModule {
    //将InvitationCodeContract.Model的实现InvitationCodeModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideInvitationCodeModel(model: InvitationCodeModel): InvitationCodeContract.Model {
        // Consumers depend only on the contract, so changing the implementation means changing
        // this parameter type, and the scope caches the result per component.
        return model
    }
}
