/*
 * Each public method sends one model request, always with the token from AppConfig, and passes the
 * result to the view. All four methods follow the same steps: they run only when mModel is
 * non-null, apply the shared scheduling helper with the view, and subscribe with a success
 * consumer and an error consumer. Each subscription is then bound to this presenter's lifecycle.
 * Any failure shows one fixed message on the view and logs the exception through Timber.
 */
package com.norvora.rebate.mvp.presenter

import com.norvora.rebate.mvp.contract.GoodsDetailContract
import com.norvora.rebate.mvp.model.vo.http.response.ClickResult
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsDetailResult
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import io.reactivex.functions.Consumer

import javax.inject.Inject

class GoodsDetailPresenter @Inject constructor(
    model: GoodsDetailContract.Model,
    private val mAppConfig: AppConfig
) : CBasePresenter<GoodsDetailContract.View, GoodsDetailContract.Model>(model) {

    fun getGoodsData(cid: String, shop_type: Int) {
        // If mModel is null, the call does nothing, and the view gets neither data nor an error
        // message.
        mModel?.run {
            getGoodsData(mAppConfig.token, cid, shop_type).applySchedulers(mView, null).subscribe(
                Consumer<GoodsDetailResult> {
                    mView?.setGoodsData(it)
                }, Consumer<Throwable> {
                    // The same fixed text is shown for every Throwable, so the view cannot tell
                    // failure kinds apart. The exception itself goes only to the log.
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it)
                }
            ).bindToLifecycle(this@GoodsDetailPresenter)
        }
    }

    fun favGoodsData(cid: String, shop_type: String) {
        mModel?.run {
            // shop_type is a String here but an Int in getGoodsData and clickUrls. In each case it
            // is passed to the model unchanged.
            favGoods(mAppConfig.token, cid, shop_type).applySchedulers(mView, null).subscribe(
                Consumer<FavSuccessResponse> {
                    mView?.showMessage(it.error)
                    // The Boolean tells the view which request finished: true after favGoods and
                    // false after favDelectGoods.
                    mView?.setSuceess(it, true)
                }, Consumer<Throwable> {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it)
                }
            ).bindToLifecycle(this@GoodsDetailPresenter)
        }
    }

    fun favDelectData(cid: String) {
        mModel?.run {
            favDelectGoods(mAppConfig.token, cid).applySchedulers(mView, null).subscribe(
                Consumer<FavSuccessResponse> {
                    mView?.showMessage(it.error)
                    mView?.setSuceess(it, false)
                }, Consumer<Throwable> {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it)
                }
            ).bindToLifecycle(this@GoodsDetailPresenter)
        }
    }

    fun clickUrls(cid: String, shop_type: Int) {
        mModel?.run {
            // Unlike the other three calls, this one passes a text string instead of null as the
            // second argument of applySchedulers.
            clickUrl(
                mAppConfig.token, cid,
                shop_type
            ).applySchedulers(
                mView,
                "正在跳转中..."
            ).subscribe(
                Consumer<ClickResult> {
                    mView?.setClickSuceess(it)
                }, Consumer<Throwable> {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it)
                }
            ).bindToLifecycle(this@GoodsDetailPresenter)
        }
    }

}
