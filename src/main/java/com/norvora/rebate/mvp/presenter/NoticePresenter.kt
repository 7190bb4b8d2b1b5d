/*
 * Loads notice data for a type and page with AppConfig's token and shows only the result's lists
 * field, dropping the rest of the response.
 */
package com.norvora.rebate.mvp.presenter

import com.norvora.rebate.mvp.contract.NoticeContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import javax.inject.Inject

class NoticePresenter @Inject constructor(model: NoticeContract.Model, private val mAppConfig: AppConfig) : CBasePresenter<NoticeContract.View, NoticeContract.Model>(model) {
    /**
     * type and page go to the model in that order after the token. No current page is remembered,
     * so callers must advance it themselves.
     */
    fun getNoticeData(type : Int ,page : Int) {
        mModel?.getNoticeData(mAppConfig.token,  type, page)
                ?.applySchedulers(mView, null)
                ?.subscribe({result ->
                    mView?.setNoticeData(result.lists)
                }, {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it)
                })
                ?.bindToLifecycle(this)
    }
}
