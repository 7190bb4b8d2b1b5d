/*
 * Presenter that loads the home screen data with the AppConfig token, shows it in the view and
 * keeps its ad list in AppConfig. Failures show a fixed network-error message and are logged.
 */
package com.norvora.rebate.mvp.presenter

import com.norvora.rebate.mvp.contract.HomeMainContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber
import com.seldatro.common.utils.GsonUtil

import javax.inject.Inject

class HomeMainPresenter @Inject constructor(model: HomeMainContract.Model, private val mAppConfig: AppConfig) :
        CBasePresenter<HomeMainContract.View, HomeMainContract.Model>(model) {
    fun getHomeData() {
        mModel?.getHomeMainData(mAppConfig.token)?.applySchedulers(mView, null)
                ?.subscribe({
                    mView?.setHomeData(it)
                    // This runs only after the view has received the data. The ad list is stored
                    // as a JSON string made by GsonUtil, so any reader has to parse it back.
                    mAppConfig.setAD_list(GsonUtil.toJson(it.ad_list))
                }, {
                    mView?.showErrorMessage("网络错误")
                    Timber.e(it, it.message)
                })?.bindToLifecycle(this)
    }
}
