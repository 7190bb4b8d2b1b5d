/*
 * Sends favorite-list, add-favorite and remove-favorite requests through the model with the token
 * from AppConfig, passes each through applySchedulers and bindToLifecycle, and routes the results
 * to the view. Every failure shows one fixed message and is logged via Timber.
 */
package com.norvora.rebate.mvp.presenter

import com.norvora.rebate.mvp.contract.MyFavoriteContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import javax.inject.Inject

class MyFavoritePresenter @Inject constructor(model: MyFavoriteContract.Model, private val mAppConfig: AppConfig) : CBasePresenter<MyFavoriteContract.View, MyFavoriteContract.Model>(model) {
    /**
     * No paging state is kept here: the caller picks the page, and setGoodsData gets each result
     * whole.
     */
    fun getHomeData(page: Int) {
        mModel?.getGoodsData(mAppConfig.token, page)
                ?.applySchedulers(mView, null)
                ?.subscribe({ result ->
                    mView?.setGoodsData(result)
                }, {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it)
                })
                ?.bindToLifecycle(this)
    }

    /**
     * Adding reports through the same setDelectSucess callback as removal, and the response's
     * error field is shown as a message on every success.
     */
    fun favGoodsData(cid: String, shop_type: String) {
        mModel?.favGoods(mAppConfig.token, cid, shop_type)
                ?.applySchedulers(mView, null)
                ?.subscribe({ response ->
                    mView?.setDelectSucess(response)
                    mView?.showMessage(response.error)
                }, {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it)
                })
                ?.bindToLifecycle(this)
    }

    /**
     * Removal sends only the token and cid; unlike favGoodsData, no shop_type goes to the model.
     */
    fun favDelectData(cid: String) {
        mModel?.favDelectGoods(mAppConfig.token, cid)
                ?.applySchedulers(mView, null)
                ?.subscribe({ response ->
                    mView?.setDelectSucess(response)
                    mView?.showMessage(response.error)
                }, {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it)
                })
                ?.bindToLifecycle(this)
    }
}
