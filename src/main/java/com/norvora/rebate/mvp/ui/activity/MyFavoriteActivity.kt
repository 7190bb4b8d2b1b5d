/*
 * Shows the user's favorited goods in a paged list where items can be selected for deletion or for
 * sharing their images to WeChat. Pages arrive from the presenter's getHomeData in setGoodsData.
 * Deletions go through favDelectData, and setDelectSucess then reloads from page 1. Sharing
 * gathers the selected image URLs, downloads them one at a time through a Picasso Target that
 * saves each bitmap and starts the next, then dismisses the progress dialog and shares according
 * to mType. Both share buttons reset count, isShow, mType and selectList before each run.
 */
package com.norvora.rebate.mvp.ui.activity

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.StrictMode
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.MyFavoriteContract
import com.norvora.rebate.mvp.model.vo.http.response.FavGoodsItem
import com.norvora.rebate.mvp.model.vo.http.response.FavGoodsListResult
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.presenter.MyFavoritePresenter
import com.norvora.rebate.mvp.ui.adapter.FavoriteListDataAdapter
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.FileUtil
import com.norvora.rebate.utils.ImgFileUtils
import com.norvora.rebate.utils.PosterXQImgCache
import com.norvora.rebate.utils.StatusBarUtils
import com.norvora.rebate.utils.Util
import com.norvora.rebate.utils.WxHelper
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.ext.toast

import java.io.File

import javax.inject.Inject

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.sdk25.coroutines.onClick

/*
* @description:收藏夹
*/
class MyFavoriteActivity : CBaseActivity<MyFavoritePresenter>(), MyFavoriteContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set after a successful delete so that the next setGoodsData clears the old rows before
     * adding the reloaded page one.
     */
    private var isDelect = false
    /**
     * Chooses what happens once every image is saved: 1 shares to a WeChat friend, 2 shares to
     * Moments, and 0, the initial value, only toasts the save path.
     */
    private var mType = 0
    //图片保存之后是否显示了弹窗（避免重复）
    private var isShow: Boolean = false
    //图片保存图片时的计数器
    private var count = 0
    /**
     * The adapter is built on this same list, so changes here show up after a notifyDataSetChanged
     * call.
     */
    private var mList: MutableList<FavGoodsItem> = mutableListOf()
    private var mIdList: MutableList<String> = mutableListOf()
    //商品列表的适配器
    private var mAdapter: FavoriteListDataAdapter = FavoriteListDataAdapter(mList)
    //分享时选中的图片数组
    private var selectList: MutableList<String> = mutableListOf()
    /**
     * One-based page number sent to getHomeData; load-more increments it and a delete resets it to
     * 1.
     */
    private var mPage = 1
    private var imageUrl: String = ""
    //图片保存的弹窗
    private val mSaveDialog: ProgressDialog by lazy {
        // Not cancelable, so the user waits until the image chain finishes or fails.
        indeterminateProgressDialog("正在保存...", null) {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }
    private var sId: String = ""

    @set:Inject
    lateinit var mappConfig: AppConfig

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_favorite
    }

    /**
     * Appends one page of results; the adapter treats a page shorter than 20 as the last one.
     */
    override fun setGoodsData(result: FavGoodsListResult) {
        if (isDelect) {
            mList.clear()
            mAdapter.notifyDataSetChanged()
            isDelect = false
        }
        mList.addAll(result.list)
        // For example, a page of 13 items calls loadMoreEnd so no further page is requested, while
        // exactly 20 calls loadMoreComplete and keeps load-more active.
        if (result.list.size < 20) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Reloads from page 1 instead of removing rows locally; setting isDelect makes that reload
     * replace the list.
     */
    override fun setDelectSucess(response: FavSuccessResponse) {
        isDelect = true
        mPage = 1
        mPresenter?.getHomeData(mPage)
    }


    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.with(this).init()
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        Util.setPermission(this)
        //返回
        findViewById<ImageView>(R.id.iv_back).onClick { finish() }
        //删除
        findViewById<TextView>(R.id.tv_delect).onClick {
            // Collects the goods_id of each selected row and joins them with commas, so ids a, b,
            // c are sent as "a,b,c".
            mIdList.clear()
            for (item in mList) {
                if (item.isSelect) {
                    mIdList.add(item.goods_id)
                }
            }
            if (mIdList.size == 0) {
                toast("你还没有选择")
            } else {
                val length = mIdList.size
                for (i in 0 until length) {
                    if (i == 0) {
                        sId = mIdList[0]
                    } else {
                        sId += "," + mIdList[i]
                    }
                }
                mPresenter?.favDelectData(sId)

            }
        }
        mPresenter?.getHomeData(mPage)
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_fav).layoutManager = manager
        findViewById<RecyclerView>(R.id.rv_fav).adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        mAdapter.bindToRecyclerView(findViewById(R.id.rv_fav))
        mAdapter.setEnableLoadMore(true)
        mAdapter.openLoadAnimation()
        // Turns load-more off when the first page does not fill the screen, so a short list does
        // not trigger a page-2 request at once.
        mAdapter.disableLoadMoreIfNotFullPage()
        mAdapter.setOnLoadMoreListener(this)
        mAdapter.setEmptyView(R.layout.layout_empty_view)
        // Opens the detail screen; shop_type is a string, and toInt throws if it is not numeric.
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, i ->
            GoodsDetailActivity.actionStart(this, mList[i].goods_id, mList[i].shop_type.toInt())
        }
        // Checking or unchecking the box sets every row's isSelect to match before the list is
        // redrawn.
        findViewById<CheckBox>(R.id.cb_fav).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                for (item in mList) {
                    item.isSelect = true
                }
            } else {
                for (item in mList) {
                    item.isSelect = false
                }
            }
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.iv_check -> {
                    // Flips one row, then ticks the select-all box when every row is selected.
                    // That tick runs the box's listener, which marks every row again.
                    mList[i].isSelect = !mList[i].isSelect
                    var isAll = true
                    for (item in mList) {
                        if (!item.isSelect) {
                            isAll = false
                        }
                    }
                    if (isAll) {
                        findViewById<CheckBox>(R.id.cb_fav).isChecked = true
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        //点击分享到微信好友
        findViewById<TextView>(R.id.tv_share_weixin).onClick {
            // Clears earlier cached and saved images so the count and the share only cover this
            // run.
            Util.setPermission(this@MyFavoriteActivity)
            isShow = false
            mType = 1
            count = 0
            PosterXQImgCache.getInstance().removeImgCache()
            ImgFileUtils.deleteDir()
            // selectList must be filled before the empty check and before the first saveImage,
            // because the Target reads its size and entries.
            selectImage()
            if (selectList.isNotEmpty()) {
                mSaveDialog.show()
                imageUrl = selectList[0]
                saveImage(imageUrl)
            } else {
                toast("没有选择图片")
            }
        }
        //点击分享到朋友圈
        findViewById<TextView>(R.id.tv_share_friend).onClick {
            Util.setPermission(this@MyFavoriteActivity)
            isShow = false
            mType = 2
            count = 0
            PosterXQImgCache.getInstance().removeImgCache()
            ImgFileUtils.deleteDir()
            selectImage()
            if (selectList.isNotEmpty()) {
                mSaveDialog.show()
                imageUrl = selectList[0]
                saveImage(imageUrl)
            } else {
                toast("没有选择图片")
            }

        }
    }

    override fun handleBackPressed() {
        finish()
    }

    override fun onLoadMoreRequested() {
        // Asks for the next page; setGoodsData appends it and decides whether loading should end.
        mPage++
        mPresenter?.getHomeData(mPage)
    }


    //保存到SD卡
    private var mTarg: Target = object : Target {
        // Each successful load saves the bitmap under a timestamp name, increments count and
        // starts the next URL. For three images, count reaches 1, 2 and then 3, which equals the
        // list size and ends the chain.
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            ImgFileUtils.saveBitmap(this@MyFavoriteActivity, bitmap, System.currentTimeMillis().toString())
            count++
            if (count < selectList.size) {
                saveImage(selectList[count])
            }
            Log.e("tag", "count==" + count)
            if (count == selectList.size) { //表明所有图片延时保存到SD卡成功
                // isShow lets the dialog dismissal and the share run only once per run.
                if (!isShow) {
                    isShow = true
                    mSaveDialog.dismiss()
                    when (mType) {
                        0 -> toast("图片保存至:" + ImgFileUtils.SDPATH)
                        1 -> FileUtil.shareImagesToWeiXin(this@MyFavoriteActivity, 1) //微信好友
                        2 ->
                        {        Log.e("tag", "-------------------------->>>>>")
                            // Moments sharing uses the first entry of PosterXQImgCache's imgCache
                            // as a file path rather than the remote URL.
                            imageUrl = File(PosterXQImgCache.getInstance().imgCache[0]).path
                            WxHelper.get(this@MyFavoriteActivity).newWxRequest()
                                    .title("惠买星球")
                                    .description("分享")
                                    .image(R.drawable.ic_launcher)
                                    .url("")
                                    .shareImage(imageUrl, WxHelper.ShareTo.MOMENTS)}
                    }
                }
            }

        }

        // Nothing to prepare; only the loaded and failed callbacks matter.
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        }

        //图片加载失败的时候
        override fun onBitmapFailed(errorDrawable: Drawable?) {
            // A failed image stops the chain, because saveImage is called again only from
            // onBitmapLoaded, so later images are not fetched.
            toast("图片保存失败")
            mSaveDialog.dismiss()
        }
    }

    //保存图片到SD卡
    fun saveImage(url: String) {
        // Picasso keeps only a weak reference to its Target, so mTarg is stored in a field to stay
        // alive until the callback runs.
        Picasso.with(this@MyFavoriteActivity).load(url).into(mTarg)
    }

    //选择要下载的图片
    fun selectImage() {
        // Rebuilt from the current selection each time, keeping the image URLs in list order.
        selectList.clear()
        for (item in mList) {
            if (item.isSelect) {
                selectList.add(item.img)
            }
        }
    }
}
