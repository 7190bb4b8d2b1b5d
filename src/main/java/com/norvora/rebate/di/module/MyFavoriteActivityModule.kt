/*
 * Exposes MyFavoriteModel as MyFavoriteContract.Model so the favorites activity's component can
 * inject the contract type.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.MyFavoriteContract
import com.seldatro.meal.queue.mvp.model.MyFavoriteModel
import dagger.Module
import dagger.Provides

@Module
//构建MyFavoriteActivity的Module,本类存放了一些MyFavoriteActivity所需要特有的一些对象,
//Model层 (MyFavoriteModel)必须自己提供，因为没有一个Global的Model层供全局使用
class MyFavoriteActivityModule {
    //将MyFavoriteContract.Model的实现MyFavoriteModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideMyFavoriteModel(model: MyFavoriteModel): MyFavoriteContract.Model {
        // Dagger supplies the concrete model as the argument, and ActivityScope reuses this
        // instance for each injection within one component.
        return model
    }
}
