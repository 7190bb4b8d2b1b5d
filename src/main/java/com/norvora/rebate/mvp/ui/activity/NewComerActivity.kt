/*
 * Shows a paged list of material items with pull-to-refresh and load-more, and lets the user save
 * or share one item's slide images. initData sets up the adapter and refresh layout and asks the
 * presenter for page 1; the presenter answers through setNewData, which either replaces or extends
 * nList depending on isLoad. Tapping an item's tv_number stores its position and opens a bottom
 * popup whose three options each copy that item's slide_list into selectList and start loading the
 * first URL into mTarg. mTarg saves each bitmap, chains to the next URL, and after the last one
 * dismisses the progress dialog and acts on shareType.
 */
package com.norvora.rebate.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.zhouwei.library.CustomPopWindow
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.GoodsRecommendContract
import com.norvora.rebate.mvp.model.vo.http.response.GoodsRecommendResult
import com.norvora.rebate.mvp.model.vo.http.response.MaterialListItem
import com.norvora.rebate.mvp.model.vo.http.response.MaterialListResult
import com.norvora.rebate.mvp.model.vo.http.response.MaterialTypeItem
import com.norvora.rebate.mvp.presenter.GoodsRecommendPresenter
import com.norvora.rebate.mvp.ui.adapter.SendMaterialListDataAdapter
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.FileUtil
import com.norvora.rebate.utils.ImgFileUtils
import com.norvora.rebate.utils.PosterXQImgCache
import com.norvora.rebate.utils.WxHelper
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.ext.setGone
import com.seldatro.common.ext.setVisible
import com.seldatro.common.ext.toast

import java.io.File

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_new_comer.*

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.sdk25.coroutines.onClick

class NewComerActivity : CBaseActivity<GoodsRecommendPresenter>(), GoodsRecommendContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @set:Inject
    lateinit var mappConfig: AppConfig

    private var nAdapter: SendMaterialListDataAdapter? = null
    /**
     * Position of the item whose share popup is open; set before showPopuWindow and read by every
     * popup option through selectImage.
     */
    private var selectPositon = 0
    /**
     * Picks the final action in mTarg: 0 only reports the save folder, 1 shares through FileUtil,
     * 2 shares the first cached image to WeChat Moments.
     */
    private var shareType = 0
    private var nList: MutableList<MaterialListItem> = mutableListOf()
    private var selectList: MutableList<String> = mutableListOf()
    private var mListPopWindow: CustomPopWindow? = null
    /**
     * Number of images of the current batch saved so far, which is also the index of the next URL
     * in selectList to load.
     */
    private var count: Int = 0
    private var imageUrl = ""
    /**
     * Set once the final action of a batch has run so it cannot run a second time; reset by each
     * popup option.
     */
    private var isShow = false
    /**
     * True makes the next setNewData append, false makes it clear nList first; the first request
     * appends to the still empty list.
     */
    private var isLoad:Boolean = true
    private var mPage = 1
    override fun setMaterialTypeData(result: List<MaterialTypeItem>) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_new_comer
    }

    override fun initData(savedInstanceState: Bundle?) {
        iv_back.onClick { finish() }
        nAdapter = SendMaterialListDataAdapter(nList)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_send.layoutManager = linearLayoutManager

        rv_send.adapter = nAdapter
        nAdapter!!.notifyDataSetChanged()
        nAdapter!!.bindToRecyclerView(rv_send)
        nAdapter!!.setEnableLoadMore(true)
        nAdapter!!.openLoadAnimation()
        nAdapter!!.disableLoadMoreIfNotFullPage()
        nAdapter!!.setOnLoadMoreListener(this)
        swiperefreshlayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light)
        //改变加载显示的大小
        swiperefreshlayout.setSize(SwipeRefreshLayout.DEFAULT)
        //监听下拉刷新动作
        swiperefreshlayout.setOnRefreshListener(this)
        // Shows the spinner for the first request; setNewData turns it off.
        swiperefreshlayout.setRefreshing(true);
        nAdapter!!.setOnItemClickListener { adapter, view, position -> }
        nAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_more -> {
                }
                R.id.tv_number -> {
                    selectPositon = position
                    showPopuWindow()
                }
                else -> {
                    // Any other child click opens FreeActivity with the item's video URL.
                    FreeActivity.actionStart(this@NewComerActivity, nList[position].video, false)
                }
            }
        }
        mPresenter?.getNewData(mPage)
    }
    /**
     * Starts again from page 1 with isLoad false, so the answer replaces the current list instead
     * of being appended.
     */
    override fun onRefresh() {
        isLoad = false
        mPage = 1
        mPresenter?.getNewData(mPage)
    }

    private fun showPopuWindow() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_share_popu, null)
        handleListView(contentView)
        //创建并显示popWindow
        mListPopWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAtLocation(linear, Gravity.BOTTOM, 0, 0)
    }

    /**
     * All three options run the same steps and differ only in the shareType they set, which mTarg
     * reads once the batch is saved.
     */
    private fun handleListView(contentView: View) {
        val llSave = contentView.findViewById<View>(R.id.ll_save)
        val llWeixin = contentView.findViewById<View>(R.id.ll_weixin)
        val llFriend = contentView.findViewById<View>(R.id.ll_friend)

        llSave.onClick {
            isShow = false
            shareType = 0
            count = 0
            // The image cache and image folder are cleared before a new batch, and count and
            // isShow are reset so mTarg starts from the first URL.
            PosterXQImgCache.getInstance().removeImgCache()
            ImgFileUtils.deleteDir()
            selectImage(selectPositon)
            // An item without slide images only shows a toast; the dialog is not shown and nothing
            // is loaded.
            if (selectList.isNotEmpty()) {
                mSaveDialog.show()
                imageUrl = selectList[0]
                saveImage(imageUrl)
            } else {
                toast("没有可分享的图片")
            }
        }
        llWeixin.onClick {
            isShow = false
            shareType = 1
            count = 0
            PosterXQImgCache.getInstance().removeImgCache()
            ImgFileUtils.deleteDir()
            selectImage(selectPositon)
            if (selectList.isNotEmpty()) {
                mSaveDialog.show()
                imageUrl = selectList[0]
                saveImage(imageUrl)
            } else {
                toast("没有可分享的图片")
            }
        }

        llFriend.onClick {
            isShow = false
            shareType = 2
            count = 0
            PosterXQImgCache.getInstance().removeImgCache()
            ImgFileUtils.deleteDir()
            selectImage(selectPositon)
            if (selectList.isNotEmpty()) {
                mSaveDialog.show()
                imageUrl = selectList[0]
                saveImage(imageUrl)
            } else {
                toast("没有可分享的图片")
            }
        }
    }

    /**
     * Picasso loads asynchronously, so the result arrives later in mTarg's callbacks rather than
     * as a return value.
     */
    fun saveImage(url: String) {
        Picasso.with(this).load(url).into(mTarg)
    }

    /**
     * pos must be a valid index into nList, since it is used directly.
     */
    fun selectImage(pos: Int) {
        selectList.clear()
        selectList.addAll(nList[pos].slide_list)
    }

    /**
     * Kept in a field because Picasso holds a Target only weakly, so a temporary object could be
     * collected before its callback runs.
     */
    private val mTarg = object : Target {
        // On failure the chain stops where it is: count is not advanced and the remaining URLs are
        // not loaded.
        override fun onBitmapFailed(errorDrawable: Drawable?) {
            toast("图片保存失败")
            mSaveDialog.dismiss()
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        }

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            ImgFileUtils.saveBitmap(this@NewComerActivity, bitmap, System.currentTimeMillis().toString())
            // With three URLs, the first load makes count 1 and loads index 1, the second makes it
            // 2 and loads index 2, and the third makes it 3, equal to the size, so the final step
            // runs.
            ++count
            if (count < selectList.size) {
                saveImage(selectList[count])
            }
            if (count == selectList.size) {
                if (isShow) {
                    return
                } else {
                    isShow = true
                }
                mSaveDialog.dismiss()
                when (shareType) {
                    0 -> {
                        toast("图片保存至:${ImgFileUtils.SDPATH}")
                    }
                    1 -> {
                        FileUtil.shareImagesToWeiXin(this@NewComerActivity, 1)
                    }
                    2 -> {
                        // Only the first entry of the cache is shared, so Moments gets a single
                        // image even when several were saved.
                        val imgCache = PosterXQImgCache.getInstance().imgCache
                        imageUrl = File(imgCache[0]).path
                        WxHelper.get(this@NewComerActivity).newWxRequest()
                                .title("惠买星球")
                                .description("分享")
                                .image(R.drawable.ic_launcher)
                                .url("")
                                .shareImage(imageUrl, WxHelper.ShareTo.MOMENTS)
                    }
                }
            }
        }

    }
    /**
     * Built on first use and not cancelable, so the user cannot dismiss it while a batch is still
     * saving.
     */
    private val mSaveDialog by lazy {
        indeterminateProgressDialog("正在保存...") {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }
    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, NewComerActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setNewData(result: MaterialListResult) {
        nAdapter!!.setEnableLoadMore(true)
        swiperefreshlayout.setRefreshing(false);
        // After a refresh the old items are dropped; after a load-more the new page is appended.
        if (!isLoad)
            nList.clear()
        nList.addAll(result.lists)
        if (nList.size == 0) {
            tv_empty.setVisible()
        } else {
            tv_empty.setGone()
        }
        // A page of fewer than 20 items is taken as the last one: 7 items ends load-more, while
        // exactly 20 lets another page be requested.
        if (result.lists.size < 20) {
            nAdapter!!.loadMoreEnd()
        } else {
            nAdapter!!.loadMoreComplete()
        }
        nAdapter!!.notifyDataSetChanged()
    }

    override fun setGoodsData(result: GoodsRecommendResult) {

    }

    override fun setMaterialListData(result: MaterialListResult) {

    }

    /**
     * Marks the answer as an append and asks for the next page; onRefresh later resets mPage to 1.
     */
    override fun onLoadMoreRequested() {
        isLoad = true
        mPage++
        mPresenter?.getNewData( mPage)
    }
}
