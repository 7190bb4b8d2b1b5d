/*
 * Drives the withdraw screen by loading withdraw data and submitting withdrawals through the
 * model, always passing the token from AppConfig, then handing each result to the view. Each
 * method builds the same chain: model request, applySchedulers with the view, subscribe with
 * success and error handlers, then bindToLifecycle on this presenter. A null model skips the
 * request entirely, and a null view just drops the result.
 */
package com.norvora.rebate.mvp.presenter

import android.util.Log
import com.norvora.rebate.mvp.contract.WithdrawContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber
import javax.inject.Inject

class WithdrawPresenter @Inject constructor(model: WithdrawContract.Model, private val mAppConfig: AppConfig) : CBasePresenter<WithdrawContract.View, WithdrawContract.Model>(model) {

    fun getWithdrawData() {
        mModel?.getWithdrawData(mAppConfig.token)
                ?.applySchedulers(mView, null)
                ?.subscribe({
                    mView?.setWithdrawData(it)
                }, {
                    mView?.showErrorMessage("网络错误")
                    // rawLog runs only when the error level is loggable.
                    if (Timber.isLoggable(Log.ERROR, null)) {
                        Timber.rawLog(Log.ERROR, null, it, it.message)
                    }
                    // The elvis fallback is needed because Log.e takes a non-null message, while a
                    // throwable's message can be null.
                    Log.e("err", it.message ?: "")
                })?.bindToLifecycle(this)
    }

    fun aplyAliWithdrawData(account: String, name: String, money: Float) {
        // Sends 0 as the second model argument with account and name. The other method sends 1
        // with a code instead.
        mModel?.aplyAliWithdraw(mAppConfig.token, 0, account, name, money)
                ?.applySchedulers(mView, null)
                ?.subscribe({
                    mView?.setWithdrawSuccess(it)
                    mView?.showSuccessMessage(it.error)
                }, {
                    // Unlike getWithdrawData, failures here go only to Timber and are not also
                    // written through Log.e.
                    mView?.showErrorMessage("网络错误")
                    if (Timber.isLoggable(Log.ERROR, null)) {
                        Timber.rawLog(Log.ERROR, null, it, it.message)
                    }
                })?.bindToLifecycle(this)
    }

    fun aplyWeixinWithdrawData(code: String, money: Float) {
        mModel?.aplyWeixinWithdraw(mAppConfig.token, 1, code, money)
                ?.applySchedulers(mView, null)
                ?.subscribe({
                    mView?.setWithdrawSuccess(it)
                    mView?.showSuccessMessage(it.error)
                }, {
                    mView?.showErrorMessage("网络错误")
                    if (Timber.isLoggable(Log.ERROR, null)) {
                        Timber.rawLog(Log.ERROR, null, it, it.message)
                    }
                })?.bindToLifecycle(this)
    }
}
