/*
 * Reads and writes search history by delegating to AppService. getHistoryData fetches the history
 * and setHistoryData sends one content string; each returns the service's Observable as is.
 * Nothing is stored locally.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.SearchHistoryContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.HistoryResult
import com.norvora.rebate.mvp.model.vo.http.response.SimpleBaseResponse
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class SearchHistoryModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), SearchHistoryContract.Model {

    /**
     * Created on first access and reused by both methods.
     */
    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    override fun getHistoryData(token: String): Observable<HistoryResult> = mAppService.getHistoryData(token)

    /**
     * content is forwarded without trimming or empty checks, so any such rule lives outside this
     * model.
     */
    override fun setHistoryData(token: String, content: String): Observable<SimpleBaseResponse> = mAppService.setHistoryData(token, content)
}
