/*
 * Binds LoginModel as LoginContract.Model for the login activity's Dagger component.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.LoginContract
import com.seldatro.meal.queue.mvp.model.LoginModel
import dagger.Module
import dagger.Provides

@Module
//构建LoginActivity的Module,本类存放了一些LoginActivity所需要特有的一些对象,
//Model层 (LoginModel)必须自己提供，因为没有一个Global的Model层供全局使用
class LoginActivityModule {
    //将LoginContract.Model的实现LoginModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideLoginModel(model: LoginModel): LoginContract.Model {
        // Returned unchanged, so the scoped LoginContract.Model is the very LoginModel Dagger
        // built for this component.
        return model
    }
}
