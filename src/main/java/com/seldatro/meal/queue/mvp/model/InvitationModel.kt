/*
 * Answers the invitation contract by forwarding the token to the app service's invitationData call
 * and returning that Observable without adding scheduling, mapping or error handling.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.InvitationContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.InvitationResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class InvitationModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), InvitationContract.Model {
    /**
     * Looked up once, on first request, from the injected repository manager.
     */
    private val mAppService:AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }


    override fun getInvitationData(token: String): Observable<InvitationResult> {
        return mAppService.invitationData(token)
    }


}
