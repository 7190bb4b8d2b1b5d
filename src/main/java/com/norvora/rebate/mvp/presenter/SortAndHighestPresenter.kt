/*
 * Loads ranked goods lists and adds or removes favourites, sending the AppConfig token with every
 * request. Each method builds the same Rx chain as the search presenters: model call,
 * applySchedulers with the view, result and failure consumers, and bindToLifecycle(this).
 */
package com.norvora.rebate.mvp.presenter

import com.norvora.rebate.mvp.contract.SortAndHighestContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import io.reactivex.functions.Consumer

import javax.inject.Inject

class SortAndHighestPresenter @Inject
constructor(model: SortAndHighestContract.Model, private val mAppConfig: AppConfig): CBasePresenter<SortAndHighestContract.View, SortAndHighestContract.Model>(model) {

    fun getHomeData(shop_type:Int,ranking_type:Int,page:Int){
        // shop_type, ranking_type and page pass straight to the model. A null mModel means nothing
        // is fetched.
        mModel?.getGoodsData(mAppConfig.token, shop_type,ranking_type,page)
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
                    // Unlike the search result presenter, this one shows the message before
                    // setSuceess receives the response.
                    mView?.showMessage(it.error); mView?.setSuceess(it)
                },Consumer{mView?.showErrorMessage("网络错误"); Timber.e(it, it.message)})
                ?.bindToLifecycle(this)
    }

    fun favDelectData(cid:String){
        mModel?.favDelectGoods(mAppConfig.token, cid)
                ?.applySchedulers(mView, null)
                ?.subscribe(Consumer {
                    // A request failure skips both calls. It shows the network-error text instead
                    // and logs the throwable with its message.
                    mView?.showMessage(it.error); mView?.setSuceess(it)
                },Consumer{mView?.showErrorMessage("网络错误"); Timber.e(it, it.message)})
                ?.bindToLifecycle(this)
    }
}
