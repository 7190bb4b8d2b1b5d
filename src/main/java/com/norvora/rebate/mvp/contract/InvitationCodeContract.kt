package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.InvitationCodeResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 * 页面数据请求约定
 */
interface InvitationCodeContract {

    /**
     *  数据设置
     */
    interface View : CIView {
        //设置内容
        fun setSuccessData(result: InvitationCodeResult)
    }

    /**
     *  网络请求数据
     */
    interface Model : CIModel {
        /**
         * 绑定邀请码
         *
         * @param token 用户Token
         * @param code 邀请码
         *
         */
        fun postInvitationData(token: String, code: String): Observable<InvitationCodeResult>
    }
}
