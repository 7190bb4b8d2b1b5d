/*
 * Lets the team activity's component inject MyTeamContract.Model, implemented by the Dagger-built
 * MyTeamModel.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.MyTeamContract
import com.seldatro.meal.queue.mvp.model.MyTeamModel
import dagger.Module
import dagger.Provides

@Module
//构建MyTeamActivity的Module,本类存放了一些MyTeamActivity所需要特有的一些对象,
//Model层 (MyTeamModel)必须自己提供，因为没有一个Global的Model层供全局使用
class MyTeamActivityModule {
    //将MyTeamContract.Model的实现MyTeamModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideMyTeamModel(model: MyTeamModel): MyTeamContract.Model {
        // Returned unchanged, and ActivityScope keeps a single instance for each component that
        // installs this module.
        return model
    }
}
