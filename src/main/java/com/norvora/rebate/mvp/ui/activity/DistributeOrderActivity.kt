/*
 * Shows an order screen with five tabbed pages, a search box that keeps a saved history of
 * queries, and a dropdown for picking a source filter. initData builds the tab entries, creates
 * one fragment per tab, connects the ViewPager and tab strip so each follows the other, and
 * attaches the search and popup listeners. Tabs and pages are matched by index through tList and
 * mFragments. Both lists must be filled before the pager adapter is attached. Each tap on the
 * filter label builds a new popup, and its item click writes the chosen label back and closes that
 * popup.
 */
package com.norvora.rebate.mvp.ui.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.zhouwei.library.CustomPopWindow
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.reflect.TypeToken
import com.norvora.rebate.R
import com.norvora.rebate.mvp.entity.TabEntity
import com.norvora.rebate.mvp.ui.adapter.TableDataAdapter
import com.norvora.rebate.mvp.ui.fragment.HomeGoodsFragment
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.base.NothingPresenter
import com.seldatro.common.utils.GsonUtil

import java.util.ArrayList
import java.util.Arrays

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_distribute_order.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class DistributeOrderActivity : CBaseActivity<NothingPresenter>() {
    private var fmAdapter: MyPagerAdapter? = null

    @set:Inject
    lateinit var mappConfig: AppConfig

    /**
     * Search history, newest at index 0, at most 15 entries, saved to mappConfig as a JSON string
     * after every change.
     */
    private var hisList: MutableList<String> = ArrayList()
    /**
     * Rows of the filter popup; a clicked row's position indexes straight into this list.
     */
    private var tableList: MutableList<String> = ArrayList()

    /**
     * Assigned in showPopuWindow each time the popup opens, so the item click listener always
     * closes the popup currently shown.
     */
    private lateinit var mTablePopWindow: CustomPopWindow

    private var tList: MutableList<CustomTabEntity> = arrayListOf()
    private val mFragments = mutableListOf<HomeGoodsFragment>()
    /**
     * Each title gives one TabEntity and one page, so five tabs and five fragments.
     */
    private var tabTitles = arrayOf("全部", "已付款", "已收货", "已结算", "已失效")

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_distribute_order
    }

    override fun initData(savedInstanceState: Bundle?) {

        tableList.addAll(Arrays.asList("全部", "淘宝", "京东", "拼多多", "天猫"))

        tabTitles.forEach {
            tList.add(TabEntity(it, 0, 0))
        }


        tv_search_type.onClick {
            showPopuWindow()
        }

        et_search.setOnEditorActionListener { v, actionId, event ->
            var strContent = et_search.text.toString()
            // A query is recorded only when a key event comes with the action, so actions sent
            // with a null event store nothing.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (event != null) {
                    // A repeated query is skipped, not moved back to the front.
                    if (!hisList.contains(strContent)) {
                        // keep at most 15 entries, newest first
                        if (hisList.size == 15) {
                            // With 15 entries the oldest (last) one is dropped before the insert,
                            // so the list stays at 15.
                            hisList.removeAt(hisList.size - 1)
                        }
                        hisList.add(0, strContent)
                        mappConfig.setSearchHistory(GsonUtil.toJson(hisList))
                    }
                }
            }
            // Returning false leaves the editor's default handling of the action in place.
            false
        }

        // An empty stored string means no history, so parsing is skipped. The listener above only
        // fires later, so it sees the loaded entries.
        if (mappConfig.getSearchHistory().isNotEmpty()) {
            var typeArr =
                object : TypeToken<Collection<String?>?>() {}.type
            hisList.addAll(GsonUtil.getGson().fromJson(mappConfig.getSearchHistory(), typeArr))
        }

        iv_back.onClick {
            finish()
        }

        fmAdapter = MyPagerAdapter(supportFragmentManager)
        // The loop index is passed as the last argument, so page i belongs to tab i.
        for (i in 0 until tList.size) {
            mFragments.add(
                HomeGoodsFragment.getInstance(
                    0,
                    0, i
                )
            )
        }


        vp_result.setAdapter(fmAdapter)
        tl_search.setTabData(ArrayList(tList))

        // A limit equal to the page count keeps all five pages in memory, so switching tabs does
        // not rebuild them.
        vp_result.offscreenPageLimit = tList.size
        vp_result.currentItem = 0

        // This listener and the tab listener below mirror each other, keeping the selected tab and
        // the visible page in step.
        vp_result.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                tl_search.currentTab = position
            }
        })
        tl_search.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                vp_result.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })

    }

    override fun handleBackPressed() {
        finish()
    }

    private fun showPopuWindow() {
        // A new view and list are inflated on every open and are not reused between popups.
        var contentView: View = LayoutInflater.from(this).inflate(R.layout.view_stick_header, null)
        handleListView(contentView)
        mTablePopWindow =
            CustomPopWindow.PopupWindowBuilder(this).setView(contentView).size(WindowManager.LayoutParams.WRAP_CONTENT /*宽度自适应*/,
                WindowManager.LayoutParams.WRAP_CONTENT /*高度自适应*/).create().showAsDropDown(tv_search_type, 0, 0)

    }

    private fun handleListView(contentView: View) {
        val recyclerView =
            contentView.findViewById<View>(R.id.rv_filter) as RecyclerView
        val manager =
            LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = manager
        val filterAdapter = TableDataAdapter(tableList)
        recyclerView.adapter = filterAdapter
        filterAdapter.notifyDataSetChanged()
        filterAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
                tv_search_type.text = tableList[i]
                mTablePopWindow.dissmiss()
            }
    }

    private inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // Returns the fragments built in initData rather than creating new ones.
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Titles come from tList at the same index as the page.
            return tList[position].tabTitle
        }
    }
}
