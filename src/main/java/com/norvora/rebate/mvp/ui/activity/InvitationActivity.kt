/*
 * Shows the user's invitation code, invite link and a swipeable row of poster images, and lets the
 * user copy the code or link or share the selected poster to WeChat. The presenter's getData call
 * delivers the posters, link and code through setInvitionData. Sharing goes through several steps:
 * the share button records the current poster URL and opens a popup, a popup option sets mType and
 * shows a blocking dialog, Picasso downloads the image into mTarg, and mTarg saves it locally and
 * shares it. mType, isShow and imageUrl are the state these steps pass along.
 */
package com.norvora.rebate.mvp.ui.activity

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.example.zhouwei.library.CustomPopWindow
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.InvitationContract
import com.norvora.rebate.mvp.model.vo.http.response.InvitationResult
import com.norvora.rebate.mvp.presenter.InvitationPresenter
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.FileUtil
import com.norvora.rebate.utils.GlideImageClient
import com.norvora.rebate.utils.ImgFileUtils
import com.norvora.rebate.utils.PosterXQImgCache
import com.norvora.rebate.utils.StatusBarUtils
import com.norvora.rebate.utils.WxHelper
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.ext.setGone
import com.seldatro.common.ext.toast
import com.seldatro.common.utils.GsonUtil

import java.io.File

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_invitation.*

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.sdk25.coroutines.onClick

import qdx.bezierviewpager_compile.util.ImageLoadFactory
import qdx.bezierviewpager_compile.vPage.BezierViewPager
import qdx.bezierviewpager_compile.vPage.CardPagerAdapter

/**
 * Gets its data from the presenter through InvitationContract.View.
 */
class InvitationActivity : CBaseActivity<InvitationPresenter>(), InvitationContract.View {

    private var mListPopWindow: CustomPopWindow? = null
    /**
     * Stays empty until setInvitionData runs, so the share button does nothing before the data
     * arrives.
     */
    private var mList: List<String> = arrayListOf()
    private var mWidth: Int = 0
    /**
     * Cleared before each share request and set by the first successful load, so one request
     * shares only once.
     */
    private var isShow = false
    /**
     * Holds the remote poster URL chosen for sharing; the moments branch overwrites it with the
     * local cached file path.
     */
    private var imageUrl = ""
    private var url = ""
    /**
     * Selects what a loaded bitmap does: 0 shows the save location, 1 shares through FileUtil, and
     * 2 shares to WeChat moments.
     */
    private var mType = 0
    @set:Inject
    lateinit var mappConfig: AppConfig

    /**
     * Because the dialog cannot be cancelled, it closes only when the Picasso callbacks dismiss
     * it.
     */
    private val mSaveDialog: ProgressDialog by lazy {
        indeterminateProgressDialog("正在分享...") {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    /**
     * Kept in a field because Picasso holds targets weakly, and an anonymous target passed inline
     * could be collected before the download finishes.
     */
    private val mTarg: Target = object : Target {
        override fun onBitmapFailed(errorDrawable: Drawable?) {
            toast("图片保存失败")
            mSaveDialog.dismiss()
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        }

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            ImgFileUtils.saveBitmap(this@InvitationActivity, bitmap, System.currentTimeMillis().toString())
            if (!isShow) {
                isShow = true
                mSaveDialog.dismiss()
                when (mType) {
                    0 -> toast("图片保存至:" + ImgFileUtils.SDPATH)
                    1 -> FileUtil.shareImagesToWeiXin(this@InvitationActivity, 1)
                    2 -> {
                        val imgCache = PosterXQImgCache.getInstance().imgCache
                        // Reads the first cached path, so this branch needs the image cache to
                        // hold at least one entry once the bitmap is saved.
                        val imgPath = File(imgCache[0])
                        imageUrl = imgPath.path
                        WxHelper
                                .get(this@InvitationActivity)
                                .newWxRequest()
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
     * Gives the base class the layout resource to inflate.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_invitation

    override fun initData(savedInstanceState: Bundle?) {
        // Install an empty VM policy so file:// URIs can be handed to other apps
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        StatusBarUtils.with(this).init()
        // The same clipboard is shared by both copy handlers, and each copy replaces the current
        // clip.
        val cbm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        mWidth = resources.displayMetrics.widthPixels
        iv_back.onClick { finish() }
        tv_get.onClick {
            val clipData = ClipData.newPlainText("复制成功:", tv_code.text)
            cbm.primaryClip = clipData
            toast("已经复制")
        }

        tv_copy.onClick {
            if (url.isEmpty()) return@onClick
            val clipData = ClipData.newPlainText("复制成功:", url)
            cbm.primaryClip = clipData
            toast("已经复制")
        }
        tv_share.onClick {
            if (mList.isEmpty()) return@onClick
            // Takes the poster under the pager's current card. The emptiness check above keeps
            // this index in range.
            imageUrl = mList[view_page.currentItem]
            showPopuWindow()
        }
        // Starts the load, and the result comes back through setInvitionData.
        mPresenter?.getData()
    }


    override fun setInvitionData(result: InvitationResult) {
        Log.e("tag", GsonUtil.toJson(result))
        url = result.url
        mList = result.poster_list
        val imageLoadFactory = ImageLoadFactory.getInstance()
        // The image client is set before the adapter is built, so the cards load through
        // GlideImageClient.
        imageLoadFactory.setImageClient(GlideImageClient())
        val adapter = CardPagerAdapter(this)
        adapter.addImgUrlList(mList)
        // A quarter of the screen width is padded on each side, so on a 1080px screen the card is
        // 540px wide and the neighbouring cards show 270px of themselves, since clipToPadding is
        // off.
        view_page.setPadding(mWidth / 4, 50, mWidth / 4, 50)
        view_page.clipToPadding = false
        view_page.adapter = adapter
        view_page.showTransformer(0.1f)
        tv_code.text = result.invitation_code
        // With three or more posters the pager starts on the second card, so a card peeks out on
        // both sides.
        if (result.poster_list.size > 2) {
            view_page.currentItem = 1
        }
    }

    fun saveImage(url: String) {
        Log.e("tag", url)
        // The result goes to mTarg, where success saves and shares the image and failure shows a
        // toast and closes the dialog.
        Picasso.with(this).load(url).into(mTarg)

    }

    private fun showPopuWindow() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_share_popu, null)
        handleListView(contentView)
        mListPopWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
        // Shown at the bottom of the screen, anchored to the root layout view.
        mListPopWindow!!.showAtLocation(linear, Gravity.BOTTOM, 0, 0)

    }

    private fun handleListView(contentView: View) {
        val llSave: View = contentView.findViewById(R.id.ll_save)
        val llWeixin: View = contentView.findViewById(R.id.ll_weixin)
        val llFriend: View = contentView.findViewById(R.id.ll_friend)
        // The save option is hidden, so this popup only ever sets mType to 1 or 2.
        llSave.setGone()
        llWeixin.onClick {
            isShow = false
            mType = 1
            // Earlier cached images are cleared before the emptiness check, so a rejected tap
            // still removes them.
            PosterXQImgCache.getInstance().removeImgCache()
            ImgFileUtils.deleteDir()
            if (imageUrl.isNullOrEmpty()) {
                toast("没有可分享的图片")
                return@onClick
            }
            mSaveDialog.show()
            saveImage(imageUrl)
        }

        llFriend.onClick {
            isShow = false
            mType = 2
            PosterXQImgCache.getInstance().removeImgCache()
            ImgFileUtils.deleteDir()
            if (imageUrl.length <= 0) {
                toast("没有可分享的图片")
                return@onClick
            }
            mSaveDialog.show()
            saveImage(imageUrl)
        }

    }
}
