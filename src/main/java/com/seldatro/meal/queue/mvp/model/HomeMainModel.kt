/*
 * Data source for the main home screen. It forwards the token to AppService.getHomeMainData and
 * returns the resulting Observable. The AppService is built lazily from the injected repository
 * manager on first use.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.HomeMainContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.HomeMainResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

class HomeMainModel @Inject
constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), HomeMainContract.Model {

    // Built lazily, so injecting the model does no service setup until the first request.
    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    private var test: Boolean = false
    // The token is passed on unchanged.
    override fun getHomeMainData(token: String): Observable<HomeMainResult> {
        return mAppService.getHomeMainData(token)
    }

}
