/*
 * Hosts two notice lists in a ViewPager that stays in sync with a tab bar. initData builds one tab
 * entity per title and one NoticeContentFragment per tab, using the tab index as the notice type,
 * so the first tab gets type 0. Swiping the pager selects the matching tab, and tapping a tab
 * moves the pager. Because the offscreen limit equals the tab count, both pages stay attached once
 * created.
 */
package com.norvora.rebate.mvp.ui.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.norvora.rebate.R
import com.norvora.rebate.mvp.entity.TabEntity
import com.seldatro.common.base.CBaseFragment
import com.seldatro.common.base.NothingPresenter
import kotlinx.android.synthetic.main.fragment_notice.*
import java.util.ArrayList
import java.util.Arrays

class NoticeFragment : CBaseFragment<NothingPresenter>() {

    /**
     * Tab titles in display order; the order determines each tab's notice type.
     */
    private var tableList: MutableList<String> = mutableListOf()

    /**
     * The pager adapter reads from this list, so it must be filled before the adapter is attached
     * to vp_notice.
     */
    private val mFragments: MutableList<NoticeContentFragment> = mutableListOf()
    private var tList: MutableList<CustomTabEntity> = mutableListOf()
    private var fmAdapter: MyPagerAdapter? = null

    override fun getScrollableView(): View = TODO("not implemented")

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_notice, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        tableList.addAll(Arrays.asList("官方通知", "会员通知"))
        for (tabTitle in tableList)
            // Both icon arguments are 0, so the tabs show text only.
            tList.add(TabEntity(tabTitle, 0, 0))
        fmAdapter = MyPagerAdapter(childFragmentManager)
        for (i in tList.indices) {
            // Index i becomes the fragment's type: 0 for the first tab and 1 for the second.
            mFragments.add(NoticeContentFragment.getInstance(i))
        }
        vp_notice.adapter = fmAdapter
        tl_notice.setTabData(ArrayList(tList))
        // With a limit of 2, neither page is destroyed while swiping between them.
        vp_notice.offscreenPageLimit = tList.size
        vp_notice.setCurrentItem(0)
        vp_notice.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Keeps the tab indicator in step with swipes; onTabSelect below handles the opposite
            // direction.
            override fun onPageSelected(position: Int) = tl_notice.setCurrentTab(position)

        })
        tl_notice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) = vp_notice.setCurrentItem(position)

            override fun onTabReselect(position: Int) {}
        })
    }

    @Suppress("DEPRECATION")
    private inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getPageTitle(position: Int): CharSequence = tList[position].tabTitle

        override fun getCount(): Int = mFragments.size

        /**
         * Returns the prebuilt instance rather than creating a new one.
         */
        override fun getItem(position: Int): Fragment = mFragments[position]

    }

}
