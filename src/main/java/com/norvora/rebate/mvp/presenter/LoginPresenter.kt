/*
 * Handles phone login, third-party login and verification-code requests. Each method calls the
 * model and tells the view of success or failure. Both login paths also update AppConfig: login
 * info is saved on success for users who are not new, and cleared on any failure. Server errors
 * carry their own message to the view; other errors get a fixed text and are logged.
 */
package com.norvora.rebate.mvp.presenter

import android.util.Log

import com.norvora.rebate.exception.ServerResponseException
import com.norvora.rebate.mvp.contract.LoginContract
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBasePresenter
import com.seldatro.common.ext.applySchedulers
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.log.Timber

import io.reactivex.functions.Consumer

import javax.inject.Inject

class LoginPresenter @Inject constructor(model: LoginContract.Model, private val mAppConfig: AppConfig) : CBasePresenter<LoginContract.View, LoginContract.Model>(model) {

    fun login(phone: String, verifyCode: String) {
        // The phone is checked first, so when both fields are empty only the phone prompt appears
        // and no request is made.
        if (phone.isEmpty()) {
            mView?.showMessage("请输入手机号码")
            return
        }

        if (verifyCode.isEmpty()) {
            mView?.showMessage("请输入验证码")
            return
        }

        mModel?.login(phone, verifyCode)
            ?.applySchedulers(mView, "登录中...")
            ?.subscribe(Consumer {
                mView?.loginSuccess(it)

                // Saved on every successful login, new user or not, and only after the view has
                // already received loginSuccess.
                mAppConfig.setUserPhone(phone)

                // A plain string match: only the exact text "false" stores login info, so "true",
                // any other text or null leaves it unsaved.
                if (it.is_new =="false"){
                    mAppConfig.setLoginInfo(it)
                }
            }, Consumer {

                // Any failure discards login info saved earlier, including on a retry after a
                // previous success.
                mAppConfig.clearLoginInfo()

                if (it is ServerResponseException) {
                    Log.e("tag", it.message ?: "")
                    mView?.showErrorMessage(it.message ?: "登录失败")

                    return@Consumer
                }

                mView?.showErrorMessage("登录失败")
                if (Timber.isLoggable(Log.ERROR, null)) Timber.e(it)
            })?.bindToLifecycle(this)

    }

    /**
     * No input checks and no phone saving here; otherwise success and failure are handled as in
     * login.
     */
    fun othersLogin(type: String, id: String, nikeName: String, avatar: String, access_token: String) {

        mModel?.otherLogin(type, id, nikeName, avatar, access_token)
            ?.applySchedulers(mView, "登录中...")
            ?.subscribe(Consumer {
                mView?.loginSuccess(it)

                if (it.is_new =="false"){
                    mAppConfig.setLoginInfo(it)
                }
            }, Consumer {

                mAppConfig.clearLoginInfo()

                if (it is ServerResponseException) {
                    Log.e("tag", it.message ?: "")
                    mView?.showErrorMessage(it.message ?: "登录失败")

                    return@Consumer
                }

                mView?.showErrorMessage("登录失败")
                if (Timber.isLoggable(Log.ERROR, null)) Timber.e(it)
            })?.bindToLifecycle(this)

    }

    fun getVerifyCode(phone: String) {
        if (phone.isEmpty()) {
            mView?.showMessage("请输入手机号码")
            return
        }

        mModel?.getVerifyCode(phone)
            ?.applySchedulers(mView, "正在请求验证码...")
            ?.subscribe(Consumer {
                mView?.getVerifyCodeSucess()
            }, Consumer {
                // Unlike the login paths, a failed code request leaves AppConfig untouched.
                if (it is ServerResponseException) {
                    mView?.showErrorMessage(it.message ?: "验证码获取失败请重新获取验证码")
                    return@Consumer
                }

                mView?.showErrorMessage("获取验证码失败")

                if (Timber.isLoggable(Log.ERROR, null)) Timber.e(it)
            })?.bindToLifecycle(this)


    }
}
