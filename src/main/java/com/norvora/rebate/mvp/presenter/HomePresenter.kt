/*
 * Loads home data for a search word: the token stored in AppConfig and the word go to the model,
 * and the result goes to the view. Any failure shows a fixed error message.
 */
package com.norvora.rebate.mvp.presenter

import android.util.Log

import com.norvora.rebate.mvp.contract.HomeContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import io.reactivex.functions.Consumer

import javax.inject.Inject

class HomePresenter @Inject constructor(model: HomeContract.Model, private val mAppConfig: AppConfig) : CBasePresenter<HomeContract.View, HomeContract.Model>(model) {

    fun getHomeData(word: String) {
        // A null mModel skips the request, and a null mView makes the callbacks do nothing. The
        // throwable is logged only when Timber reports error level as loggable.
        mModel?.getHomeData(mAppConfig.token, word)
                ?.applySchedulers(mView, null)
                ?.subscribe(Consumer {

                    mView?.setHomeData(it)

                }, Consumer {
                    mView?.showErrorMessage("网络错误")
                    if (Timber.isLoggable(Log.ERROR, null)) Timber.e(it)
                })?.bindToLifecycle(this)

    }

}
