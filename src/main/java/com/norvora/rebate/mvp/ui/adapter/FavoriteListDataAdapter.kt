/*
 * Binds each FavGoodsItem to an item_fav_list row. BaseQuickAdapter calls convert once per visible
 * position with a recycled BaseViewHolder. The row shows the title, image, coupon and sales line,
 * struck-through original price, discounted price, two commission texts, a platform icon and a
 * selection mark. Taps on the mark go to the host as child clicks.
 */
package com.norvora.rebate.mvp.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.FavGoodsItem
import com.norvora.rebate.utils.Util

class FavoriteListDataAdapter(list: List<FavGoodsItem>) : BaseQuickAdapter<FavGoodsItem, BaseViewHolder>(R.layout.item_fav_list, list) {


    override fun convert(helper: BaseViewHolder, item: FavGoodsItem) {

        helper.setText(R.id.tv_title, item.title)
        Glide.with(mContext).load(item.img).apply(Util.options()).into(helper.getView(R.id.iv_goods))
        helper.setText(R.id.tv_quan, item.coupon_price + "元优惠劵 | 月销" + item.volume + "件")
        helper.setText(R.id.tv_price_false, item.price)
        // Strikes through the original price so it reads as the pre-discount figure next to
        // tv_price.
        helper.getView<TextView>(R.id.tv_price_false).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        helper.setText(R.id.tv_price, item.discount_price)
        helper.setText(R.id.tv_estimate, item.commission_txt)
        helper.setText(R.id.tv_jie, item.next_commission_txt)

        // shop_type is compared as a string: "1", "2" and "3" pick the icon_tb, icon_jd and
        // icon_pdd detail icons, and other values set no image here.
        when {
            item.shop_type == "1" -> helper.getView<ImageView>(R.id.iv_goods_type).setImageResource(R.drawable.icon_tb_detail)
            item.shop_type == "2" -> helper.getView<ImageView>(R.id.iv_goods_type).setImageResource(R.drawable.icon_jd_detail)
            item.shop_type == "3" -> helper.getView<ImageView>(R.id.iv_goods_type).setImageResource(R.drawable.icon_pdd_detail)
        }
        // This adapter never changes isSelect, so after a tap on iv_check the new state shows only
        // once the flag is updated and the row is rebound.
        if (item.isSelect) {
            helper.getView<ImageView>(R.id.iv_check).setImageResource(R.drawable.round_bg_yellow)
        } else {
            helper.getView<ImageView>(R.id.iv_check).setImageResource(R.drawable.round_bg_white)
        }
        // Registers iv_check as a child-click view, so BaseQuickAdapter forwards its taps, with
        // the row position, to the OnItemChildClickListener set on this adapter.
        helper.addOnClickListener(R.id.iv_check)
    }

}
