/*
 * Shows a five-tab ranking screen in which each tab is a SortAndHighestFragment page in a
 * ViewPager. The integer extra "type" picks the tab titles and is passed on to every fragment.
 * tList, tableList and mFragments are filled in the same order, so a tab index, a page index and a
 * fragment index all refer to the same entry. Two listeners keep the tab bar and the pager in step
 * in both directions. Saved search history is read from AppConfig as a JSON string list into
 * hisList.
 */
package com.norvora.rebate.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.widget.ImageView
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.norvora.rebate.R
import com.norvora.rebate.mvp.entity.TabEntity
import com.norvora.rebate.mvp.ui.fragment.SortAndHighestFragment
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.base.NothingPresenter
import com.seldatro.common.utils.GsonUtil
import org.jetbrains.anko.sdk25.coroutines.onClick
import javax.inject.Inject

class SortAndHighestActivity : CBaseActivity<NothingPresenter>() {

    /**
     * Filled in initData from the JSON history stored in AppConfig, and only when that string is
     * non-empty.
     */
    private val hisList = ArrayList<String>()

    @set:Inject
    lateinit var mappConfig: AppConfig

    companion object {
        /**
         * Callers pass 0 for the tab set that starts with "高佣". Any other value gives the set that
         * starts with "总榜". The fragments receive the same value.
         */
        fun actionStart(context: Context, type: Int) {
            val intent = Intent(context, SortAndHighestActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sort_higheast
    }

    private val tList = ArrayList<CustomTabEntity>()
    private val tableList = ArrayList<String>()

    override fun initData(savedInstanceState: Bundle?) {
        // If the extra is missing, 0 is used, so the "高佣" title set is shown.
        mType = intent.getIntExtra("type", 0)
        if(mType==0){
            tableList.addAll(listOf("高佣", "京东", "淘宝", "天猫", "拼多多"))
        }
        else{
            tableList.addAll(listOf("总榜", "京东", "淘宝", "天猫", "拼多多"))
        }
        for (item in tableList) {
            tList.add(TabEntity(item, 0, 0))
        }

        //set data
        if (mappConfig.getSearchHistory().isNotEmpty())
            // The empty check keeps Gson from being handed an empty string. The TypeToken subclass
            // lets Gson parse a JSON array into strings, so ["a","b"] adds two entries.
            hisList.addAll(
                GsonUtil.gson.fromJson(
                    mappConfig.getSearchHistory()
                    , SortAndHighestSearchHistoryType().type
                )
            )
        findViewById<ImageView>(R.id.iv_back).onClick { finish() }
        fmAdapter = MyPagerAdapter(supportFragmentManager)
        // Makes one fragment per tab, giving each its tab index and the type. The adapter's page
        // count then equals the tab count, which is 5 here.
        for (i in 0 until tList.size) {
            mFragments.add(SortAndHighestFragment.getInstance(i, mType))
        }
        findViewById<ViewPager>(R.id.vp_result).adapter = fmAdapter
        // The tab layout receives its own copy of the entries.
        findViewById<CommonTabLayout>(R.id.tl_search).setTabData(ArrayList(tList))
        // The limit equals the tab count, so all five pages stay alive instead of being rebuilt
        // when the user swipes away from them.
        findViewById<ViewPager>(R.id.vp_result).offscreenPageLimit = tList.size
        findViewById<ViewPager>(R.id.vp_result).setCurrentItem(0)
        findViewById<ViewPager>(R.id.vp_result).setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swiping highlights the matching tab.
            override fun onPageSelected(position: Int) {
                findViewById<CommonTabLayout>(R.id.tl_search).currentTab = position
            }
        })
        findViewById<CommonTabLayout>(R.id.tl_search).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            // Tapping a tab moves the pager to the page with the same index.
            override fun onTabSelect(position: Int) {
                findViewById<ViewPager>(R.id.vp_result).setCurrentItem(position)
            }

        })

    }

    private var fmAdapter: MyPagerAdapter? = null
    private var mType = 0

    private val mFragments = ArrayList<SortAndHighestFragment>()


    /**
     * Reads the activity's fragment and tab lists, so those lists must be filled before the
     * adapter is attached to the pager.
     */
    private inner class MyPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // The title comes from tList at the same index, which works because both lists are
            // built in the same order.
            return tList[position].tabTitle
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }

}
