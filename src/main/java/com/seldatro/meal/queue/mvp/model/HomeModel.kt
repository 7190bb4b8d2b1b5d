/*
 * Data source for home search. getHomeData sends the token and search word to searchCapacityData
 * and returns its CapacityResult Observable as is.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.HomeContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.CapacityResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

class HomeModel @Inject
constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), HomeContract.Model {

    // Created from the repository manager on first use, not at injection time; later calls reuse
    // this instance.
    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    // word is passed on unchanged alongside the token.
    override fun getHomeData(token: String, word: String): Observable<CapacityResult> {
        return mAppService.searchCapacityData(token, word)
    }

}
