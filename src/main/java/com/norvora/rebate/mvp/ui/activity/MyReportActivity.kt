/*
 * Shows a report screen with four period tabs. Each tab is backed by a MyReportFragment created
 * with its own tab index, and the fragments are paged in a ViewPager that stays in step with a tab
 * strip. initData builds the tab titles first, then the fragments and the adapter, and wires the
 * page and tab listeners last, so moving either one moves the other. The commission total arrives
 * on the main thread through the event bus and is kept in mMoney, where the share texts read it.
 */
package com.norvora.rebate.mvp.ui.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.example.zhouwei.library.CustomPopWindow
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.norvora.rebate.R
import com.norvora.rebate.mvp.entity.TabEntity
import com.norvora.rebate.mvp.model.vo.http.response.TeamIncomeResult
import com.norvora.rebate.mvp.ui.fragment.MyReportFragment
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.StatusBarUtils
import com.norvora.rebate.utils.WxHelper
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.base.NothingPresenter
import com.seldatro.common.ext.setGone

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_report.*
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MyReportActivity : CBaseActivity<NothingPresenter>() {

    @set:Inject
    lateinit var mappConfig: AppConfig
    private lateinit var fmAdapter: MyPagerAdapter
    /**
     * Tab titles in display order. Each title's index is also its fragment index and its page
     * position.
     */
    private var tableList: MutableList<String> = ArrayList()
    /**
     * Filled once in initData with one fragment per tab and served by MyPagerAdapter by position,
     * so its size must match tList.
     */
    private val mFragments: MutableList<MyReportFragment> = ArrayList()
    private var tList: MutableList<CustomTabEntity> = ArrayList()
    /**
     * Latest commission total from the team_income event. It stays empty until that event arrives.
     */
    private var mMoney: String = ""
    private lateinit var mListPopWindow: CustomPopWindow


    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.with(this).init()
        iv_back.onClick {
            finish()
        }
        // Four titles make four tabs, which are pages 0 to 3.
        tableList.addAll(listOf("今天", "昨天", "本月", "上月"))
        tableList.forEach {
            tList.add(TabEntity(it, 0, 0))
        }
        // getCount reads mFragments when it is called, so fragments added after this line are
        // counted once the adapter is set on the pager.
        fmAdapter = MyPagerAdapter(supportFragmentManager)
        for (index in 0 until tList.size) {
            mFragments.add(MyReportFragment.getInstance(index))
        }
        vp_report.adapter = fmAdapter
        tl_report.setTabData(ArrayList<CustomTabEntity>(tList))
        // A limit equal to the tab count keeps all four pages alive, so no fragment is torn down
        // when the user switches tabs.
        vp_report.offscreenPageLimit = tList.size
        vp_report.currentItem = 0
        // Swiping the pager moves the tab strip. The tab listener below does the reverse.
        vp_report.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                tl_report.currentTab = position
            }

        })
        // Tapping a tab moves the pager. Reselecting the current tab does nothing.
        tl_report.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                vp_report.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })

        tv_share.onClick {
            startActivity<InvitationActivity>()
        }

    }

    private fun showPopuWindow() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_share_popu, null, false)
        handleListView(contentView)
        mListPopWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView).enableBackgroundDark(true).size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .create().showAtLocation(linear, Gravity.BOTTOM, 0, 0)
    }

    private fun handleListView(contentView: View) {
        val ll_save = contentView.find<View>(R.id.ll_save)
        val ll_weixin = contentView.find<View>(R.id.ll_weixin)
        val ll_friend = contentView.find<View>(R.id.ll_friend)
        // Hides the save option, which leaves only the two WeChat targets.
        ll_save.setGone()
        // The two handlers differ only in target, SESSION here and MOMENTS below. Each one
        // dismisses the popup after sending.
        ll_weixin.onClick {
            WxHelper.get(this@MyReportActivity).newWxRequest()
                    .title("惠买星球")
                    .description("我通过惠买星球APP赚了" + mMoney)
                    .image(R.drawable.ic_launcher)
                    .url("")
                    .shareText(WxHelper.ShareTo.SESSION)
            mListPopWindow.dissmiss()
        }
        ll_friend.onClick {
            WxHelper.get(this@MyReportActivity).newWxRequest()
                    .title("惠买星球")
                    .description("我通过惠买星球APP赚了" + mMoney)
                    .image(R.drawable.ic_launcher)
                    .url("")
                    .shareText(WxHelper.ShareTo.MOMENTS)
            mListPopWindow.dissmiss()
        }
    }

    /**
     * Receives events posted with the tag team_income. Registration depends on useEventBus
     * returning true.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "team_income")
    private fun onTeamIncomeEvent(data: TeamIncomeResult) {
        mMoney = data.commission_total
        tv_money.text = mMoney

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_report
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Declared inner so it can read mFragments and tList. getItem returns the prebuilt fragment
     * for each position.
     */
    private inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // The title comes from tList at the same index, so position 2 gives the third title.
            return tList[position].tabTitle
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }


}
