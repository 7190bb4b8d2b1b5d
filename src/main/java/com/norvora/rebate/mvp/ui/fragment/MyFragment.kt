/*
 * Renders the user's profile page: it inflates the layout, wires each row to open another screen,
 * then fills the views from a result. The first paint uses a result cached in mAppConfig and the
 * presenter is asked for fresh data. The fresh result comes back through setMyInforData and is
 * drawn by the same initViewData, so that method can run twice per screen. The banner relies on
 * adList and imageList staying aligned: a clicked index is looked up in adList.
 */
package com.norvora.rebate.mvp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.MyInforContract
import com.norvora.rebate.mvp.model.vo.http.response.AdItem
import com.norvora.rebate.mvp.model.vo.http.response.MyInforResult
import com.norvora.rebate.mvp.presenter.MyInforPresenter
import com.norvora.rebate.mvp.ui.activity.FreeActivity
import com.norvora.rebate.mvp.ui.activity.InvitationActivity
import com.norvora.rebate.mvp.ui.activity.MyFavoriteActivity
import com.norvora.rebate.mvp.ui.activity.MyReportActivity
import com.norvora.rebate.mvp.ui.activity.MyTeamActivity
import com.norvora.rebate.mvp.ui.activity.SaveOrderActivity
import com.norvora.rebate.mvp.ui.activity.SettingActivity
import com.norvora.rebate.mvp.ui.activity.WithdrawActivity
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBaseFragment
import com.seldatro.common.ext.setGone
import com.seldatro.common.utils.GsonUtil
import com.seldatro.common.utils.ImageUtil
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.fragment_my.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity
import org.simple.eventbus.EventBus
import javax.inject.Inject

class MyFragment : CBaseFragment<MyInforPresenter>(), MyInforContract.View{
    /**
     * The injection goes through the property setter; initData reads this field, so it must be set
     * before the view is set up.
     */
    @set:Inject
    lateinit var mAppConfig: AppConfig

    /**
     * Backs banner clicks; entry i matches the image at position i in imageList.
     */
    private val adList = mutableListOf<AdItem>()
    private val imageList = mutableListOf<String>()

    override fun getScrollableView(): View {
        TODO("not implemented")
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       return inflater.inflate(R.layout.fragment_my,container,false)
    }

    /**
     * Clicks are wired first and the views are painted last. This keeps the cached paint before
     * the presenter request, so the fresh result can overwrite it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //个人信息
        iv_round.onClick {

        }
        //个人设置
        iv_setting.onClick {
            startActivity<SettingActivity>()
        }
        tv_update.onClick {
            // Posts an event under the "charge" tag for whichever subscriber listens for it; the
            // screen itself does not navigate.
            EventBus.getDefault().post("","charge")
        }
        //我的收藏
        ll_fav.onClick {
            startActivity<MyFavoriteActivity>()
        }
        //我的团队
        ll_team.onClick {
            startActivity<MyTeamActivity>()
        }
        //我的收益
        tv_my_earnings.onClick {
            startActivity<MyReportActivity>()
        }
        //省钱记录
        ll_off.onClick {
            // Each order row opens the same activity with its own pair of integers.
            SaveOrderActivity.actionStart(context!!,0,0)
        }
        //账户余额
        ll_earnings.onClick {
            startActivity<WithdrawActivity>()
        }
        //代付订单
        ll_pay.onClick {
            SaveOrderActivity.actionStart(context!!,1,1)
        }
        //结算中
        ll_clear.onClick {
            SaveOrderActivity.actionStart(context!!,1,2)
        }
        //已到账
        ll_receive.onClick {
            SaveOrderActivity.actionStart(context!!,1,3)
        }
        //失效订单
        ll_lose.onClick {
            SaveOrderActivity.actionStart(context!!,1,4)
        }
        //收益报表
        ll_report.onClick {
            startActivity<MyReportActivity>()
        }
        //邀请好友
        ll_invite.onClick {
            startActivity<InvitationActivity>()
        }
        //常见问题
        ll_issue.onClick {
            FreeActivity.actionStart(context!!,"http://shop.example/api/h5/qa",false)
        }
        //商品评价
        ll_evaluate.onClick {

        }
        // Paints cached data right away. If mPresenter is null, the request is skipped and only
        // the cached values are shown.
        initViewData(mAppConfig.getMyInforResult())
        mPresenter?.getMyInforData()
    }

    /**
     * Presenter callback; it repaints every view, banner included, through the shared method.
     */
    override fun setMyInforData(result: MyInforResult) {
        Log.e("tag222", GsonUtil.toJson(result))
        initViewData(result)
    }

    /**
     * The banner is rebuilt only when ad_list has entries, and the text views are overwritten on
     * every call.
     */
    fun initViewData(result:MyInforResult){
        Log.e("tag1111", GsonUtil.toJson(result))
        //图片数据
        if(result.ad_list.isNotEmpty()){
            // Both lists are cleared before refilling. For example, a cached result with 3 ads
            // followed by a fresh one with 2 leaves 2 entries, not 5.
            adList.clear()
            imageList.clear()
            adList.addAll(result.ad_list)
            adList.forEach {
                imageList.add(it.img)
            }
            Log.e("tag","listsize="+imageList.size.toString())
            // The image loader is replaced on every call. Each image is stretched to fill its view
            // before Glide loads it.
            bannerView.setImageLoader(object : com.youth.banner.loader.ImageLoader() {
                override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                    imageView!!.scaleType = ImageView.ScaleType.FIT_XY
                    Glide.with(context!!).load(path).apply(ImageUtil.setOption(8)).into(imageView)
                }
            })
            bannerView.update(imageList)
            bannerView.start()
            bannerView.visibility = View.VISIBLE
            bannerView.setOnBannerListener(object : OnBannerListener{
                override fun OnBannerClick(i: Int) {
                    // Position i is valid for adList because imageList was built from adList in
                    // the same order.
                    FreeActivity.actionStart(context!!,adList[i].path,false)
                }
            })
        }else{
            // An empty ad_list only hides the banner; the lists keep entries from any earlier
            // call.
            bannerView.setGone()
        }

        //头像
        Glide.with(context!!).load(result.avatar).into(iv_round)
        // The display name comes from the stored login result, not from the profile result passed
        // in.
        tv_name.setText(mAppConfig.getLoginResult().nickname)
        tv_fav.setText(result.statics.favorite)
        tv_team.setText(result.statics.team_num)
        tv_off.setText(result.statics.save_money)
        tv_earnings.setText(result.credit2)
        tv_today.setText(result.today_money)
        tv_yestoday.setText(result.yesterday_money)
        tv_month_cur.setText(result.month_money)
        tv_month_pre.setText(result.last_month_num)
        tv_update.setText(result.levelname)
    }
}
