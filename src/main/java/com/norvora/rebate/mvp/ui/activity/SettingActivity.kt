/*
 * Shows the stored account details and app preferences, reading and writing them through the
 * injected AppConfig. initData fills the views from the saved profile and preference strings, then
 * wires the clicks for clearing the image cache, logging out, and saving the two checkbox toggles
 * back as text.
 */
package com.norvora.rebate.mvp.ui.activity

import android.os.Bundle

import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.MyInforResult
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.ImgFileUtils
import com.norvora.rebate.utils.StatusBarUtils
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.base.NothingPresenter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_setting.*

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.simple.eventbus.EventBus

class SettingActivity : CBaseActivity<NothingPresenter>() {

    @set:Inject
    lateinit var mappConfig: AppConfig
    /**
     * Starts as an empty instance and is replaced by the stored profile in initData.
     */
    private var result = MyInforResult()

    override fun handleBackPressed() {

        finish()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.with(this).init()
        result = mappConfig.getMyInforResult()
        tv_phone.text = result.mobile
        tv_invite.text = result.username
        iv_back.onClick {
            finish()
        }

        ll_infor.onClick {

        }
        ll_weixin.onClick {

        }
        ll_phone.onClick {

        }
        tv_clear.onClick {
            ImgFileUtils.deleteDir()
            // Sets the label directly after deleting instead of measuring the directory again.
            tv_count.text = "0M"
        }

        tv_exit.onClick {
            // Login data is cleared and an "exit" event is posted before the login screen opens.
            mappConfig.clearLoginInfo()
            EventBus.getDefault().post("", "exit")

            startActivity<LoginActivity>()
            finish()
        }
        tv_count.text = ImgFileUtils.getTotalSizeOfFilesInDir()

        // Any stored value other than the exact string "false" leaves the box checked.
        if (mappConfig.getSetting_app().equals("false")) {
            cb_app.isChecked = false
        } else {
            cb_app.isChecked = true
        }

        if (mappConfig.getSetting_notice().equals("false")) {
            cb_notice.isChecked = false
        } else {
            cb_notice.isChecked = true
        }

        // The listeners are attached only after the initial states are set, so restoring them does
        // not write back. "" + isChecked stores "true" or "false", which matches the test above.
        cb_app.setOnCheckedChangeListener { button, isChecked ->
            mappConfig.setSetting_app("" + isChecked)
        }
        cb_notice.setOnCheckedChangeListener { button, isChecked ->
            mappConfig.setSetting_notice("" + isChecked)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting
    }
}
