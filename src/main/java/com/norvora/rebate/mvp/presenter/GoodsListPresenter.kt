/*
 * Presenter for a goods list screen that loads goods pages and adds or removes favourites through
 * the model, always passing the token held in AppConfig. Each method runs the model's stream
 * through applySchedulers with the view, hands a success to a view setter, shows a fixed
 * network-error message and logs with Timber on failure, and binds the subscription to this
 * presenter's lifecycle. If mModel is null, the safe-call chain is skipped and no request is made.
 */
package com.norvora.rebate.mvp.presenter

import com.norvora.rebate.mvp.contract.GoodsListContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import javax.inject.Inject

class GoodsListPresenter @Inject constructor(model: GoodsListContract.Model, private val mAppConfig: AppConfig) :
        CBasePresenter<GoodsListContract.View, GoodsListContract.Model>(model) {

    /**
     * 获取商品列表
     */
    fun getHomeData(cid: Int, shop_type: Int, page: Int) {
        // cid, shop_type and page go to the model unchanged after the token, so any page counting
        // is up to the caller.
        mModel?.getGoodsData(mAppConfig.token, cid, shop_type, page)?.applySchedulers(mView, null)
                ?.subscribe({
                    mView?.setGoodsData(it)
                }, {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it, it.message)

                })?.bindToLifecycle(this)
    }

    fun favGoodsData(cid: String, shop_type: String){
        mModel?.favGoods(mAppConfig.token, cid, shop_type)?.applySchedulers(mView, null)?.subscribe({
            // On the success path the response's error field is still shown as a message, and only
            // then is the whole response passed to setSuceess.
            mView?.showMessage(it.error)
            mView?.setSuceess(it)

        },{
            mView?.showErrorMessage("网络错误")
            Timber.e(it, it.message)

        })?.bindToLifecycle(this)


    }
    fun favDelectData(cid: String){
        mModel?.favDelectGoods(mAppConfig.token,cid)?.applySchedulers(mView, null)?.subscribe({
            mView?.showMessage(it.error)
            mView?.setSuceess(it)
        },{
            mView?.showErrorMessage("网络错误")
            Timber.e(it, it.message)

        })?.bindToLifecycle(this)


    }
}
