/*
 * Backs the login contract with three pass-through calls: login with a phone number and
 * verification code, a request for that code, and a third-party login carrying an external
 * account's id, nickname, avatar and access token. Each returns the app service's Observable as
 * is.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.LoginContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.LoginResult
import com.norvora.rebate.mvp.model.vo.http.response.ValiCodeResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class LoginModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), LoginContract.Model {

    private var test: Boolean = false

    /**
     * Created lazily from the repository manager, so building the model does no service lookup.
     */
    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    override fun login(phone: String, verifyCode: String): Observable<LoginResult> {
        return mAppService.login(phone, verifyCode)
    }

    override fun getVerifyCode(phone: String): Observable<ValiCodeResult> {
        return mAppService.getVerifyCode(phone);
    }

    /**
     * Arguments reach the service call in the same order they arrive.
     */
    override fun otherLogin(auth_type: String, id:String, nickname:String, avatar:String, access_token:String): Observable<LoginResult> {
        return mAppService.otherLogin(auth_type,id, nickname, avatar, access_token);
    }


}
