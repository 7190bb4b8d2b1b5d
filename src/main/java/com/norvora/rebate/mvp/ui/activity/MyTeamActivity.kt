/*
 * Shows a user's profile and team counts. initData asks MyTeamPresenter for the data and wires the
 * back, order-detail and team buttons. The presenter later passes a MyTeamItem to setMyTeamData.
 * That callback fills the labels and turns the two team counts, which arrive as strings, into a
 * two-segment bar on lc_chart.
 */
package com.norvora.rebate.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import com.bumptech.glide.Glide
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.MyTeamContract
import com.norvora.rebate.mvp.model.vo.http.response.MyTeamItem
import com.norvora.rebate.mvp.presenter.MyTeamPresenter
import com.norvora.rebate.mvp.ui.widget.MultiElementProgress
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.StatusBarUtils
import com.seldatro.common.base.CBaseActivity
import kotlinx.android.synthetic.main.activity_my_team.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import javax.inject.Inject

class MyTeamActivity :CBaseActivity<MyTeamPresenter>() ,MyTeamContract.View{

    @set:Inject
    lateinit var  mappConfig: AppConfig

    /**
     * Segments for lc_chart; each setMyTeamData call appends two whose weights sum to 100.
     */
    private val entries = mutableListOf<MultiElementProgress.Element>()


    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.with(this).init()
        // The request only starts loading here; its result arrives later through setMyTeamData.
        mPresenter?.getMyTeamData()

        iv_back.onClick {
            finish()
        }
        tv_order_detail.onClick {
           SaveOrderActivity.actionStart(this@MyTeamActivity,1,0)
        }

        rl_team.onClick {
          FreeActivity.actionStart(this@MyTeamActivity,"http://app.teamshop.example/api/member/child?token=",true)
         }

    }

    /**
     * Called by the presenter with the loaded data; the count fields are strings and are shown as
     * received.
     */
    override fun setMyTeamData(result: MyTeamItem) {
        Glide.with(this@MyTeamActivity)
                .load(result.avatar)
                .into(iv_round )
        tv_name.text = result.username
        tv_update.text = result.mobile
        tv_invitecode.text = "(我的邀请码："+result.invitation_code+")"
        tv_recommend_num.text = "自荐:"+ result.team_num
        tv_fission_num.text = "裂变:"+ result.team_num2
        tv_today_recomend.text = "自荐:"+ result.today_num+"人"
        tv_today_fission.text  = "裂变:"+ result.today_num2+"人"
        tv_yestoday_recomend.text = "自荐:"+ result.yesterday_num+"人"
        tv_yestoday_fission.text = "裂变:"+ result.yesterday_num2+"人"
        tv_week_recomend.text = "自荐:"+ result.month_num+"人"
        tv_week_fission.text = "裂变:"+ result.month_num2+"人"
        tv_month_recomend.text = "自荐:"+ result.last_month_num+"人"
        tv_month_fission.text = "裂变:"+ result.last_month_num2+"人"

                Log.e("tag","${result.team_num}/${result.team_num}")

        // with no team members, show a grey placeholder bar instead of dividing by zero
        if (result.team_num == "0" && result.team_num2 == "0"){
            // Two grey segments of 99 and 1 fill the whole bar in one colour, since there is no
            // ratio to show.
            entries.add(MultiElementProgress.Element(Color.parseColor("#808080"), 99f))
            entries.add(MultiElementProgress.Element(Color.parseColor("#808080"), 1f))
           lc_chart.setProgress(entries)
        }else{
            // Integer division truncates, so counts "1" and "2" give 100/3 = 33 and the second
            // segment gets 67. Non-numeric counts make toInt throw NumberFormatException.
            val percent = result.team_num.toInt()*100/(result.team_num.toInt()+result.team_num2.toInt())
            entries.add(MultiElementProgress.Element(Color.parseColor("#39A2E9"), percent.toFloat()))
            // The second segment gets the rest, so the two always total 100.
            entries.add(MultiElementProgress.Element(Color.parseColor("#DDB822"), 100-percent.toFloat()))
            lc_chart.setProgress(entries)
        }


        tv_total.text = result.team_total+"人"

    }

    override fun initView(savedInstanceState: Bundle?)= R.layout.activity_my_team



}
