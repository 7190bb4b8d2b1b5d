/*
 * Serves three order queries (own orders, team orders and a text search), each sent to the model
 * with AppConfig's token and the caller's shop_type, status and page. All three deliver to the
 * same setOrderData, so the view alone must track which query it last asked for.
 */
package com.norvora.rebate.mvp.presenter

import com.norvora.rebate.mvp.contract.OrderContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import javax.inject.Inject

class OrderPresenter @Inject constructor(model: OrderContract.Model, private val mAppConfig: AppConfig) : CBasePresenter<OrderContract.View, OrderContract.Model>(model) {

    fun getMyOrderData(shop_type: Int, status: Int, page: Int) {
        // The model takes shop_type, then the status, as this method does.
        mModel?.getMyOrdersData(mAppConfig.token, shop_type, status, page)
                ?.applySchedulers(mView, null)
                ?.subscribe({ result -> mView?.setOrderData(result) }
                        , {
                    // On failure setOrderData is not called; the view only gets the fixed message,
                    // while Timber logs the throwable.
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it)
                })
                ?.bindToLifecycle(this)
    }

    /**
     * Uses the same argument order as getMyOrderData, but calls getTeamOrderData on the model.
     */
    fun getTeamsOrderData(shop_type: Int, status: Int, page: Int) {
        mModel?.getTeamOrderData(mAppConfig.token, shop_type, status, page)
                ?.applySchedulers(mView, null)
                ?.subscribe({ result -> mView?.setOrderData(result) }
                        , {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it)
                })
                ?.bindToLifecycle(this)
    }

    /**
     * content is sent as given, with no trimming or empty check, so an empty string still reaches
     * the model.
     */
    fun getSearchData(content: String, shop_type: Int, status: Int, page: Int) {
        // Search passes content first, then shop_type and the status as the other two queries.
        mModel?.getSearchOrderData(mAppConfig.token, content, shop_type, status, page)
                ?.applySchedulers(mView, null)
                ?.subscribe({ result -> mView?.setOrderData(result) }
                        , {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it)
                })
                ?.bindToLifecycle(this)
    }
}
