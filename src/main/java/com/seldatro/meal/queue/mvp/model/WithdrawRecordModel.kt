/*
 * Loads withdrawal history one page at a time: getRecordData passes token and page to
 * getWithdrawListData and returns its Observable unchanged. The service is resolved through the
 * repository manager on first use.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.WithdrawRecordContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.WithdrawRecordResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class WithdrawRecordModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), WithdrawRecordContract.Model {

    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    /**
     * No paging state is kept here; the caller must track which page to request next.
     */
    override fun getRecordData(token: String, page: Int): Observable<WithdrawRecordResult> = mAppService.getWithdrawListData(token, page)
}
