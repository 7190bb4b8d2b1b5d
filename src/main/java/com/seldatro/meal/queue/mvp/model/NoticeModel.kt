/*
 * Answers the notice contract by forwarding a token, a notice type and a page number to the app
 * service's noticeListData request and returning its Observable unchanged.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.NoticeContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.NoticeResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class NoticeModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), NoticeContract.Model {
    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    /**
     * Type and page are plain ints passed through with no range check here.
     */
    override fun getNoticeData(token: String, type: Int, page: Int): Observable<NoticeResult> {
        return mAppService.noticeListData(token, type, page)
    }

}
