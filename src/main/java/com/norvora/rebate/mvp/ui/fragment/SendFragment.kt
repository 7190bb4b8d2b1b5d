/*
 * Builds a three-tab page in which a tab strip (tl_send) and a ViewPager (vp_send) show one
 * SendContentFragment per title, and each follows the other when the user switches pages. initData
 * fills the titles, the tab entities and the page fragments from one list, so index i means the
 * same page in tableList, tList and mFragments. The adapter reads mFragments and tableList by that
 * index. Each page selection points scrollableLayout at the selected child fragment, so the sticky
 * scrolling follows the visible page. A click on tv_content opens FreeActivity with a fixed web
 * address.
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
import com.norvora.rebate.mvp.ui.activity.FreeActivity
import com.seldatro.common.base.CBaseFragment
import com.seldatro.common.base.NothingPresenter

import kotlinx.android.synthetic.main.fragment_send.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class SendFragment : CBaseFragment<NothingPresenter>() {

    /**
     * Page titles, where a title's index is the page index shared with mFragments and tList.
     */
    private var tableList = ArrayList<String>()
    private var mAdapter: MyPagerAdapter? = null
    /**
     * Pre-built page fragments, kept in tableList order because the adapter maps one position to
     * both lists.
     */
    private val mFragments = ArrayList<SendContentFragment>()
    /**
     * One TabEntity per title, built with 0 for both icon arguments.
     */
    private var tList = ArrayList<CustomTabEntity>()

    override fun getScrollableView(): View {
        TODO("not implemented")
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_send, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tableList.add("商品推荐")
        tableList.add("营销素材")
        tableList.add("新手必发")

        for (title in tableList) {
            tList.add(TabEntity(title, 0, 0))
        }
        // Passes each title's index to SendContentFragment, so page i gets argument i.
        for (i in tableList.indices) {
            mFragments.add(SendContentFragment.getInstance(i))
        }
        // Uses childFragmentManager because the pages are nested inside this fragment.
        mAdapter = MyPagerAdapter(childFragmentManager)
        vp_send.adapter = mAdapter
        tl_send.setTabData(ArrayList(tList))
        // 设置当前页面最多缓存几个
        vp_send.offscreenPageLimit = tableList.size
        vp_send.currentItem = 0
        // Setting page 0 in code does not fire onPageSelected, so the first scroll container is
        // set directly here.
        scrollableLayout.setCurrentScrollableContainer(mFragments[0])
        // Added listener that keeps scrollableLayout bound to the selected page's fragment.
        vp_send.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                scrollableLayout.setCurrentScrollableContainer(mFragments[position]);
            }
        })
        tl_send.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                // A tab tap moves the pager, and the resulting page selection sets currentTab back
                // to the same index.
                vp_send.currentItem = position
            }

        })
        // Set-style listener kept alongside the added one, and both receive page selections; this
        // one moves the tab strip when the user swipes.
        vp_send.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                tl_send.currentTab = position
            }

        })
        tv_content.onClick {
            FreeActivity.actionStart(context!!, "http://app.shop.example/api/h5/hairring", false)
        }
    }

    /**
     * Hands out the pre-built fragments by position instead of creating new ones in getItem.
     */
    private inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tableList[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }
}
