/*
 * Lets the invitation screen's component inject InvitationContract.Model, with InvitationModel as
 * the implementation Dagger constructs.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.InvitationContract
import com.seldatro.meal.queue.mvp.model.InvitationModel
import dagger.Module
import dagger.Provides

@Module
//构建InvitationActivity的Module,本类存放了一些InvitationActivity所需要特有的一些对象,
//Model层 (InvitationModel)必须自己提供，因为没有一个Global的Model层供全局使用
class InvitationActivityModule {
    //将InvitationContract.Model的实现InvitationModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideInvitationModel(model: InvitationModel): InvitationContract.Model {
        // Passing the parameter straight through is the whole binding, and ActivityScope keeps one
        // instance per component.
        return model
    }
}
