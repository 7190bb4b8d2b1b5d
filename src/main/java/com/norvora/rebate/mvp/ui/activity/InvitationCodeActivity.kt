/*
 * Lets a user who has just signed in submit an invitation code, and completes the login once the
 * server accepts that code. actionStart carries the login result as a JSON string under "infor".
 * initData parses that string to get the token, which is sent with the code through the presenter.
 * The presenter reports back through setSuccessData. On success it stores the login info, opens
 * the home screen, posts two EventBus notices and closes; otherwise it shows the server's error
 * text.
 */
package com.norvora.rebate.mvp.ui.activity

import android.content.Context
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.norvora.rebate.R
import com.norvora.rebate.const_.AppConst
import com.norvora.rebate.mvp.contract.InvitationCodeContract
import com.norvora.rebate.mvp.model.vo.http.response.InvitationCodeResult
import com.norvora.rebate.mvp.model.vo.http.response.LoginResult
import com.norvora.rebate.mvp.presenter.InvitationCodePresenter
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.StatusBarUtils
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.ext.toast
import com.seldatro.common.utils.GsonUtil
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_invitationcode.*
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.simple.eventbus.EventBus

class InvitationCodeActivity : CBaseActivity<InvitationCodePresenter>(), InvitationCodeContract.View {

    companion object {
        fun actionStart(context: Context, infor: String) {
            context.startActivity(context.intentFor<InvitationCodeActivity>("infor" to infor))
        }
    }

    private var loginResult: LoginResult? = null
    @set:Inject
    lateinit var mAppConfig: AppConfig


    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invitationcode
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.with(this).init()
        val infor = intent.getStringExtra("infor")
        loginResult = GsonUtil.getGson().fromJson<LoginResult>(infor, object : TypeToken<LoginResult>() {}.type)
        tv_sumbt.onClick {
            // Only a non-empty code reaches the presenter, and an empty field just shows a toast.
            // The token comes from the login result parsed above, so "infor" must hold valid
            // LoginResult JSON.
            if (et_code.text.toString().length > 0) {
                mPresenter?.setData(loginResult!!.token, et_code.text.toString())
            } else {
                toast("不能为空！")
            }
        }
        iv_back.onClick {
            finish()
        }
    }

    override fun setSuccessData(result: InvitationCodeResult) {
        if (result.errCode == AppConst.Status.Success) {
            // The login info is saved only after the code binds. It is parsed again from the same
            // "infor" extra rather than taken from loginResult.
            mAppConfig.setLoginInfo(GsonUtil.getGson().fromJson(intent.getStringExtra("infor"), object : TypeToken<LoginResult>() {}.type))
            toast("绑定成功")
            startActivity<HomeActivity>()
            // Tell the login screens to close and listeners that the user is logged in
            EventBus.getDefault().post("", "loginfinish");
            EventBus.getDefault().post("", "login_success");
            finish()
        } else {
            toast(result.error)
        }
    }
}
