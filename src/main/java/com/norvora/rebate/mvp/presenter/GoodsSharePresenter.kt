/*
 * Presenter that loads share data for one goods item with the AppConfig token and hands it to the
 * view. On failure it shows a fixed network-error message and logs the error.
 */
package com.norvora.rebate.mvp.presenter

import com.norvora.rebate.mvp.contract.GoodsShareContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import javax.inject.Inject

class GoodsSharePresenter @Inject constructor(model: GoodsShareContract.Model, private val mAppConfig: AppConfig) :
        CBasePresenter<GoodsShareContract.View, GoodsShareContract.Model>(model) {

    /**
     * 获取商品分享
     */
    fun getGoodsData( cid: String,shop_type: Int) {
        // The model takes shop_type before cid, the reverse of this method's parameter order, so
        // reordering only one side would put the id into the shop type position.
        mModel?.getGoodsData(mAppConfig.token,  shop_type,cid)?.applySchedulers(mView, null)
                ?.subscribe({
                    mView?.setGoodsData(it)
                }, {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it, it.message)
                })?.bindToLifecycle(this)
    }
}
