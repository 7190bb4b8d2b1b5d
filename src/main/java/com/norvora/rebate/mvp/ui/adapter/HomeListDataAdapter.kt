/*
 * Binds GoodsItem rows of item_home_list with the same goods fields as the favourites list, plus a
 * favourite button instead of a selection mark. The button's text, background and text colour all
 * come from is_collection. Taps on it reach the host's child-click listener with the row position.
 * The adapter never changes is_collection itself, so a new state appears only after the item is
 * updated and the row is rebound.
 */
package com.norvora.rebate.mvp.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.GoodsItem
import com.norvora.rebate.utils.Util

class HomeListDataAdapter(list: List<GoodsItem>) : BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.item_home_list, list) {


    override fun convert(helper: BaseViewHolder, item: GoodsItem) {

        helper.setText(R.id.tv_title, item.title)
        Glide.with(mContext).load(item.img).apply(Util.options()).into(helper.getView(R.id.iv_goods))
        // Builds one line from two fields, e.g. coupon_price "5" and volume "120" give "5元优惠劵 |
        // 月销120件".
        helper.setText(R.id.tv_quan, item.coupon_price + "元优惠劵 | 月销" + item.volume + "件")
        helper.setText(R.id.tv_price_false, item.price)
        helper.getView<TextView>(R.id.tv_price_false).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        helper.setText(R.id.tv_price, item.discount_price)
        helper.setText(R.id.tv_estimate, item.commission_txt)
        helper.setText(R.id.tv_jie, item.next_commission_txt)

        // shop_type is matched as a string: "1", "2" and "3" choose the icon_tb, icon_jd and
        // icon_pdd detail icons, and other values set no image.
        when {
            item.shop_type == "1" -> helper.getView<ImageView>(R.id.iv_goods_type).setImageResource(R.drawable.icon_tb_detail)
            item.shop_type == "2" -> helper.getView<ImageView>(R.id.iv_goods_type).setImageResource(R.drawable.icon_jd_detail)
            item.shop_type == "3" -> helper.getView<ImageView>(R.id.iv_goods_type).setImageResource(R.drawable.icon_pdd_detail)
        }
        // Only the exact string "0" counts as not collected; any other value, null included, shows
        // the collected text, gray background and gray2 colour.
        if (item.is_collection == "0") {
            helper.setText(R.id.tv_fav, "收藏")
            helper.getView<TextView>(R.id.tv_fav).setBackgroundResource(R.drawable.fav_red_white_bg)
            helper.getView<TextView>(R.id.tv_fav).setTextColor(mContext.resources.getColor(R.color.red))
        } else {
            helper.setText(R.id.tv_fav, "已收藏")
            helper.getView<TextView>(R.id.tv_fav).setBackgroundResource(R.drawable.fav_gray_white_bg)
            helper.getView<TextView>(R.id.tv_fav).setTextColor(mContext.resources.getColor(R.color.gray2))

        }
        // Makes tv_fav a child-click target, so its taps go to this adapter's
        // OnItemChildClickListener rather than the row click.
        helper.addOnClickListener(R.id.tv_fav)
    }

}
