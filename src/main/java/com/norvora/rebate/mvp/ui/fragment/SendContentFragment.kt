/*
 * Shows one of three shareable content lists in a paged RecyclerView with pull-to-refresh, chosen
 * by mType: 0 lists recommended goods under five fixed tabs, 1 lists material items under tabs
 * fetched from the presenter, and any other value lists new material items with no tabs. Loading
 * is lazy: onActivityCreated and setUserVisibleHint both call lazyLoad, which builds the adapter
 * once and asks the presenter for page 1, and the presenter answers through the set*Data
 * callbacks. Refresh, tab changes and load-more all share mPage and isLoad, which decide whether a
 * result replaces or extends the list. Tapping a row's share child opens a popup whose buttons
 * download that row's slide images one at a time through a Picasso target, then save them or share
 * them to WeChat.
 */
package com.norvora.rebate.mvp.ui.fragment

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.StrictMode
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.zhouwei.library.CustomPopWindow
import com.flyco.tablayout.listener.OnTabSelectListener
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.GoodsRecommendContract
import com.norvora.rebate.mvp.model.vo.http.response.GoodsRecomendItem
import com.norvora.rebate.mvp.model.vo.http.response.GoodsRecommendResult
import com.norvora.rebate.mvp.model.vo.http.response.MaterialListItem
import com.norvora.rebate.mvp.model.vo.http.response.MaterialListResult
import com.norvora.rebate.mvp.model.vo.http.response.MaterialTypeItem
import com.norvora.rebate.mvp.presenter.GoodsRecommendPresenter
import com.norvora.rebate.mvp.ui.activity.FreeActivity
import com.norvora.rebate.mvp.ui.adapter.SendListDataAdapter
import com.norvora.rebate.mvp.ui.adapter.SendMaterialListDataAdapter
import com.norvora.rebate.mvp.ui.widget.CustomLoadMoreView
import com.norvora.rebate.utils.FileUtil
import com.norvora.rebate.utils.ImgFileUtils
import com.norvora.rebate.utils.PosterXQImgCache
import com.norvora.rebate.utils.Util
import com.norvora.rebate.utils.WxHelper
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.seldatro.common.base.CBaseFragment
import com.seldatro.common.base.NothingPresenter
import com.seldatro.common.ext.setGone
import com.seldatro.common.ext.setVisible

import java.io.File

import kotlinx.android.synthetic.main.fragment_send_content.*
import kotlinx.android.synthetic.main.layout_send_content_header.view.*

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.support.v4.toast

/**
 * Serves as the presenter's view and as the listener for both load-more and swipe refresh; the
 * same callbacks serve all three modes and branch on mType.
 */
class SendContentFragment : CBaseFragment<GoodsRecommendPresenter>(), GoodsRecommendContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Hands the content list to the base class as its scrollable view.
     */
    override fun getScrollableView(): View {
        return rv_send
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_send_content, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        /*** 以下三句是关闭android.os.FileUriExposedException　 */
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        Util.setPermission(activity)
    }

    /**
     * Can run before the view exists, so it only records visibility and defers to lazyLoad, whose
     * isPrepared check holds off setup until onActivityCreated has run.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            isVisibles = true
            lazyLoad()
        } else {
            isVisibles = false
            onInvisible()
        }
    }

    /**
     * Set in onActivityCreated; until then lazyLoad returns at once.
     */
    private var isPrepared = false
    /**
     * 是否第一次加载
     */
    private var isFirst: Boolean = true
    /**
     * Runs the one-time setup for the current mode only when the view is ready, the fragment
     * reports itself visible and setup has not happened yet; isFirst is cleared at the end, so
     * later visibility changes do nothing. Mode 0 builds everything here, mode 1 only requests the
     * tab list and finishes in setMaterialTypeData, and other modes go straight to
     * setMaterialData.
     */
    fun lazyLoad() {
        if (!isPrepared || !isVisible || !isFirst) {
            return
        }
        if (mType == 0) {
            mAdapter = SendListDataAdapter(mList)
            // Mode 0 tabs are fixed titles with no cid; the goods request uses the tab index in
            // mPosition instead.
            tableList.add(MaterialTypeItem("全部"))
            tableList.add(MaterialTypeItem("淘宝"))
            tableList.add(MaterialTypeItem("京东"))
            tableList.add(MaterialTypeItem("拼多多"))
            tableList.add(MaterialTypeItem("天猫"))
            // One placeholder page per tab keeps the pager's count equal to tableList's size, so
            // MyPagerAdapter can look up titles by the same index.
            for (item in tableList) {
                mFragments.add(EmptyFragment.getInstance())
            }
            // The header holds the tab strip and pager, and it scrolls with the list because it is
            // added as an adapter header.
            val view = View.inflate(context, R.layout.layout_send_content_header, null)
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.VERTICAL
            rv_send.layoutManager = manager
            rv_send.adapter = mAdapter
            mAdapter!!.apply {
                addHeaderView(view)
                notifyDataSetChanged()
                bindToRecyclerView(rv_send)
                setEnableLoadMore(true)
                openLoadAnimation()
                // Keeps load-more from firing when the first page does not fill the screen.
                disableLoadMoreIfNotFullPage()
                setLoadMoreView(CustomLoadMoreView())
                setOnLoadMoreListener(this@SendContentFragment)
            }
            swiperefreshlayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light)
            swiperefreshlayout.setSize(SwipeRefreshLayout.DEFAULT)
            swiperefreshlayout.setOnRefreshListener(this)
            // Shows the spinner until the first response arrives; each set*Data callback turns it
            // off.
            swiperefreshlayout.isRefreshing = true

            mAdapter!!.setOnItemClickListener { adapter, view, position ->

            }


            // In mode 0, every child except iv_more opens the share popup for that row.
            mAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View, position: Int) {
                    when (view.id) {
                        R.id.iv_more -> {
                        }
                        else -> {
                            // Remembered so that the popup's buttons know which row's slide images
                            // to fetch.
                            selectPositon = position
                            showPopuWindow()
                        }
                    }
                }
            })
            myAdapter = MyPagerAdapter(childFragmentManager)
            view.vp_send.adapter = myAdapter
            view.tl_send.setViewPager(view.vp_send)
            // Keeps every tab page alive, so switching tabs does not recreate the pages.
            view.vp_send.offscreenPageLimit = tableList.size
            view.vp_send.currentItem = 0

            // Choosing a tab restarts paging at page 1 with isLoad false, so the response replaces
            // the current rows instead of appending to them.
            view.tl_send.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    isLoad = false
                    mPosition = position
                    mPage = 1
                    mPresenter?.getGoodsData(mPosition, mPage)
                }

                override fun onTabReselect(position: Int) {
                }
            })
            // Initial request for tab 0, page 1.
            mPresenter?.getGoodsData(mPosition, mPage)
        } else if (mType == 1) {
            mPresenter?.getMaterialTypeData()
        } else {
            setMaterialData()
        }
        isFirst = false
    }

    /**
     * Marks the view as ready; only an instance created with type 0 loads from here, while the
     * others wait for setUserVisibleHint.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isPrepared = true
        if (isFirstItem) {
            lazyLoad()
        }
    }

    /**
     * Builds the material list used by mode 1 and the tabless mode. In mode 1 it runs after
     * setMaterialTypeData has filled tableList, so it can create one page per fetched tab and
     * attach the header; other modes get no header and load through getNewData.
     */
    fun setMaterialData() {
        val view = View.inflate(context, R.layout.layout_send_content_header, null)
        if (mType == 1) {
            for (item in tableList) {
                mFragments.add(EmptyFragment.getInstance())
            }
        }
        nAdapter = SendMaterialListDataAdapter(nList)

        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        rv_send.layoutManager = manager
        rv_send.adapter = nAdapter
        if (mType == 1) {
            nAdapter!!.addHeaderView(view)
        }
        nAdapter!!.apply {
            notifyDataSetChanged()
            bindToRecyclerView(rv_send)
            setEnableLoadMore(true)
            openLoadAnimation()
            disableLoadMoreIfNotFullPage()
            setOnLoadMoreListener(this@SendContentFragment)
            setLoadMoreView(CustomLoadMoreView())
        }
        swiperefreshlayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light)
        swiperefreshlayout.setSize(SwipeRefreshLayout.DEFAULT)
        swiperefreshlayout.setOnRefreshListener(this)
        swiperefreshlayout.isRefreshing = true

        nAdapter!!.setOnItemClickListener { adapter, view, position ->

        }


        nAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View, position: Int) {
                when (view.id) {
                    R.id.iv_more -> {
                    }
                    // opens the share popup; any other child plays the video
                    R.id.tv_number -> {
                        selectPositon = position
                        showPopuWindow()
                    }
                    else -> {
                        // Any other child, such as the row body, opens FreeActivity with this
                        // row's video; this needs a non-null context, so it must only fire while
                        // the fragment is attached.
                        FreeActivity.actionStart(context!!, nList[position].video, false)
                    }
                }
            }
        })
        if (mType == 1) {
            myAdapter = MyPagerAdapter(childFragmentManager)
            view.vp_send.adapter = myAdapter
            view.tl_send.setViewPager(view.vp_send)
            view.vp_send.offscreenPageLimit = tableList.size
            view.vp_send.currentItem = 0

            view.tl_send.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    isLoad = false
                    mPosition = position
                    mPage = 1
                    // Mode 1 requests by the selected tab's cid rather than by its index.
                    cid = tableList[position].cid
                    mPresenter?.getMaterialListData(cid, mPage)
                }

                override fun onTabReselect(position: Int) {
                }
            })
            // The first request uses cid as it stands, initially "0", not the first tab's cid.
            mPresenter?.getMaterialListData(cid, mPage)
        } else {
            mPresenter?.getNewData(mPage)
        }
    }


    /**
     * Handles a goods page: a fresh request (isLoad false) clears the rows first, while a
     * load-more appends. A page with fewer than 20 rows ends paging. For example, 20 rows call
     * loadMoreComplete so scrolling can request page 2, while 7 rows call loadMoreEnd. tv_empty
     * shows only when the combined list is empty.
     */
    override fun setGoodsData(result: GoodsRecommendResult) {
        mAdapter!!.setEnableLoadMore(true)
        swiperefreshlayout.isRefreshing = false
        if (!isLoad) {
            mList.clear()
        }
        mList.addAll(result.lists)
        if (mList.size == 0) {
            tv_empty.setVisible()
        } else {
            tv_empty.setGone()
        }

        if (result.lists.size < 20) {
            mAdapter!!.loadMoreEnd()
        } else {
            mAdapter!!.loadMoreComplete()
        }
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * Sets isLoad so that the next result appends, advances the page, then repeats the request
     * that fills the list in this mode.
     */
    override fun onLoadMoreRequested() {
        isLoad = true
        mPage++
        if (mType == 0) {
            mPresenter?.getGoodsData(mPosition, mPage)
        } else if (mType == 1) {
            mPresenter?.getMaterialListData(cid, mPage)
        } else {
            mPresenter?.getNewData(mPage)
        }
    }

    /**
     * Receives mode 1's tab definitions, which must be in tableList before setMaterialData builds
     * pages and titles from them.
     */
    override fun setMaterialTypeData(result: List<MaterialTypeItem>) {
        tableList.addAll(result)
        setMaterialData()
    }

    /**
     * Applies the same paging rules as setGoodsData to nList and nAdapter, for mode 1.
     */
    override fun setMaterialListData(result: MaterialListResult) {
        nAdapter!!.setEnableLoadMore(true)
        swiperefreshlayout.isRefreshing = false
        if (!isLoad) {
            nList.clear()
        }
        nList.addAll(result.lists)
        if (nList.size == 0) {
            tv_empty.setVisible()
        } else {
            tv_empty.setGone()
        }
        if (result.lists.size < 20) {
            nAdapter!!.loadMoreEnd()
        } else {
            nAdapter!!.loadMoreComplete()
        }
        nAdapter!!.notifyDataSetChanged()
    }

    /**
     * Same handling as setMaterialListData, for the tabless mode's getNewData responses.
     */
    override fun setNewData(result: MaterialListResult) {
        nAdapter!!.setEnableLoadMore(true)
        swiperefreshlayout.isRefreshing = false
        if (!isLoad) {
            nList.clear()
        }
        nList.addAll(result.lists)
        if (nList.size == 0) {
            tv_empty.setVisible()
        } else {
            tv_empty.setGone()
        }
        if (result.lists.size < 20) {
            nAdapter!!.loadMoreEnd()
        } else {
            nAdapter!!.loadMoreComplete()
        }
        nAdapter!!.notifyDataSetChanged()
    }

    /**
     * Pull-to-refresh reloads page 1 of the current tab or mode and clears isLoad, so the rows are
     * replaced.
     */
    override fun onRefresh() {
        isLoad = false
        mPage = 1
        if (mType == 0) {
            mPresenter?.getGoodsData(mPosition, mPage)
        } else if (mType == 1) {
            mPresenter?.getMaterialListData(cid, mPage)
        } else {
            mPresenter?.getNewData(mPage)
        }
    }

    private val mFragments = mutableListOf<CBaseFragment<NothingPresenter>>()
    private var mAdapter: SendListDataAdapter? = null
    private var tableList: MutableList<MaterialTypeItem> = mutableListOf()
    private var mList: MutableList<GoodsRecomendItem> = mutableListOf()
    private var mPage: Int = 1
    /**
     * True means the next response is appended and false means it replaces the rows; it starts
     * true, but the first response lands in an empty list either way.
     */
    private var isLoad: Boolean = true
    /**
     * Tab index sent with goods requests in mode 0.
     */
    private var mPosition: Int = 0
    private lateinit var myAdapter: MyPagerAdapter
    private var nAdapter: SendMaterialListDataAdapter? = null
    private var nList: MutableList<MaterialListItem> = mutableListOf()
    /**
     * Category id for mode 1 material requests, updated when a tab is selected.
     */
    private var cid: String = "0"
    private var mListPopWindow: CustomPopWindow? = null
    private var selectPositon = 0
    /**
     * URLs of the selected row's slide images, filled by selectImage before each share action.
     */
    private var selectList: MutableList<String> = mutableListOf()
    private var imageUrl: String = ""
    /**
     * Number of images saved so far in the current batch, which is also the index of the next URL
     * to load.
     */
    private var count = 0
    /**
     * 0 only saves the images, 1 shares them to WeChat through FileUtil, and 2 shares the first
     * cached image to moments.
     */
    private var shareType = 0

    /**
     * Created on first use and not cancelable, so it stays up until the target either finishes the
     * batch or fails.
     */
    private val mSaveDialog: ProgressDialog by lazy {
        activity.indeterminateProgressDialog("正在保存...") {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    /**
     * Builds the share popup and anchors it to the bottom of linear at full width.
     */
    private fun showPopuWindow() {

        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_share_popu, null)
        handleListView(contentView)

        mListPopWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAtLocation(linear, Gravity.BOTTOM, 0, 0);//显示PopWindow
    }


    /**
     * Each button resets the batch state, clears the cached and saved images of the previous
     * share, gathers the row's slide URLs and starts the chain with the first URL; mTarg loads the
     * later images. With no URLs it shows a toast and nothing loads.
     */
    private fun handleListView(contentView: View) {
        val llSave = contentView.findViewById<View>(R.id.ll_save)
        val llWeixin = contentView.findViewById<View>(R.id.ll_weixin)
        val llFriend = contentView.findViewById<View>(R.id.ll_friend)

        llSave.onClick {
            Util.setPermission(activity)
            // Cleared so that the finishing branch in mTarg can run once for this batch.
            isShow = false
            shareType = 0
            count = 0
            PosterXQImgCache.getInstance().removeImgCache()
            ImgFileUtils.deleteDir()
            selectImage(selectPositon)
            if (selectList.isNullOrEmpty()) {
                toast("没有可分享的图片")
            } else {
                mSaveDialog.show()
                imageUrl = selectList[0]
                saveImage(imageUrl)
            }
        }
        llWeixin.onClick {
            Util.setPermission(activity)
            isShow = false
            shareType = 1
            count = 0
            PosterXQImgCache.getInstance().removeImgCache()
            ImgFileUtils.deleteDir()
            selectImage(selectPositon)
            if (selectList.isNullOrEmpty()) {
                toast("没有可分享的图片")
            } else {

                mSaveDialog.show()
                imageUrl = selectList[0]
                saveImage(imageUrl)
            }

        }
        llFriend.onClick {
            Util.setPermission(activity)
            isShow = false
            shareType = 2
            count = 0
            PosterXQImgCache.getInstance().removeImgCache()
            ImgFileUtils.deleteDir()
            selectImage(selectPositon)
            if (selectList.isNullOrEmpty()) {
                toast("没有可分享的图片")
            } else {
                mSaveDialog.show()
                imageUrl = selectList[0]
                saveImage(imageUrl)
            }

        }
    }

    /**
     * Loads one URL into mTarg; loads run in sequence because each next load starts only from
     * onBitmapLoaded.
     */
    fun saveImage(url: String) {
        Picasso.with(context).load(url).into(mTarg)
    }

    /**
     * Mode 0 rows come from mList and all other modes from nList; pos is the position passed in
     * from the child click.
     */
    fun selectImage(pos: Int) {
        selectList.clear()
        if (mType == 0)
            selectList.addAll(mList.get(pos).slide_list)
        else
            selectList.addAll(nList.get(pos).slide_list)
    }

    /**
     * Set once the batch's final step has run, so that step cannot run twice.
     */
    private var isShow = false

    /**
     * Kept in a field so that one target object receives every load in the batch. With three URLs,
     * the first load saves its image and makes count 1, which loads index 1; count 2 loads index
     * 2; count 3 equals the list size, so the dialog closes and the action for shareType runs.
     */
    private var mTarg: Target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {

            // The file name is the current time in milliseconds.
            ImgFileUtils.saveBitmap(context, bitmap, System.currentTimeMillis().toString() + "")
            count++
            if (count < selectList.size) {
                saveImage(selectList.get(count))
            }
            if (count == selectList.size && !isShow) {
                isShow = true
                mSaveDialog.dismiss()
                when (shareType) {
                    0 -> {
                        toast("图片保存至:" + ImgFileUtils.SDPATH)
                    }
                    1 -> {
                        FileUtil.shareImagesToWeiXin(context, 1);

                    }
                    2 -> {
                        // The moments share uses only the first entry of PosterXQImgCache's
                        // imgCache as the image path.
                        imageUrl = File(PosterXQImgCache.getInstance().imgCache[0]).path
                        WxHelper.get(context)
                                .newWxRequest()
                                .title("惠买星球")
                                .description("分享")
                                .image(R.drawable.ic_launcher)
                                .url("")
                                .shareImage(imageUrl, WxHelper.ShareTo.MOMENTS);

                    }

                }
            }

        }

        // A failed download stops the chain: no further URL is requested and the share action does
        // not run.
        override fun onBitmapFailed(errorDrawable: Drawable?) {
            toast("图片保存失败")
            mSaveDialog.dismiss()
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

        }
    }

    fun onInvisible() {
    }


    /**
     * Takes pages from mFragments and titles from tableList by the same index, so both need one
     * entry per tab before the pager is attached.
     */
    private inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tableList.get(position).title
        }

        override fun getItem(position: Int): Fragment {
            return mFragments.get(position)
        }


    }


    companion object {
        /**
         * mType must be set before the fragment is attached, because lazyLoad reads it. Only type
         * 0 is marked as the first item, so only it loads straight from onActivityCreated.
         */
        fun getInstance(type: Int): SendContentFragment {
            val fragment = SendContentFragment()
            fragment.mType = type
            if (type == 0) {
                fragment.isFirstItem = true
            }
            return fragment
        }
    }

    private var isVisibles: Boolean = false
    private var isFirstItem = false
    /**
     * Picks the data source in every load, refresh and result path; only getInstance sets it.
     */
    private var mType = 0

}
