/*
 * Fetches goods for a search query and adds or removes a favourite, with each request carrying the
 * token from AppConfig. Every method follows the same chain: model call, applySchedulers with the
 * view, one consumer for the result and one for failure, then bindToLifecycle(this).
 */
package com.norvora.rebate.mvp.presenter

import android.util.Log

import com.norvora.rebate.mvp.contract.SearchResultContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import io.reactivex.functions.Consumer

import javax.inject.Inject

class SearchResultPresenter @Inject
constructor(model: SearchResultContract.Model, private val mAppConfig: AppConfig): CBasePresenter<SearchResultContract.View, SearchResultContract.Model>(model){

    fun getHomeData(word:String,shop_type:Int,order_by:Int,isCounp:Int,page:Int){
        // Writes every query parameter to the Android log under the tag "tag" before the request
        // is built.
        Log.e("tag","word="+word+"/shop_type="+shop_type+"/order_by="+order_by+"/isCounp="+isCounp+"/page="+page)
        mModel?.getGoodsData(mAppConfig.token, word,shop_type,order_by, isCounp,page)
                ?.applySchedulers(mView, null)
                ?.subscribe(Consumer {
                    mView?.setGoodsData(it)
                },Consumer{mView?.showErrorMessage("网络错误"); Timber.e(it, it.message)})
                ?.bindToLifecycle(this)
    }

    fun favGoodsData(cid:String,shop_type:String){
        mModel?.favGoods(mAppConfig.token, cid,shop_type)
                ?.applySchedulers(mView, null)
                ?.subscribe(Consumer {
                    // The view receives the response through setSuceess before the message from
                    // its error field is shown. A failure instead shows the fixed network-error
                    // text and logs the throwable through Timber.
                    mView?.setSuceess(it); mView?.showMessage(it.error)
                },Consumer{mView?.showErrorMessage("网络错误"); Timber.e(it, it.message)})
                ?.bindToLifecycle(this)
    }

    fun favDelectData(cid:String){
        mModel?.favDelectGoods(mAppConfig.token, cid)
                ?.applySchedulers(mView, null)
                ?.subscribe(Consumer {
                    mView?.setSuceess(it); mView?.showMessage(it.error)
                },Consumer{mView?.showErrorMessage("网络错误"); Timber.e(it, it.message)})
                ?.bindToLifecycle(this)
    }
}
