/*
 * Posts an invitation code to the model and reports the outcome to the view. Unlike the other
 * presenters here, the token comes from the caller rather than from AppConfig.
 */
package com.norvora.rebate.mvp.presenter

import android.util.Log

import com.norvora.rebate.mvp.contract.InvitationCodeContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import io.reactivex.functions.Consumer

import javax.inject.Inject

class InvitationCodePresenter @Inject constructor(model: InvitationCodeContract.Model, private val mAppConfig: AppConfig) : CBasePresenter<InvitationCodeContract.View, InvitationCodeContract.Model>(model) {

    fun setData(token: String, code: String) {
        // On success the model's result goes to setSuccessData. Every failure shows the same fixed
        // message whatever its cause, and the throwable is logged only when error logging is
        // enabled.
        mModel?.postInvitationData(token, code)
                ?.applySchedulers(mView, null)
                ?.subscribe(Consumer {
                    mView?.setSuccessData(it)

                }, Consumer {
                    mView?.showErrorMessage("网络错误")
                    if (Timber.isLoggable(Log.ERROR, null)) Timber.e(it)
                })?.bindToLifecycle(this)
    }
}
