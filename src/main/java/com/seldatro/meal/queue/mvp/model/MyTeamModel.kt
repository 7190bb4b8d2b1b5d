/*
 * Answers the team contract by forwarding the token to the app service's myTeamData request and
 * returning the Observable typed exactly as the service declares it.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.MyTeamContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.MyTeamItem
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class MyTeamModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), MyTeamContract.Model {
    /**
     * The service lookup waits until the first request arrives.
     */
    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    override fun getMyTeamData(token: String): Observable<MyTeamItem> {
        return mAppService.myTeamData(token)
    }
}
