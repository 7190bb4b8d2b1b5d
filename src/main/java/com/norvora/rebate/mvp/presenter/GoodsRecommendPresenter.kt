/*
 * Presenter for a recommendation screen with four separate loads: goods by shop type and page, new
 * items by page, material types, and material lists by id and page. Each call puts the AppConfig
 * token first and runs the model stream through applySchedulers with the view. A success goes to
 * that call's own view setter, and a failure shows a fixed network-error message and logs the
 * throwable. The calls share no state of their own, so they can be made in any order, and each
 * subscription is bound to this presenter's lifecycle.
 */
package com.norvora.rebate.mvp.presenter

import android.util.Log

import com.norvora.rebate.mvp.contract.GoodsRecommendContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import javax.inject.Inject

class GoodsRecommendPresenter @Inject constructor(model: GoodsRecommendContract.Model, private val mAppConfig: AppConfig) :
        CBasePresenter<GoodsRecommendContract.View, GoodsRecommendContract.Model>(model) {


    fun getGoodsData(shop_type: Int, page: Int) {
        mModel?.getGoodsData(mAppConfig.token, shop_type, page)?.applySchedulers(mView, null)
                ?.subscribe({
                    mView?.setGoodsData(it)
                }, {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it, it.message)
                    // This also writes to logcat under the tag "err". The elvis supplies an empty
                    // string because the throwable's message can be null.
                    Log.e("err", it.message ?: "")
                })?.bindToLifecycle(this)
    }

    fun getNewData(page: Int) {
        mModel?.getNewData(mAppConfig.token, page)?.applySchedulers(mView, null)
                ?.subscribe({
                    mView?.setNewData(it)
                }, {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it, it.message)

                })?.bindToLifecycle(this)
    }


    /**
     * 获取素材类型
     */
    fun getMaterialTypeData() {
        mModel?.getMaterialTypeData(mAppConfig.token)?.applySchedulers(mView, null)
                ?.subscribe({
                    mView?.setMaterialTypeData(it)
                }, {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it, it.message)

                })?.bindToLifecycle(this)
    }


    /**
     * 获取素材信息
     */
    fun getMaterialListData(cid: String, page: Int) {
        // cid is passed to the model as a String here, while the goods calls take Int arguments.
        mModel?.getMaterialListData(mAppConfig.token, cid, page)?.applySchedulers(mView, null)
                ?.subscribe({
                    mView?.setMaterialListData(it)
                }, {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it, it.message)

                })?.bindToLifecycle(this)
    }


}
