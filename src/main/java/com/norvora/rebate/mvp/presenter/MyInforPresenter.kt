/*
 * Requests the my-info data with AppConfig's token, sends each result to the view, then writes it
 * into AppConfig through setMyInfo.
 */
package com.norvora.rebate.mvp.presenter

import com.norvora.rebate.mvp.contract.MyInforContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import javax.inject.Inject

class MyInforPresenter @Inject constructor(model: MyInforContract.Model, private val mAppConfig: AppConfig) : CBasePresenter<MyInforContract.View, MyInforContract.Model>(model) {
    fun getMyInforData() {
        mModel?.getMyInforData(mAppConfig.token)
                ?.applySchedulers(mView, null)
                ?.subscribe({ result ->
                    mView?.setMyInforData(result)
                    // The value is stored only on success and after the view update, so a failed
                    // request leaves whatever AppConfig held before.
                    mAppConfig.setMyInfo(result)
                }, {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it)
                })
                ?.bindToLifecycle(this)
    }
}
