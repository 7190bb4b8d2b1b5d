/*
 * Answers the personal-information contract with one call that forwards the token to the app
 * service's myInforData request and returns its Observable directly.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.MyInforContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.MyInforResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class MyInforModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), MyInforContract.Model {
    /**
     * Resolved lazily on first use from the repository manager passed to the base model.
     */
    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }
    override fun getMyInforData(token: String): Observable<MyInforResult> {
        return mAppService.myInforData(token)
    }

}
