/*
 * Shows a shareable product page and saves or shares the product images the user picks.
 * setGoodsData fills the views and a horizontal image list in which the first slide starts
 * selected. Tapping an image opens a full-size pager, and tapping an item's child view toggles
 * whether it is selected. The save, WeChat-friend and Moments buttons reset the shared run state
 * (count, isShow, mType), collect the selected URLs and start a chain. Each image is loaded with
 * Picasso into mTarg, written to disk, and the next one is loaded from there, until the action for
 * mType runs once at the end.
 */
package com.norvora.rebate.mvp.ui.activity

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.StrictMode
import android.support.v7.widget.LinearLayoutManager
import android.util.Log

import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.GoodsShareContract
import com.norvora.rebate.mvp.model.vo.http.response.GoodsShareResult
import com.norvora.rebate.mvp.model.vo.http.response.RecommendItem
import com.norvora.rebate.mvp.presenter.GoodsSharePresenter
import com.norvora.rebate.mvp.ui.adapter.HomeGoodsImageAdapter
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
import com.seldatro.common.utils.GsonUtil

import java.io.File

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_goods_share.*

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.sdk25.coroutines.onClick

class GoodsShareActivity : CBaseActivity<GoodsSharePresenter>(), GoodsShareContract.View {

    /**
     * Position in selectList of the next image to load during a save run. It is reset to 0 before
     * each run.
     */
    private var count: Int = 0
    /**
     * Guards the end of a run so that the dialog is dismissed and the mType action runs only once.
     */
    private var isShow: Boolean = false
    private var mType = 0 //0保存1微信好友2朋友圈
    companion object {

        /**
         * The two extras set here are read back in initData to request the goods data.
         */
        fun actionStart(context: Context, shoptype: Int, id: String) {
            val intent = Intent(context, GoodsShareActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("shoptype", shoptype)
            context.startActivity(intent)
        }
    }

    @set:Inject
    lateinit var mappConfig: AppConfig
    /**
     * Backs the adapter. Each item's isSelect flag decides whether selectImage puts its img into
     * selectList.
     */
    private var mList = mutableListOf<RecommendItem>()
    private var imaList= mutableListOf<String>()  //用于打开大图使用
    private var selectList= mutableListOf<String>()  //保存图片列表
    private var mAdapter: HomeGoodsImageAdapter = HomeGoodsImageAdapter()
    private var clickUrl = ""
    private var goods_id = ""
    private var shop_type = ""
    private var imageUrl = ""

    /**
     * Called with the loaded goods data. It fills the text and price views and turns each slide
     * URL into a list item.
     */
    override fun setGoodsData(result: GoodsShareResult) {
        Log.e("tag", GsonUtil.toJson(result))
        val list = mutableListOf<String>()
        list.addAll(FileUtil.getStrList("公告：微信朋友圈已经对分享多张图片做了限制，图片自动保存后去选择", 18))
        tv_msg.start(list)
        clickUrl = result.info.goods_url
        shop_type = result.info.shop_type
        // Shop types "1", "2" and "3" each get their own icon, and any other value falls back to
        // the same icon as "1".
        when (result.info.shop_type) {
            "1"  ->  iv_shop_type.setImageResource(R.drawable.icon_tb_detail)
            "2"  ->  iv_shop_type.setImageResource(R.drawable.icon_jd_detail)
            "3"  ->  iv_shop_type.setImageResource(R.drawable.icon_pdd_detail)
            else ->  iv_shop_type.setImageResource(R.drawable.icon_tb_detail)
        }
        goods_id = result.info.goods_id
        tv_goods_title.text = result.info.title
        tv_price.text = result.info.discount_price
        tv_price_no.text = result.info.price
        tv_price_no.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        tv_content.text = result.share_content
        tv_buy_count.text = "${result.info.volume}人购买"
        tv_counp.text = "${result.info.coupon_price}优惠劵"
        tv_yugu_money.text = result.info.commission_txt
        mList.clear()
        imaList.addAll(result.slide_list)
        // Only index 0 is built with the selected flag set, so the first slide is preselected. For
        // example, three slides give the flags true, false, false.
        for (i in 0 until result.slide_list.size) {
            if (i == 0) {
                mList.add(RecommendItem("","",result.slide_list[i],"","","",true))
            } else {
                mList.add(RecommendItem("","",result.slide_list[i],"","",""))
            }
        }
        mAdapter.addData(mList)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Created on first use. It cannot be cancelled by a touch or by back, so it stays up until
     * mTarg dismisses it on success or failure.
     */
    private val mSaveDialog: ProgressDialog by lazy {
        indeterminateProgressDialog("正在保存...") {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_goods_share
    }

    override fun initData(savedInstanceState: Bundle?) {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        StatusBarUtils.with(this).init()
        Util.setPermission(this)
        iv_back.onClick { finish() }
        var layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_goods.layoutManager = layoutManager
        rv_goods.adapter = mAdapter
        mAdapter.addData(mList)
        mAdapter.notifyDataSetChanged()
        // Opens the pager with every slide URL as JSON and the tapped position as the start page.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ImagePagerActivity.actionStart(this,GsonUtil.toJson(imaList),position)
        }
        // Flips the tapped item's selection in place. Redrawing the whole list makes the change
        // show up.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mList[position].isSelect =!mList[position].isSelect
            mAdapter.notifyDataSetChanged()
        }
        // Saves the selected images only. It uses the same steps as the two share buttons below
        // and differs only in mType = 0.
        ll_save.onClick {

            Util.setPermission(this@GoodsShareActivity)
            isShow = false
            mType = 0
            count = 0
            // Clears the image cache and the save folder first, so the run's results hold only the
            // images saved in this run.
            PosterXQImgCache.getInstance().removeImgCache()//初始缓存
            ImgFileUtils.deleteDir(); //删除之前的保存图片
            selectImage()
            if (selectList.isNotEmpty()){
                mSaveDialog.show()
                // Only the first image is requested here. mTarg loads each later one after the
                // previous one has been saved.
                imageUrl = selectList[0]
                saveImage(imageUrl)
            }else{
                toast("没有选择图片")
            }
        }
        val cbm : ClipboardManager  = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        ll_copy.onClick {
            // Copies the share text shown in tv_content as plain text.
            val clipData = ClipData.newPlainText("复制成功:tv_code.text", tv_content.text)
            cbm.setPrimaryClip(clipData)
            toast("文案已复制到粘贴板")
        }
        ll_weixin.onClick {
            Util.setPermission(this@GoodsShareActivity)
            isShow = false
            mType = 1
            count = 0
            PosterXQImgCache.getInstance().removeImgCache()//初始缓存
            ImgFileUtils.deleteDir(); //删除之前的保存图片
            selectImage()
            if (selectList.isNotEmpty()){
                mSaveDialog.show()
                imageUrl = selectList[0]
                saveImage(imageUrl)
            }else{
                toast("没有选择图片")
            }

        }
        ll_friend.onClick {
            Util.setPermission(this@GoodsShareActivity)
            isShow = false
            mType = 2
            count = 0
            PosterXQImgCache.getInstance().removeImgCache()//初始缓存
            ImgFileUtils.deleteDir(); //删除之前的保存图片
            selectImage()
            if (selectList.isNotEmpty()){
                mSaveDialog.show()
                imageUrl = selectList[0]
                saveImage(imageUrl)
            }else{
                toast("没有选择图片")
            }
        }
        // If the "shoptype" extra is absent, it defaults to 0.
        mPresenter?.getGoodsData(intent.getStringExtra("id"),intent.getIntExtra("shoptype",0))
    }

    /**
     * Kept in a field so that a strong reference exists while Picasso loads. Picasso holds targets
     * only weakly.
     */
    private var mTarg: Target = object : Target {
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        // A failed load ends the chain: the dialog is dismissed and no later image is requested.
        override fun onBitmapFailed(errorDrawable: Drawable?) {
            toast("图片保存失败")
            mSaveDialog.dismiss()
        }
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            ImgFileUtils.saveBitmap(this@GoodsShareActivity,bitmap,"${System.currentTimeMillis()}")
            // Each success advances the index and requests the next URL. With three selected
            // images, count becomes 1, 2 and then 3, and only at 3 does the branch below run.
            count++
            if (count < selectList.size){
                saveImage(selectList[count])
            }
            Log.e("tag", "count==$count")
            if (count == selectList.size && isShow == false) {
                isShow = true
                mSaveDialog.dismiss()
                when (mType) {
                    0 ->{
                        toast("图片保存至:${ImgFileUtils.SDPATH}")
                    }
                    1 ->{
                        FileUtil.shareImagesToWeiXin(this@GoodsShareActivity
                                , 1);
                    }
                    // Shares to Moments using the first path in the image cache that was cleared
                    // at the start of this run.
                    2 ->{
                        val imgCache = PosterXQImgCache.getInstance().imgCache
                        imageUrl = File(imgCache[0]).path
                        WxHelper.get(this@GoodsShareActivity).newWxRequest()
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
     * Loads one URL asynchronously and delivers the result to mTarg rather than to a view.
     */
    fun saveImage(url: String) {
        Picasso.with(this).load(url).into(mTarg)
    }
    /**
     * Rebuilds selectList from the current selection flags, in list order. It leaves the list
     * empty when nothing is selected, which the button handlers check.
     */
    fun selectImage( ) {
        selectList.clear()
        for (item in mList){
            if (item.isSelect){
                selectList.add(item.img)
            }
        }
    }
}
