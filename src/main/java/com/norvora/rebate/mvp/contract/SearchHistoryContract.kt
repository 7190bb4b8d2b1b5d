/*
 * Defines a search-history screen: the model loads or saves entries for a token as Observables,
 * and the view receives the loaded results.
 */
package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.HistoryResult
import com.norvora.rebate.mvp.model.vo.http.response.SimpleBaseResponse
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 *搜索记录
 */
interface SearchHistoryContract {
    interface View : CIView{
        fun setHistoryData(result: HistoryResult)
    }
    interface Model: CIModel{
        fun getHistoryData(token:String): Observable<HistoryResult>
        /**
         * Saving returns only a SimpleBaseResponse, and the view has no callback for it.
         */
        fun setHistoryData(token:String,content:String):Observable<SimpleBaseResponse>
    }
}
