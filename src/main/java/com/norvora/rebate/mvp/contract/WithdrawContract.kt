/*
 * Defines the withdrawal screen: the model loads withdrawal data and submits either an Ali or a
 * Weixin request, and the view receives the data or the submit response.
 */
package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.SimpleBaseResponse
import com.norvora.rebate.mvp.model.vo.http.response.WithdrawResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

//申请提现
interface WithdrawContract {
    interface View : CIView{
        fun setWithdrawData(result: WithdrawResult)
        fun setWithdrawSuccess(result:SimpleBaseResponse)
    }
    interface Model: CIModel{
        fun getWithdrawData(token:String):Observable<WithdrawResult>
        /**
         * Both submit methods take money as a Float, and only their account fields differ.
         */
        fun aplyAliWithdraw(token:String,type:Int,acount:String,name:String,money:Float):Observable<SimpleBaseResponse>
        fun aplyWeixinWithdraw(token:String,type:Int,code:String,money:Float):Observable<SimpleBaseResponse>

    }
}
