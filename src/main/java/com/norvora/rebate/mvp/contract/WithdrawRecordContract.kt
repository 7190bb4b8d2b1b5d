/*
 * Defines the withdrawal-record screen: the model fetches one page of records per token, and the
 * view receives each WithdrawRecordResult.
 */
package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.WithdrawRecordResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/** 提现记录
 */
interface WithdrawRecordContract {
    interface View : CIView{
        fun setRecordData(result: WithdrawRecordResult)
    }
    interface Model: CIModel{
        fun getRecordData(token:String,page:Int):Observable<WithdrawRecordResult>
    }
}
