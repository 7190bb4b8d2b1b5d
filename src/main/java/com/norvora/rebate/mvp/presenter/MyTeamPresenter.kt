/*
 * Loads team data with the token from AppConfig and passes the item unchanged to setMyTeamData. On
 * failure the view gets one fixed error message and Timber logs the throwable.
 */
package com.norvora.rebate.mvp.presenter

import com.norvora.rebate.mvp.contract.MyTeamContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import javax.inject.Inject

class MyTeamPresenter @Inject constructor(model: MyTeamContract.Model, private val mAppConfig: AppConfig) : CBasePresenter<MyTeamContract.View, MyTeamContract.Model>(model) {
    fun getMyTeamData() {
        // Nothing is paged or cached here, so every call goes to the model again.
        mModel?.getMyTeamData(mAppConfig.token)
                ?.applySchedulers(mView, null)
                ?.subscribe({ item -> mView?.setMyTeamData(item) }, {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it)
                })
                ?.bindToLifecycle(this)
    }
}
