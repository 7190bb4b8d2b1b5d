/*
 * Dagger module that lets HomeActivity's component inject HomeContract.Model, backed by HomeModel.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.HomeContract
import com.seldatro.meal.queue.mvp.model.HomeModel
import dagger.Module
import dagger.Provides

@Module
//构建HomeActivity的Module,本类存放了一些HomeActivity所需要特有的一些对象,
//Model层 (HomeModel)必须自己提供，因为没有一个Global的Model层供全局使用
class HomeActivityModule {
    //将HomeContract.Model的实现HomeModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideHomeModel(model: HomeModel): HomeContract.Model {
        // Returns the graph-built HomeModel unchanged, and ActivityScope makes the component reuse
        // this one instance for every request.
        return model
    }
}
