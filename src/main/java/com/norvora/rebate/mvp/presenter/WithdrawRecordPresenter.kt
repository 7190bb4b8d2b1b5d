/*
 * Loads one page of withdraw records through the model with the AppConfig token and passes the
 * response to setRecordData. On failure the view shows a fixed message, and the throwable goes to
 * Timber when error logging is enabled. The chain is tied to this presenter through
 * bindToLifecycle.
 */
package com.norvora.rebate.mvp.presenter

import android.util.Log
import com.norvora.rebate.mvp.contract.WithdrawRecordContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber
import javax.inject.Inject

class WithdrawRecordPresenter @Inject constructor(model: WithdrawRecordContract.Model, private val mAppConfig: AppConfig) : CBasePresenter<WithdrawRecordContract.View, WithdrawRecordContract.Model>(model) {

    /**
     * page is forwarded unchanged with no range check, so the model receives whatever value the
     * caller supplies.
     */
    fun getWithdrawRecordData(page: Int) {
        mModel?.getRecordData(mAppConfig.token, page)
                ?.applySchedulers(mView, null)
                ?.subscribe({
                    mView?.setRecordData(it)
                }, {
                    mView?.showErrorMessage("网络错误")
                    if (Timber.isLoggable(Log.ERROR, null)) {
                        Timber.rawLog(Log.ERROR, null, it, it.message)
                    }
                })?.bindToLifecycle(this)
    }
}
