/*
 * Answers the invitation-code contract by handing the token and code to the app service's bindCode
 * call and returning its Observable unchanged.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.InvitationCodeContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.InvitationCodeResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class InvitationCodeModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), InvitationCodeContract.Model {
    /**
     * Resolved from the repository manager on first access only, and Kotlin's default lazy mode
     * synchronizes that first lookup.
     */
    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }


    override fun postInvitationData(token: String, code: String): Observable<InvitationCodeResult> {
        return mAppService.bindCode(token, code)
    }


}
