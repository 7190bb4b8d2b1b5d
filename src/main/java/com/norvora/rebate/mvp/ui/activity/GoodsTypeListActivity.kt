/*
 * Shows goods categories as swipeable tabs under a banner carousel, with a search box that keeps a
 * search history. initData loads the saved history JSON, wires the back, arrow and search
 * handlers, then asks the presenter for home data. The presenter answers through setHomeData,
 * which fills tableList, builds one HomeGoodsFragment per category into mFragments, binds the
 * pager to the tab strip and fills the banner. The category popup reuses tableList, so a tapped
 * grid cell index is also the pager page index. The "type" extra from actionStart is passed on to
 * every fragment and search launch.
 */
package com.norvora.rebate.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.zhouwei.library.CustomPopWindow
import com.google.gson.reflect.TypeToken
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.HomeMainContract
import com.norvora.rebate.mvp.model.vo.http.response.CategoryItem
import com.norvora.rebate.mvp.model.vo.http.response.HomeMainResult
import com.norvora.rebate.mvp.presenter.HomeMainPresenter
import com.norvora.rebate.mvp.ui.adapter.HomeTableDataAdapter
import com.norvora.rebate.mvp.ui.fragment.HomeGoodsFragment
import com.norvora.rebate.utils.AppConfig
import com.kevin.loopview.internal.BaseLoopAdapter
import com.kevin.loopview.internal.BaseLoopView
import com.kevin.loopview.internal.ImageLoader
import com.kevin.loopview.internal.LoopData
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.utils.GsonUtil
import com.seldatro.common.utils.ImageUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_goods_type_list.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class GoodsTypeListActivity : CBaseActivity<HomeMainPresenter>(), HomeMainContract.View {

    companion object {
        /**
         * Stores the int under the key "type"; every later read falls back to 0 when the extra is
         * absent.
         */
        fun actionStart(context: Context, type: Int) {
            context.startActivity(Intent(context, GoodsTypeListActivity::class.java).putExtra("type", type))
        }
    }

    @Inject
    lateinit var mappConfig: AppConfig

    private var mAdapter: MyPagerAdapter? = null
    private lateinit var mTablePopWindow: CustomPopWindow
    /**
     * Shared by the pager titles, the popup grid and fragment creation; entry i here belongs to
     * page i.
     */
    private var tableList: MutableList<CategoryItem> = ArrayList()

    private val mFragments = ArrayList<HomeGoodsFragment>()

    /**
     * Ordered most recent first, capped at 15 entries, and persisted as JSON through mappConfig
     * whenever a new term is added.
     */
    private var hisList = mutableListOf<String>()

    private var imageList = mutableListOf<LoopData.ItemData>()

    override fun initData(savedInstanceState: Bundle?) {
        // The stored JSON is parsed only when the setting is non-empty, and it replaces the
        // in-memory list.
        if (mappConfig.getSearchHistory().isNotEmpty()) {
            hisList.clear()
            val hisType = object : TypeToken<Collection<String>>() {}.type
            hisList.addAll(GsonUtil.getGson().fromJson<MutableList<String>>(mappConfig.getSearchHistory(), hisType))
        }

        iv_back.onClick {
            finish()
        }

        iv_tab_arrow.onClick {
            showPopuWindow()
        }

        et_search.setOnEditorActionListener { v, actionId, event ->
            val s = et_search.text.toString()
            // A search runs only when a KeyEvent accompanies the action. Returning false below
            // lets the editor's default handling continue.
            if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) && event != null && s.isNotEmpty()) {
                if (!hisList.contains(s)) {
                    // At the cap, the last (oldest) term is dropped before the new one is inserted
                    // at the front. For example, 15 stored terms plus "shoes" leaves 15 terms with
                    // "shoes" at index 0. A term already in the list is not moved.
                    if (hisList.size == 15) {
                        hisList.removeAt(hisList.size - 1)
                    }
                    hisList.add(0, s)
                    mappConfig.setSearchHistory(GsonUtil.toJson(hisList))
                }
                SearchResultActivity.actionStart(this, s, intent.getIntExtra("type", 0), false)
            }
            false
        }
        // Repeats the editor-action logic without the action and event checks, so any change to
        // the cap or ordering must be made in both places.
        iv_search.onClick {
            val s = et_search.text.toString()
            if (s.isNotEmpty()) {
                if (!hisList.contains(s)) {
                    if (hisList.size == 15) {
                        hisList.removeAt(hisList.size - 1)
                    }
                    hisList.add(0, s)
                    mappConfig.setSearchHistory(GsonUtil.toJson(hisList))
                }
                SearchResultActivity.actionStart(this@GoodsTypeListActivity, s, intent.getIntExtra("type", 0), false)
            }
        }
        // The result comes back through setHomeData.
        mPresenter?.getHomeData()
    }

    override fun setHomeData(result: HomeMainResult) {
        tableList.addAll(result.category)
        for (i in 0 until tableList.size) {
            // Each fragment receives its category cid, the launch type and its page index.
            mFragments.add(HomeGoodsFragment.getInstance(tableList[i].cid, intent.getIntExtra("type", 0), i))
        }
        mAdapter = MyPagerAdapter(supportFragmentManager)
        id_stickynavlayout_viewpager.adapter = mAdapter
        //给SlidingTabLayout绑定viewpager
        tl_home.setViewPager(id_stickynavlayout_viewpager)
        // Setting the limit to the page count keeps every category fragment alive once it has been
        // created.
        id_stickynavlayout_viewpager.offscreenPageLimit = tableList.size
        //设置首次进入时的viewpager显示位置
        id_stickynavlayout_viewpager.setCurrentItem(0)
        //banner数据
        result.slide_list.forEach { imageList.add(LoopData().ItemData(it.img, "", it.path)) }
        bannerView.setImageLoader(object : ImageLoader {
            override fun loadImage(imageView: ImageView, url: String, placeholder: Int) {
                Glide.with(imageView.context).load(url).apply(ImageUtil.setOption(1)).into(imageView)
            }
        })
        bannerView.setData(LoopData().apply { items = imageList })
        bannerView.startAutoLoop()
        bannerView.setOnItemClickListener(object : BaseLoopAdapter.OnItemClickListener {
            override fun onItemClick(view: View, data: LoopData.ItemData, pos: Int) {
                // Uses pos as an index into imageList, which holds the slides in the order they
                // were added from slide_list.
                FreeActivity.actionStart(this@GoodsTypeListActivity, imageList[pos].link, false)
            }
        })
        bannerView.setOnLoopListener(object : BaseLoopView.OnLoopListener {
            override fun onLoopToNext(position: Int, realPosition: Int) {
            }

            override fun onLoopToEnd(position: Int, realPosition: Int) {
            }

            override fun onLoopToStart(position: Int, realPosition: Int) {
            }
        })
    }

    /**
     * Builds a new popup on each tap and stores it in mTablePopWindow, which the grid's item click
     * dismisses; the click handler is attached in handleListView before the window is assigned.
     */
    private fun showPopuWindow() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.view_stick_header, null)
        handleListView(contentView)
        mTablePopWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(tl_home, 0, 0)
    }

    private fun handleListView(contentView: View) {
        val rvList: RecyclerView = contentView.findViewById(R.id.rv_filter)
        //设置布局管理器
        rvList.layoutManager = GridLayoutManager(this, 5)
        val adapter = HomeTableDataAdapter(tableList)
        rvList.adapter = adapter
        adapter.notifyDataSetChanged()
        // The grid position selects the pager page directly, because both are built from tableList
        // in the same order.
        adapter.setOnItemClickListener { adapter, view, position ->
            id_stickynavlayout_viewpager.setCurrentItem(position)
            mTablePopWindow.dissmiss()
        }
    }

    /**
     * Returns the layout id for the base activity to inflate.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_goods_type_list

    /**
     * Serves the prebuilt mFragments as pages and takes the titles from tableList, so both lists
     * must stay the same length.
     */
    private inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int = mFragments.size

        override fun getItem(position: Int): Fragment = mFragments[position]

        override fun getPageTitle(position: Int): CharSequence = tableList[position].name
    }
}
