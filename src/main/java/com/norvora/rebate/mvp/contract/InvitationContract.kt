package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.InvitationResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 * 页面数据请求约定
 */
interface InvitationContract {

    /**
     *  数据设置
     */
    interface View : CIView {
        //设置内容
        fun setInvitionData(result: InvitationResult)
    }

    /**
     *  网络请求数据
     */
    interface Model : CIModel {
        /**
         * 获取内容
         *
         * @param token 用户Token
         *
         */
        fun getInvitationData(token: String): Observable<InvitationResult>
    }
}
