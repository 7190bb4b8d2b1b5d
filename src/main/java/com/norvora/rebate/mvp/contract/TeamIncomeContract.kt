/*
 * Defines the team-income screen: the model fetches income for a token and an Int type, and the
 * view receives the TeamIncomeResult.
 */
package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.TeamIncomeResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

// 团队收入
interface TeamIncomeContract {
    interface View : CIView{
        fun setIncomeData(result: TeamIncomeResult)
    }
    interface Model: CIModel{
        fun getIncomeData(token:String,type:Int):Observable<TeamIncomeResult>
    }
}
