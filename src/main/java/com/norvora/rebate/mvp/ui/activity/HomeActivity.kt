/*
 * Hosts the main screen, where a bottom menu bar swaps five lazily created fragments into one
 * container and sets the tab icons to match. initData wires the menu, requests storage
 * permissions, opens the home tab and starts a version check. The charge tab and the my tab send
 * the user to LoginActivity when mappConfig.token is empty. EventBus events tagged "exit" and
 * "charge" close the activity or switch to the charge tab. Each onStart reads the clipboard, and
 * when its text differs from the last text queried, asks the presenter for data; setHomeData then
 * shows the result in a dialog unless errCode is "-1".
 */
package com.norvora.rebate.mvp.ui.activity

import android.Manifest
import android.content.ClipboardManager
import android.os.Bundle
import android.util.Log
import android.view.View

import com.flyco.tablayout.listener.CustomTabEntity
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.HomeContract
import com.norvora.rebate.mvp.model.vo.http.response.CapacityResult
import com.norvora.rebate.mvp.presenter.HomePresenter
import com.norvora.rebate.mvp.ui.fragment.ChargeFragment
import com.norvora.rebate.mvp.ui.fragment.HomeFragment
import com.norvora.rebate.mvp.ui.fragment.MyFragment
import com.norvora.rebate.mvp.ui.fragment.NoticeFragment
import com.norvora.rebate.mvp.ui.fragment.SendFragment
import com.norvora.rebate.mvp.ui.widget.CapacitySearchDialog
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.AutoUpdate
import com.norvora.rebate.utils.StatusBarUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.ext.switchFragment
import com.seldatro.common.utils.GsonUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_home.*

import org.jetbrains.anko.forEachChild
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import javax.inject.Inject

class HomeActivity:CBaseActivity<HomePresenter>(),HomeContract.View {

    companion object {
        /**
         * The single container that every switchFragment call in this class replaces.
         */
        const val FragmentContainerId = R.id.fragment_container
    }

    /**
     * Assigned in initData; onStart dereferences it with !!, so that assignment must happen before
     * the first onStart.
     */
    private var cbm: ClipboardManager? = null

    @Inject
    lateinit var mappConfig: AppConfig

    /**
     * Lazy, so each fragment is built on its first switch and the same instance is reused on later
     * switches.
     */
    private val homeFragment: HomeFragment by lazy { HomeFragment() }
    private val sendFragment: SendFragment by lazy { SendFragment() }
    private val chargeFragment: ChargeFragment by lazy { ChargeFragment() }
    private val noticeFragment: NoticeFragment by lazy { NoticeFragment() }
    private val myFragment: MyFragment by lazy { MyFragment() }

    @Inject
    lateinit var mAutoUpdate: AutoUpdate
    private var tList: MutableList<CustomTabEntity> = ArrayList()

    /**
     * mWord is the clipboard text read on the latest onStart, and it also becomes the dialog
     * title; word is the last text actually sent to the presenter, so the same clipboard text is
     * not queried twice.
     */
    private var mWord:String = ""
    private var word:String = ""


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_home
    }

    /**
     * 用EventBus 收到退出事件后 关闭页面
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "exit")
    private fun onExitEvent(s: String) {
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.with(this).init()  //    状态栏沉浸式

        cbm = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        //申请读写权限
        RxPermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(object : Observer<Boolean> {
            // All four callbacks are empty, so granting or denying the permissions does not change
            // what this screen does next.
            override fun onComplete() {
            }
            override fun onSubscribe(d: Disposable) {
            }
            override fun onNext(t: Boolean) {

            }
            override fun onError(e: Throwable) {
            }
        })

        // Every child of the menu bar routes its click through handleMenuClick, which picks a
        // branch by the child's view id; a child with an unlisted id falls into the empty else
        // branch.
        ll_menu_bar.forEachChild { it.onClick { handleMenuClick(it!!) } }
        // This listener checks the token before switching, but the iv_charge branch of
        // handleMenuClick and onChargeEvent switch without that check.
        iv_charge.onClick {
            if (mappConfig.token.isEmpty()){
                this@HomeActivity.startActivity<LoginActivity>()
            }else{
                switchFragment(chargeFragment, FragmentContainerId)
                iv_home.setImageResource(R.drawable.icon_tab_home_false)
                iv_send.setImageResource(R.drawable.icon_tab_send_false)
                iv_notice.setImageResource(R.drawable.icon_tab_notice_false)
                iv_my.setImageResource(R.drawable.icon_tab_my_false)
            }
        }
        // Opens the home tab right away, so the container is never empty when the screen first
        // appears.
        handleMenuClick(ll_home)
        mAutoUpdate.checkVersion()
    }

    /**
     * Each branch shows one fragment, sets that tab's icon to its true drawable and the rest to
     * false; the charge branch sets all four to false. For example, tapping ll_send shows
     * sendFragment with iv_send true. Tapping ll_my without a token only opens LoginActivity, so
     * the current fragment and icons stay unchanged.
     */
    private fun handleMenuClick(v: View) {
        when (v.id) {
            R.id.ll_home -> {
                switchFragment(homeFragment, FragmentContainerId)
                iv_home.setImageResource(R.drawable.icon_tab_home_true)
                iv_send.setImageResource(R.drawable.icon_tab_send_false)
                iv_notice.setImageResource(R.drawable.icon_tab_notice_false)
                iv_my.setImageResource(R.drawable.icon_tab_my_false)
            }
            R.id.ll_send -> {
                switchFragment(sendFragment, FragmentContainerId)
                iv_home.setImageResource(R.drawable.icon_tab_home_false)
                iv_send.setImageResource(R.drawable.icon_tab_send_true)
                iv_notice.setImageResource(R.drawable.icon_tab_notice_false)
                iv_my.setImageResource(R.drawable.icon_tab_my_false)
            }
            R.id.ll_notice -> {
                switchFragment(noticeFragment, FragmentContainerId)
                iv_home.setImageResource(R.drawable.icon_tab_home_false)
                iv_send.setImageResource(R.drawable.icon_tab_send_false)
                iv_notice.setImageResource(R.drawable.icon_tab_notice_true)
                iv_my.setImageResource(R.drawable.icon_tab_my_false)
            }
            R.id.iv_charge -> {
                switchFragment(chargeFragment, FragmentContainerId)
                iv_home.setImageResource(R.drawable.icon_tab_home_false)
                iv_send.setImageResource(R.drawable.icon_tab_send_false)
                iv_notice.setImageResource(R.drawable.icon_tab_notice_false)
                iv_my.setImageResource(R.drawable.icon_tab_my_false)
            }
            R.id.ll_my -> {
                if (mappConfig.token.isEmpty()){
                    this@HomeActivity.startActivity<LoginActivity>()
                }else{
                    switchFragment(myFragment, FragmentContainerId)
                    iv_home.setImageResource(R.drawable.icon_tab_home_false)
                    iv_send.setImageResource(R.drawable.icon_tab_send_false)
                    iv_notice.setImageResource(R.drawable.icon_tab_notice_false)
                    iv_my.setImageResource(R.drawable.icon_tab_my_true)
                }
            }
            else -> { }
        }
    }

    override fun isEnableDoubleBackQuit(): Boolean {
        return true
    }

    /**
     * 用EventBus 切换到充值页面
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "charge")
    private fun onChargeEvent(s: String) {
        // Unlike the iv_charge click listener, this handler does not check the token first.
        switchFragment(chargeFragment, FragmentContainerId)
        iv_home.setImageResource(R.drawable.icon_tab_home_false)
        iv_send.setImageResource(R.drawable.icon_tab_send_false)
        iv_notice.setImageResource(R.drawable.icon_tab_notice_false)
        iv_my.setImageResource(R.drawable.icon_tab_my_false)
    }

    override fun onStart() {
        super.onStart()

        // 读取剪切板文字，内容变化时查询
        // With no clip, nothing is queried and word keeps its old value.
        val clip = this.cbm!!.primaryClip ?: return
        // Only the first item of the clip is read.
        val item = clip.getItemAt(0)

        // A clip item with no text becomes an empty string, and the next check skips it.
        mWord = item.text?.toString() ?: ""
        // Example: on the first start the clipboard holds "abc", and word is "", so a query runs.
        // When the user returns with "abc" still copied, nothing runs. After copying "xyz", a new
        // query runs.
        if (mWord.isNotEmpty() && word != mWord) {
            word = mWord
            // If mPresenter is null, no query is made, yet word has already been set, so the same
            // text will not be tried again.
            mPresenter?.getHomeData(mWord)
        }
    }

    override fun setHomeData(s: CapacityResult) {
        Log.e("tag0-zhineng->>", GsonUtil.toJson(s))
        // The dialog opens for any errCode other than "-1".
        if (!s.errCode.equals("-1")) {
            CapacitySearchDialog(this) {
                result = s
                // The title is mWord as it stands when the result arrives; if a later onStart read
                // different text first, the title shows that newer text instead of the queried
                // one.
                title = mWord
            }.show()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
