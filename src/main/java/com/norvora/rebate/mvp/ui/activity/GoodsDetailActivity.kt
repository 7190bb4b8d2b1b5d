/*
 * Shows one product's detail page. initData sets up the toolbar fade, the WebView settings, the
 * recommendation list and the click handlers, then asks the presenter for goods data using the
 * "id" and "shop_type" extras. The presenter answers through setGoodsData, which fills the views,
 * banner, recommendations and web page, and stores goods_id, shop_type and isFav for later clicks.
 * Buy and coupon clicks call clickUrls; setClickSuceess then passes the returned URL to
 * toShopType, which opens the matching store app or sends the user to its market listing. Coupon,
 * buy, favourite, share and favourites-list clicks first check for a non-empty token and open
 * LoginActivity when it is empty.
 */
package com.norvora.rebate.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.GoodsDetailContract
import com.norvora.rebate.mvp.model.vo.http.response.ClickResult
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsDetailResult
import com.norvora.rebate.mvp.model.vo.http.response.RecommendItem
import com.norvora.rebate.mvp.presenter.GoodsDetailPresenter
import com.norvora.rebate.mvp.ui.adapter.HomeRecommendGoodsAdapter
import com.norvora.rebate.utils.AppConfig
import com.kevin.loopview.internal.ImageLoader
import com.kevin.loopview.internal.LoopData
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.utils.GsonUtil
import com.seldatro.common.utils.ImageUtil
import com.yanzhenjie.sofia.Sofia

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_goods_detail.*

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity

class GoodsDetailActivity : CBaseActivity<GoodsDetailPresenter>(), GoodsDetailContract.View {


    /**
     * Current favourite state, set from is_collection in setGoodsData and from setSuceess. The
     * favourite click reads it to choose between removing and adding.
     */
    private var isFav = false

    /**
     * Injected through its setter. An empty token is treated as not logged in, and the guarded
     * clicks open LoginActivity instead.
     */
    @set:Inject
    lateinit var mappConfig: AppConfig

    companion object {
        /**
         * The "id" and "shop_type" extras written here are read again by initData, the share click
         * and setClickSuceess. The shop type is stored as an Int.
         */
        fun actionStart(context: Context, id: String, shop_type: Int) {
            val intent: Intent = Intent(context, GoodsDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("shop_type", shop_type)
            context.startActivity(intent)
        }
    }

    /**
     * Recommendations for the horizontal list. The item click reads entries by adapter position,
     * so its order must match what was given to the adapter.
     */
    private var mList: MutableList<RecommendItem> = ArrayList()
    /**
     * Banner slides. setGoodsData appends to this list and then hands it to bannerView through a
     * LoopData.
     */
    private val imageList = mutableListOf<LoopData.ItemData>()

    private val mAdapter = HomeRecommendGoodsAdapter()

    private var clickUrl = ""
    /**
     * Empty until setGoodsData runs. Clicks made before the data arrive send this empty id.
     */
    private var goods_id = ""
    /**
     * Kept as a String because the server sends it that way. Callers convert it with toInt(), and
     * the default "0" becomes 0.
     */
    private var shop_type = "0"


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_goods_detail
    }

    /**
     * mutate() gives the toolbar its own drawable state, so the alpha change does not reach other
     * views that share the same background. The status bar alpha is changed in the same step.
     */
    private fun setAnyBarAlpha(alpha: Int) {
        toolbar.getBackground().mutate().setAlpha(alpha)
        Sofia.with(this).statusBarBackgroundAlpha(alpha)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSupportActionBar(toolbar)
        // Alpha follows scroll over the banner's height. With a 600px banner, scrollY 300 gives
        // percent 0.5 and alpha 127; any scrollY of 600 or more caps at 255.
        nsv_goods.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val bannerHeight = bannerView.height
            val min = Math.min(scrollY, bannerHeight)
            val percent = min.toFloat() / bannerHeight
            val alpha = (255 * percent).toInt()
            setAnyBarAlpha(alpha)
        }
        Sofia.with(this)
            .statusBarBackground(ContextCompat.getColor(this, R.color.colorPrimaryDark)) //顶部状态栏颜色
            .navigationBarBackground(ContextCompat.getDrawable(this, R.color.colorNavigation)) //底部导航栏颜色
            .invasionStatusBar()
            .fitsStatusBarView(toolbar)
        // The toolbar starts fully transparent so it sits over the banner until the user scrolls.
        setAnyBarAlpha(0)



        val webSettings: WebSettings = wb_goods.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.setAppCacheEnabled(false)
        webSettings.databaseEnabled = false
        webSettings.domStorageEnabled = true
        //支持自动适配
        webSettings.loadWithOverviewMode = true
        //设置 WebView 推荐使用的窗口布局：singLecoLumn排版、NARROWCOLUMNS排版
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // The page is always fetched fresh: no cache mode, app cache off and database off. DOM
        // storage stays on for the page's scripts.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE //设置webview 缓存
        //支持自动适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            wb_goods.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } else {
            wb_goods.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }

        iv_back.onClick {
            finish()
        }

        wb_goods.loadUrl("")
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_goods.layoutManager = linearLayoutManager
        rv_goods.adapter = mAdapter
        // mList is still empty here, so the list stays empty until setGoodsData fills it.
        mAdapter.addData(mList)
        mAdapter.notifyDataSetChanged()

        // Opens a fresh detail screen for the tapped item and finishes this one, so Back skips
        // this page. shop_type must parse as an Int or toInt() throws.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            actionStart(this, mList[position].goods_id, mList[position].shop_type.toInt())
            finish()
        }

        tv_get.onClick {
            if (mappConfig.token.isEmpty()) {
                startActivity<LoginActivity>()
            } else {
                // The same call as ll_buy. The result comes back in setClickSuceess.
                mPresenter?.clickUrls(goods_id, shop_type.toInt())
            }

        }

        iv_fav.onClick {
            if (mappConfig.token.isEmpty()) {
                startActivity<LoginActivity>()
            } else {
                // isFav decides whether to remove or add. The presenter reports the outcome
                // through setSuceess with the new state.
                if (isFav) {
                    mPresenter?.favDelectData(goods_id)
                } else {
                    mPresenter?.favGoodsData(goods_id, shop_type)
                }

            }

        }

        ll_share.onClick {
            if (mappConfig.token.isEmpty()) {
                startActivity<LoginActivity>()
            } else {
                // The share screen is given the launch extras, not the loaded goods_id; the shop
                // type defaults to 1 when missing.
                GoodsShareActivity.actionStart(
                    this@GoodsDetailActivity,
                    intent.getIntExtra("shop_type", 1), intent.getStringExtra("id")
                )
            }

        }
        ll_buy.onClick {
            if (mappConfig.token.isEmpty()) {
                startActivity<LoginActivity>()
            } else {
                mPresenter?.clickUrls(goods_id, shop_type.toInt())
            }
        }

        iv_favs.onClick {
            if (mappConfig.token.isEmpty()) {
                startActivity<LoginActivity>()
            } else {
                startActivity<MyFavoriteActivity>()
            }
        }

        // The shop type defaults to 0 when the extra is missing. This request starts the flow that
        // ends in setGoodsData.
        mPresenter?.getGoodsData(intent.getStringExtra("id"), intent.getIntExtra("shop_type", 0))

    }

    override fun handleBackPressed() {
        finish()
    }


    /**
     * Presenter callback with the loaded goods. It also sets goods_id, shop_type and isFav, which
     * the click handlers depend on.
     */
    override fun setGoodsData(result: GoodsDetailResult) {

        clickUrl = result.info.click_url
        Log.e("tag", "${clickUrl}/${GsonUtil.toJson(result)}")
        shop_type = result.info.shop_type
        // Values "1" to "3" pick their own icon; any other value falls back to the type-1 icon.
        when (result.info.shop_type) {
            "1" -> iv_shop_type.setImageResource(R.drawable.icon_tb_detail)
            "2" -> iv_shop_type.setImageResource(R.drawable.icon_jd_detail)
            "3" -> iv_shop_type.setImageResource(R.drawable.icon_pdd_detail)
            else -> iv_shop_type.setImageResource(R.drawable.icon_tb_detail)
        }
        // Only the exact string "0" counts as not favourite. Any other value, including an empty
        // one, shows the item as favourite.
        if (result.info.is_collection == "0") {
            iv_fav.setImageResource(R.drawable.icon_fav_false)
            tv_fav.setTextColor(resources.getColor(R.color.gray3))
            isFav = false
        } else {
            iv_fav.setImageResource(R.drawable.icon_fav_true)
            tv_fav.setTextColor(resources.getColor(R.color.red))
            isFav = true
        }
        goods_id = result.info.goods_id

        tv_goods_title.text = result.info.title
        tv_price.text = result.info.discount_price
        tv_price_no.text = result.info.price
        // Assigning the flags replaces every existing paint flag with strike-through alone.
        tv_price_no.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG //原价划线

        tv_buy_count.text = "${result.info.volume}人购买"
        tv_coupon_price.text = "¥${result.info.coupon_price}元优惠劵"
        tv_update_price.text = result.info.commission_txt
        tv_estimate_price.text = result.info.next_commission_txt
        tv_coupon_time.text = "有效期:${result.info.start_time} - ${result.info.end_time}"
        tv_share_money.text = result.info.commission
        tv_buy_money.text = result.info.commission
        tv_counp_count.text =
            "*优惠劵剩余数量 ${result.info.coupon_surplus}/${result.info.coupon_total}"


        // The list is refilled from the response before it is passed to the adapter, so item click
        // positions read the same entries.
        mList.clear()
        mList.addAll(result.recommendations)
        mAdapter.addData(mList)


        wb_goods.loadUrl(result.info.goods_url)
        // The client is set after loadUrl. Each navigation is loaded into this same WebView and
        // true is returned, so links never leave the page.
        wb_goods.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // On Lollipop and later the request's URL is loaded. On older versions
                // request.toString() is loaded instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view!!.loadUrl(request!!.url.toString())
                } else {
                    view!!.loadUrl(request.toString())
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.e("tag", "----------onPageFinished ${view!!.height}")
            }

            // After super, the handler is cancelled, so a page with an SSL error is not loaded.
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                handler!!.cancel()
            }

        }
        Log.e("tagurl=", result.info.goods_url)
        // Each slide URL becomes an ItemData whose second and third fields are empty strings.
        for (item in result.slide_list) {
            imageList.add(LoopData().ItemData("${item}", "", ""))
        }
        // Banner images are loaded with Glide using ImageUtil option 1.
        bannerView.setImageLoader(object : ImageLoader {
            override fun loadImage(imageView: ImageView, url: String, placeholder: Int) {
                Glide.with(imageView.context)
                    .load(url)
                    .apply(ImageUtil.setOption(1))
                    .into(imageView)
            }
        })
        val loopData = LoopData()
        loopData.items = imageList
        bannerView.setData(loopData)

    }

    override fun setClickSuceess(response: ClickResult) {
        // Uses the launch extra for the shop type, not the loaded shop_type. When the extra is
        // missing the default 0 matches no branch in toShopType, so nothing opens.
        toShopType(intent.getIntExtra("shop_type", 0), response.url)
    }

    /**
     * mFav is the new state. The icon, text colour, label and isFav are all updated to match it.
     */
    override fun setSuceess(response: FavSuccessResponse, mFav: Boolean) {
        if (mFav) {
            iv_fav.setImageResource(R.drawable.icon_fav_true)
            tv_fav.setTextColor(resources.getColor(R.color.red))
            tv_fav.text = "已收藏"
            isFav = true
        } else {
            iv_fav.setImageResource(R.drawable.icon_fav_false)
            tv_fav.setTextColor(resources.getColor(R.color.gray3))
            tv_fav.text = "收藏"
            isFav = false
        }
    }


    /**
     * Types 1, 2 and 3 each open one store app; any other value does nothing.
     */
    fun toShopType(type: Int, url: String) {
        when (type) {
            1 -> toTaoBao(url)
            2 -> toJD(url)
            3 -> toPDD(url)
        }
    }


    /**
     * Opens the app's detail activity by explicit class name, with the URL as data. If
     * checkPackage finds the app missing, it returns without starting anything.
     */
    fun toTaoBao(url: String) {
        val packageName = "com.taobao.taobao"
        if (!checkPackage(packageName)) {
            return
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri = Uri.parse(url)
        intent.data = uri
        intent.setClassName(
            packageName,
            "com.taobao.tao.detail.activity.DetailActivity"
        )
        startActivity(intent)
    }

    fun toJD(url: String) {
        val packageName = "com.jingdong.app.mall"
        if (!checkPackage(packageName)) {
            return
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri = Uri.parse(url)
        intent.data = uri
        intent.setClassName(
            packageName,
            "com.jd.lib.productdetail.ProductDetailActivity"
        )
        startActivity(intent)
    }

    fun toPDD(url: String) {
        val packageName = "com.xunmeng.pinduoduo"
        if (!checkPackage(packageName)) {
            return
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri = Uri.parse(url)
        intent.data = uri
        intent.setClassName(
            packageName,
            "com.xunmeng.pinduoduo.productdetail.ProductDetailActivity"
        )
        startActivity(intent)
    }


    /**
     * Returns true when the package is found. When it is not found, it opens the market listing
     * for that package and returns false; an empty name returns false without opening anything.
     */
    fun checkPackage(packageName: String): Boolean {
        if ("" == packageName) return false
        try {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            val uri =
                Uri.parse("market://details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        return false
    }

}
