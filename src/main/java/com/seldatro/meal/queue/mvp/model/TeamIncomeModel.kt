/*
 * Fetches team income: getIncomeData forwards token and type to myTeamIncomeData and returns its
 * Observable without change. The AppService instance is resolved lazily on the first call.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.TeamIncomeContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.TeamIncomeResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class TeamIncomeModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), TeamIncomeContract.Model {

    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    /**
     * type is forwarded as given; no validation or mapping happens here.
     */
    override fun getIncomeData(token: String, type: Int): Observable<TeamIncomeResult> = mAppService.myTeamIncomeData(token, type)

}
