/*
 * Login screen that signs a user in by phone and verification code, or by WeChat, or lets them
 * enter as a visitor. Button taps go to the injected presenter, whose outcomes come back through
 * getVerifyCodeSucess and loginSuccess. WeChat results arrive as a JSON string on the event bus
 * tag "weixin_login" and are passed on to the presenter's third-party login. A successful code
 * request starts a 60-second countdown whose Subscription is kept in a field so onDestroy can stop
 * it.
 */
package com.norvora.rebate.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.util.Log

import com.norvora.rebate.R
import com.norvora.rebate.const_.AppConst
import com.norvora.rebate.mvp.contract.LoginContract
import com.norvora.rebate.mvp.model.vo.http.response.LoginResult
import com.norvora.rebate.mvp.presenter.LoginPresenter
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.FileUtil
import com.norvora.rebate.utils.StatusBarUtils
import com.norvora.rebate.utils.WxHelper
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.utils.GsonUtil
import com.seldatro.common.utils.LeakFixUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login.*

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import org.jetbrains.anko.toast
import org.json.JSONObject
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import org.simple.eventbus.EventBus
import org.simple.eventbus.ThreadMode

class LoginActivity : CBaseActivity<LoginPresenter>(), LoginContract.View {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @set:Inject
    lateinit var mAppConfig: AppConfig

    /**
     * Reads mAppConfig at the end, so injection must have happened before this runs, or the
     * lateinit property throws.
     */
    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.with(this).init()
        // Visitors go straight home, and finishing removes this screen from the back stack.
        tv_visitor.onClick {
            startActivity<HomeActivity>()
            finish()
        }
        iv_back.onClick {
            finish()
        }
        tv_login.onClick {
            mPresenter?.login(et_phone.text.toString(), et_code.text.toString())
        }
        ll_mind.onClick {
            FreeActivity.actionStart(this@LoginActivity, url, false)
        }
        iv_weixin_login.onClick {
            WxHelper.get(this@LoginActivity).loginWx()
        }

        tv_code.onClick {
            mPresenter?.getVerifyCode(et_phone.text.toString())
        }
        et_phone.setText(mAppConfig.getUserPhone())
    }

    @org.simple.eventbus.Subscriber(tag = "weixin_login", mode = ThreadMode.MAIN)
    private fun onWxLoginEvent(result: String) {
        Log.e("weixin--", "--->>" + result)
        try {
            val json = JSONObject(result)
            // optString gives an empty string for a missing key, so absent fields reach the
            // presenter as "". Malformed JSON throws before this call, so no login is attempted.
            mPresenter?.othersLogin(AppConst.OtherLogin.WEIXIN, json.optString("openid"), json.optString("nickname"),
                    json.optString("headimgurl"), FileUtil.token_accss)
        } catch (e: Exception) {
        }
    }

    @org.simple.eventbus.Subscriber(tag = "loginfinish", mode = ThreadMode.MAIN)
    private fun onFinishEvent(result: String) {
        finish()
    }

    var mSubscription: Subscription? = null
    override fun getVerifyCodeSucess() {
        // interval emits 0, 1, 2 … with no initial delay; take(60) keeps 0..59 and map turns them
        // into 60..1. So the label reads "60s" at once and "1s" last, and onComplete follows one
        // second later.
        Flowable.interval(0, 1, TimeUnit.SECONDS).onBackpressureBuffer().take(60).map({ tick: Long? -> 60 - tick!! })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Long> {
                    override fun onSubscribe(s: Subscription?) {
                        // Disabling the button while the countdown runs stops repeated code
                        // requests.
                        tv_code.isEnabled = false
                        tv_code.textColor = Color.GRAY
                        mSubscription = s
                        // An unbounded request is fine because interval itself sets the pace of
                        // one item per second.
                        s?.request(java.lang.Long.MAX_VALUE)
                    }

                    override fun onNext(secondsLeft: Long?) {
                        tv_code.setText(secondsLeft.toString() + "s")
                    }

                    override fun onError(t: Throwable?) {
                        t?.printStackTrace()
                    }

                    override fun onComplete() {
                        tv_code.setText("获取验证码")
                        tv_code.isEnabled = true
                        tv_code.textColor = ContextCompat.getColor(this@LoginActivity, R.color.black)
                        mSubscription?.cancel()
                    }
                })
    }

    override fun loginSuccess(result: LoginResult) {
        Log.e("login--", "--->>" + result)
        // is_new must equal the exact string "false" for the home path. Any other value, including
        // null, sends the user to the invitation-code screen with the whole result as JSON.
        if (result.errCode == AppConst.Status.Success) {
            //登录成功
            if (result.is_new == "false") {
                //不是新用户
                startActivity<HomeActivity>()
                // Broadcasts an empty payload on "login_success" so other subscribers can react to
                // the login.
                EventBus.getDefault().post("", "login_success")
                finish()
            } else {
                //跳转到邀请码
                InvitationCodeActivity.actionStart(this@LoginActivity, GsonUtil.toJson(result))
            }
        } else {
            // A non-success errCode shows the server's error text and keeps the user on this
            // screen.
            toast(result.error)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A countdown still running stops with the screen.
        mSubscription?.cancel()
        LeakFixUtil.fixInputMethodManagerLeak(this)
    }

    /**
     * Address opened by the ll_mind tap in FreeActivity.
     */
    var url = "http://app.rebate-shop.example/api/regService"
}
