/*
 * Gives the WebViewActivity component GoodsDetailContract.Model, implemented by the Dagger-built
 * GoodsDetailModel.
 */
package com.norvora.rebate.di.module

import com.jess.arms.di.scope.ActivityScope
import com.norvora.rebate.mvp.contract.GoodsDetailContract
import com.seldatro.meal.queue.mvp.model.GoodsDetailModel
import dagger.Module
import dagger.Provides

@Module
//构建WebViewActivity的Module,本类存放了一些WebViewActivity所需要特有的一些对象,
//Model层 (GoodsDetailModel)必须自己提供，因为没有一个Global的Model层供全局使用
class WebViewActivityModule {
    //将GoodsDetailContract.Model的实现GoodsDetailModel注入中以提供Model
    @Provides
    @ActivityScope
    internal fun provideWebviewGoodsDetailModel(model: GoodsDetailModel): GoodsDetailContract.Model {
        // Returned as-is, so the web view screen shares the goods detail model type, cached once
        // per activity component.
        return model
    }
}
