/*
 * Fetches invitation data for the token held in AppConfig and passes it to the view's
 * setInvitionData. Any failure shows a fixed message.
 */
package com.norvora.rebate.mvp.presenter

import android.util.Log

import com.norvora.rebate.mvp.contract.InvitationContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import io.reactivex.functions.Consumer

import javax.inject.Inject

class InvitationPresenter @Inject constructor(model: InvitationContract.Model, private val mAppConfig: AppConfig) : CBasePresenter<InvitationContract.View, InvitationContract.Model>(model) {

    fun getData() {
        // Takes no input, so each call repeats the same request. A null mModel skips it, and a
        // null mView makes both callbacks do nothing.
        mModel?.getInvitationData(mAppConfig.token)
                ?.applySchedulers(mView, null)
                ?.subscribe(Consumer {
                    mView?.setInvitionData(it)

                }, Consumer {
                    mView?.showErrorMessage("网络错误")
                    if (Timber.isLoggable(Log.ERROR, null)) Timber.e(it)
                })?.bindToLifecycle(this)
    }
}
