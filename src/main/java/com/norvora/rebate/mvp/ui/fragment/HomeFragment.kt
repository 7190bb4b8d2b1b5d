/*
 * Builds the home screen: a pull-to-refresh header, a banner, an optional ad image, four activity
 * tiles and a tabbed pager of goods pages, one page per category. initData sets up the header and
 * click handlers, then asks the presenter for home data. The presenter answers through
 * setHomeData, which fills tableList, mFragments, imageList and adPath and then calls setViewData
 * to bind the pager, tab strip and banner to those lists. A drop-down grid built from the same
 * tableList lets the user jump straight to a page.
 */
package com.norvora.rebate.mvp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.zhouwei.library.CustomPopWindow
import com.flyco.tablayout.SlidingTabLayout
import com.github.zagum.expandicon.ExpandIconView
import com.gxz.library.StickyNavLayout
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.HomeMainContract
import com.norvora.rebate.mvp.model.vo.http.response.CategoryItem
import com.norvora.rebate.mvp.model.vo.http.response.HomeMainResult
import com.norvora.rebate.mvp.presenter.HomeMainPresenter
import com.norvora.rebate.mvp.ui.activity.FreeActivity
import com.norvora.rebate.mvp.ui.activity.GoodsTypeListActivity
import com.norvora.rebate.mvp.ui.activity.LoginActivity
import com.norvora.rebate.mvp.ui.activity.MyFavoriteActivity
import com.norvora.rebate.mvp.ui.activity.SearchHistoryActivity
import com.norvora.rebate.mvp.ui.adapter.HomeTableDataAdapter
import com.norvora.rebate.utils.AppConfig
import com.kevin.loopview.BannerView
import com.kevin.loopview.internal.BaseLoopAdapter
import com.kevin.loopview.internal.BaseLoopView
import com.kevin.loopview.internal.ImageLoader
import com.kevin.loopview.internal.LoopData
import com.seldatro.common.base.CBaseFragment
import com.seldatro.common.ext.setVisible
import com.seldatro.common.utils.GsonUtil
import com.seldatro.common.utils.ImageUtil

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import `in`.srain.cube.views.ptr.header.StoreHouseHeader

import javax.inject.Inject

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.sdk25.coroutines.onClick

class HomeFragment : CBaseFragment<HomeMainPresenter>(), HomeMainContract.View {
    override fun getScrollableView(): View {
        TODO("not implemented")
    }

    /**
     * Assigned only in setViewData, so it is unset until the first setHomeData call.
     */
    private lateinit var mAdapter: HomeFragment.MyPagerAdapter
    /**
     * Injected through its setter. Its token decides, on each click, whether protected actions
     * open LoginActivity (empty token) or the real screen.
     */
    @set:Inject
    lateinit var mAppConfig: AppConfig
    /**
     * Categories in page order. Index i is page i of the pager, its tab title, and grid cell i of
     * the drop-down.
     */
    private var tableList: MutableList<CategoryItem> = ArrayList()
    /**
     * Banner items, filled from slide_list. The banner click handler reads a tapped position back
     * out of this list.
     */
    private var imageList: MutableList<LoopData.ItemData> = ArrayList()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {

        val header = StoreHouseHeader(context)
        header.setBackgroundColor(resources.getColor(R.color.colorPrimaryDark))
        header.setPadding(0, 100, 0, 0)
        header.setTextColor(Color.WHITE)
        header.setLineWidth(10)
        header.initWithString("HMXQ")
        // The header is set as the frame's header view and also added as a UI handler, so it both
        // shows and animates as the pull progresses.
        requireView().findViewById<PtrClassicFrameLayout>(R.id.rotate_header_list_view_frame).setHeaderView(header)
        requireView().findViewById<PtrClassicFrameLayout>(R.id.rotate_header_list_view_frame).addPtrUIHandler(header)
        requireView().findViewById<PtrClassicFrameLayout>(R.id.rotate_header_list_view_frame).setPtrHandler(object : PtrHandler {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // The refresh only shows the header animation for 1500 ms and then closes the frame
                // it was handed, which needs no view of a fragment left meanwhile. No home data is
                // requested again here.
                frame!!.postDelayed({
                    frame.refreshComplete()
                }, 1500)
            }

            // Refresh is allowed only while the sticky layout is scrolled to the top, so a
            // downward drag in the middle of the page scrolls the content instead of pulling the
            // header.
            override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
                return requireView().findViewById<StickyNavLayout>(R.id.id_stick).scrollY == 0
            }
        })

        // This is a safe call, so if there is no presenter nothing is requested and setHomeData
        // never runs.
        mPresenter?.getHomeData()

        requireView().findViewById<ExpandIconView>(R.id.iv_tab_arrow).onClick {
            showPopuWindow()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_search).onClick {
            activity!!.startActivity<SearchHistoryActivity>()
        }

        requireView().findViewById<TextView>(R.id.tv_tb).onClick {
            // The three platform labels pass fixed codes unchanged: tv_tb passes 1, tv_jd passes 2
            // and tv_pdd passes 3.
            GoodsTypeListActivity.actionStart(context!!, 1)
        }

        requireView().findViewById<TextView>(R.id.tv_pdd).onClick {
            GoodsTypeListActivity.actionStart(context!!, 3)
        }

        requireView().findViewById<TextView>(R.id.tv_jd).onClick {
            GoodsTypeListActivity.actionStart(context!!, 2)
        }

        requireView().findViewById<TextView>(R.id.tv_tm).onClick {
            FreeActivity.actionStart(context!!, mAppConfig.HOME_URL_NEW_COMERS, false)
        }
        requireView().findViewById<ImageView>(R.id.image_ad).onClick {
            // adPath is read when the click happens, and image_ad is only made visible once
            // setHomeData has stored a path.
            FreeActivity.actionStart(context!!, adPath, false)

        }
        requireView().findViewById<ImageView>(R.id.iv_fav).onClick {
            // The token is checked at click time, so logging in later changes the route without
            // any rebinding.
            if (mAppConfig.token.isEmpty()) {
                activity!!.startActivity<LoginActivity>()
            } else {
                activity!!.startActivity<MyFavoriteActivity>()
            }

        }

    }

    /**
     * Kept parallel to tableList: the fragment at index i shows category i and is handed i as its
     * page index.
     */
    private val mFragments: MutableList<HomeGoodsFragment> = ArrayList<HomeGoodsFragment>()

    /**
     * Both lists are appended to here and never cleared. The loop creates one fragment per entry
     * of the whole tableList, not just per entry of result.category.
     */
    override fun setHomeData(result: HomeMainResult) {
        Log.e("tag-home", GsonUtil.toJson(result))
        mAppConfig.setHome_type(result)
        tableList.addAll(result.category)
        for (i in tableList.indices) {
            // Each page gets its category id, a fixed 0 and its own index.
            mFragments.add(HomeGoodsFragment.getInstance(tableList[i].cid, 0, i))
        }
        for (slide in result.slide_list) {
            // The slide path is stored as the item's link, which the banner click later passes to
            // FreeActivity.
            imageList.add(LoopData().ItemData(slide.img, "", slide.path))
        }
        // Only the first ad is used, and only when the list is non-empty; otherwise image_ad keeps
        // its layout visibility and adPath keeps its initial value.
        if (result.ad_list.isNotEmpty()) {
            requireView().findViewById<ImageView>(R.id.image_ad).setVisible()
            // This runs right after the ad becomes visible, so the sticky layout works from the
            // changed set of top views.
            requireView().findViewById<StickyNavLayout>(R.id.id_stick).updateTopViews()
            adPath = result.ad_list[0].path
            Glide.with(context!!).load(result.ad_list[0].img).into(requireView().findViewById<ImageView>(R.id.image_ad))
        }
        // Tiles are bound only when there are at least four activities. With 4 or more, entries 0
        // to 3 fill image1 to image4 and any extra entries are ignored; with 3 or fewer, nothing
        // is loaded and no tile handlers are set.
        if (result.activityList.size > 3) {
            Glide.with(context!!).load(result.activityList[0].img).into(requireView().findViewById<ImageView>(R.id.image1))
            Glide.with(context!!).load(result.activityList[1].img).into(requireView().findViewById<ImageView>(R.id.image2))
            Glide.with(context!!).load(result.activityList[2].img).into(requireView().findViewById<ImageView>(R.id.image3))
            Glide.with(context!!).load(result.activityList[3].img).into(requireView().findViewById<ImageView>(R.id.image4))
            // Each tile's handler captures result and checks the token when tapped. A logged-in
            // user opens the tile's path in FreeActivity with true, where the ad and the banner
            // pass false.
            requireView().findViewById<ImageView>(R.id.image1).onClick {
                if (mAppConfig.token.isEmpty()) {
                    activity!!.startActivity<LoginActivity>()
                } else
                    FreeActivity.actionStart(context!!, result.activityList[0].path, true)
            }
            requireView().findViewById<ImageView>(R.id.image2).onClick {
                if (mAppConfig.token.isEmpty()) {
                    activity!!.startActivity<LoginActivity>()
                } else
                    FreeActivity.actionStart(context!!, result.activityList[1].path, true)

            }
            requireView().findViewById<ImageView>(R.id.image3).onClick {
                if (mAppConfig.token.isEmpty()) {
                    activity!!.startActivity<LoginActivity>()
                } else
                    FreeActivity.actionStart(context!!, result.activityList[2].path, true)
            }
            requireView().findViewById<ImageView>(R.id.image4).onClick {
                if (mAppConfig.token.isEmpty()) {
                    activity!!.startActivity<LoginActivity>()
                } else
                    FreeActivity.actionStart(context!!, result.activityList[3].path, true)
            }
        }
        // This must come after the lists are filled, because the pager count, tab titles,
        // offscreen limit and banner data all read them.
        setViewData()

    }

    fun setViewData() {
        // A new adapter is built on each call, using the child manager because the pages are
        // nested inside this fragment.
        mAdapter = MyPagerAdapter(childFragmentManager!!)//实例化下面定义的MyPagerAdapter();
        //设置viewpager的适配器
        requireView().findViewById<ViewPager>(R.id.id_stickynavlayout_viewpager).adapter = mAdapter
        requireView().findViewById<SlidingTabLayout>(R.id.tl_home).setViewPager(requireView().findViewById<ViewPager>(R.id.id_stickynavlayout_viewpager))

        //setCurrentItem当前初始位置，setOffscreenPageLimit预先加载页面，
        requireView().findViewById<ViewPager>(R.id.id_stickynavlayout_viewpager).offscreenPageLimit = tableList.size
        // With the offscreen limit set to the category count just above, every page stays alive
        // once created; for example, 6 categories keeps up to 6 pages on each side of the current
        // one.
        requireView().findViewById<ViewPager>(R.id.id_stickynavlayout_viewpager).currentItem = 0
        // The placeholder argument is ignored, and every banner image is loaded with
        // ImageUtil.setOption(1).
        requireView().findViewById<BannerView>(R.id.bannerView)
                .setImageLoader(object : ImageLoader {
                    override fun loadImage(imageView: ImageView, url: String, placeholder: Int) {
                        Glide.with(imageView.context)
                                .load(url)
                                .apply(ImageUtil.setOption(1))
                                .into(imageView)
                    }
                })

        // The banner receives the imageList object itself as its items, and auto-looping starts
        // only after that data is set.
        requireView().findViewById<BannerView>(R.id.bannerView).setData(LoopData().apply {
            items = imageList
        })
        requireView().findViewById<BannerView>(R.id.bannerView).startAutoLoop()
        requireView().findViewById<BannerView>(R.id.bannerView).setOnItemClickListener(object : BaseLoopAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, item: LoopData.ItemData, position: Int) {
                // The link is looked up in imageList by position rather than taken from the item
                // passed in; the two agree only while the banner's positions match imageList
                // indices.
                val url = imageList[position].link
                FreeActivity.actionStart(context!!, url, false)
            }
        })
        requireView().findViewById<BannerView>(R.id.bannerView).setOnLoopListener(object : BaseLoopView.OnLoopListener {
            override fun onLoopToEnd(beforePosition: Int, position: Int) {

            }

            override fun onLoopToNext(beforePosition: Int, position: Int) {

            }

            override fun onLoopToStart(beforePosition: Int, position: Int) {
            }
        })
    }

    private var adPath: String = ""


    //填写ViewPager的适配器
    private inner class MyPagerAdapter : FragmentPagerAdapter {
        /**
         * The pager asks getItem only for pages its manager does not already hold; otherwise it
         * reuses the held fragment.
         */
        constructor(fm: FragmentManager) : super(fm) {}

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Titles come from tableList while the count comes from mFragments, so the two lists
            // must stay the same length and order.
            return tableList[position].name
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }

    /**
     * Each tap inflates a new grid and builds a new full-width window anchored under the tab
     * strip, and the field is replaced with it.
     */
    private fun showPopuWindow() {
        val contentView = LayoutInflater.from(context).inflate(R.layout.view_stick_header, null)
        handleListView(contentView)
        //处理popWindow 显示内容

        //创建并显示popWindow
        mTablePopWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(requireView().findViewById<SlidingTabLayout>(R.id.tl_home), 0, 0)
    }

    /**
     * This is read only from the grid's item click, which fires after showPopuWindow has assigned
     * it.
     */
    private lateinit var mTablePopWindow: CustomPopWindow


    /**
     * The grid has 5 columns over the same tableList, so grid position equals page index; for
     * example, cell 7 sits in row 2, column 3 and selects page 7.
     */
    private fun handleListView(contentView: View?) {
        val rvFilter = contentView!!.findViewById<RecyclerView>(R.id.rv_filter)
        rvFilter.layoutManager = GridLayoutManager(context, 5)
        val adapter = HomeTableDataAdapter(tableList)
        rvFilter.adapter = adapter
        adapter.notifyDataSetChanged()
        // The listener is attached before mTablePopWindow is assigned, but it runs only on a later
        // tap, by which time the window exists and can be dismissed.
        adapter.setOnItemClickListener { _, _, position ->
            requireView().findViewById<ViewPager>(R.id.id_stickynavlayout_viewpager).currentItem = position
            mTablePopWindow.dissmiss()
        }
    }
}
