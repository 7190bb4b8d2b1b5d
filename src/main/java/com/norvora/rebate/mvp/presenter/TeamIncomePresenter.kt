/*
 * Fetches team income for a given type with the AppConfig token and hands the result to the view.
 * It uses the same model call, applySchedulers, subscribe and bindToLifecycle(this) chain as the
 * other presenters.
 */
package com.norvora.rebate.mvp.presenter

import com.norvora.rebate.mvp.contract.TeamIncomeContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import io.reactivex.functions.Consumer

import javax.inject.Inject

class TeamIncomePresenter @Inject
constructor(model: TeamIncomeContract.Model, private val mAppConfig: AppConfig) : CBasePresenter<TeamIncomeContract.View, TeamIncomeContract.Model>(model){

    fun getTeamIncomeData(type:Int){
        mModel?.getIncomeData(mAppConfig.token, type)
                ?.applySchedulers(mView, null)
                ?.subscribe(Consumer {
                    // On failure, the view shows the network-error text instead, and Timber logs
                    // the error.
                    mView?.setIncomeData(it)
                },Consumer{mView?.showErrorMessage("网络错误"); Timber.e(it, it.message)})
                ?.bindToLifecycle(this)
    }
}
