/*
 * Model calls either request a code for a phone or log in, by phone and code or by third-party
 * account fields, and view callbacks report a sent code or a LoginResult.
 */
package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.LoginResult
import com.norvora.rebate.mvp.model.vo.http.response.ValiCodeResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 * 页面数据请求约定
 */
interface LoginContract {

    /**
     *  数据设置
     */
    interface View : CIView {
        /**
         * Takes no argument, so the ValiCodeResult is not passed to the view.
         */
        fun getVerifyCodeSucess()
        fun loginSuccess(result: LoginResult)
    }

    /**
     *  网络请求数据
     */
    interface Model : CIModel {
        fun getVerifyCode(phone: String): Observable<ValiCodeResult>
        fun login(phone: String,verifyCode: String): Observable<LoginResult>
        fun otherLogin(auth_type: String,id: String,nickname: String,avatar: String,access_token: String): Observable<LoginResult>
    }
}
