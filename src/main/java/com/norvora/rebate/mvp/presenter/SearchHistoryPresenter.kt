/*
 * Reads and writes a user's search history through the model, passing the AppConfig token with
 * each call. Both methods build the same Rx chain: the model request, applySchedulers with the
 * view, subscribe, then bindToLifecycle(this).
 */
package com.norvora.rebate.mvp.presenter

import com.norvora.rebate.mvp.contract.SearchHistoryContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import io.reactivex.functions.Consumer

import javax.inject.Inject

class SearchHistoryPresenter @Inject
constructor(model: SearchHistoryContract.Model, private val mAppConfig: AppConfig): CBasePresenter<SearchHistoryContract.View, SearchHistoryContract.Model>(model){

    fun getHistoryData(){
        // If mModel is null, the safe calls skip the whole chain and no request is made.
        mModel?.getHistoryData(mAppConfig.token)
                ?.applySchedulers(mView, null)
                ?.subscribe(Consumer {
                    mView?.setHistoryData(it)
                },Consumer{mView?.showErrorMessage("网络错误"); Timber.e(it, it.message)})
                ?.bindToLifecycle(this)
    }

    fun setHistoryData(content:String){
        mModel?.setHistoryData(mAppConfig.token,content)
                ?.applySchedulers(mView, null)
                ?.subscribe(Consumer {
                    // The response's error field is shown as-is. A failed request goes to the
                    // second consumer instead.
                    mView?.showMessage(it.error)
                },Consumer{mView?.showErrorMessage("网络错误"); Timber.e(it, it.message)})
                ?.bindToLifecycle(this)
    }
}
