/*
 * Handles withdrawals. getWithdrawData loads withdraw information, and two apply methods submit a
 * request through one of two channels: an account-and-name form or a code-based form. Every method
 * hands its arguments straight to AppService and returns the resulting Observable.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.WithdrawContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.SimpleBaseResponse
import com.norvora.rebate.mvp.model.vo.http.response.WithdrawResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class WithdrawModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), WithdrawContract.Model {

    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    override fun getWithdrawData(token: String): Observable<WithdrawResult> = mAppService.getWithdrawData(token)

    /**
     * money arrives as a Float and is forwarded without rounding or range checks, together with
     * acount and name.
     */
    override fun aplyAliWithdraw(token: String, type: Int, acount: String, name: String, money: Float): Observable<SimpleBaseResponse>
            = mAppService.applyAliWithdrawData(token, type, acount, name, money)

    /**
     * Takes a code in place of account and name; type and money are forwarded the same way.
     */
    override fun aplyWeixinWithdraw(token: String, type: Int, code: String, money: Float): Observable<SimpleBaseResponse>
            = mAppService.applyWeixinWithdrawData(token, type, code, money)
}
