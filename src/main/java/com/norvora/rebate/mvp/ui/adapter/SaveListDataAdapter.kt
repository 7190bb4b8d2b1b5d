/*
 * Binds OrderItem rows of item_save_list. shop_type picks a matched pair of icons, one for the
 * order header and one beside the goods. The rest of the row is filled from the item's text
 * fields, with fixed prefixes on the order number and the savings line.
 */
package com.norvora.rebate.mvp.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.OrderItem

class SaveListDataAdapter(list: List<OrderItem>) : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_save_list, list) {
    override fun convert(helper: BaseViewHolder, item: OrderItem) {
        // shop_type is matched as a string: "1", "2" and "3" each set both icons together, and any
        // other value sets neither.
        when (item.shop_type) {
            "1" -> {
                helper.getView<ImageView>(R.id.iv_type).setImageResource(R.drawable.icon_tb_order)
                helper.getView<ImageView>(R.id.iv_goods_type).setImageResource(R.drawable.icon_tb_detail)
            }
            "2" -> {
                helper.getView<ImageView>(R.id.iv_type).setImageResource(R.drawable.icon_jd_order)
                helper.getView<ImageView>(R.id.iv_goods_type).setImageResource(R.drawable.icon_jd_detail)
            }
            "3" -> {
                helper.getView<ImageView>(R.id.iv_type).setImageResource(R.drawable.icon_pdd_order)
                helper.getView<ImageView>(R.id.iv_goods_type).setImageResource(R.drawable.icon_pdd_detail)
            }
        }
        helper.setText(R.id.tv_title, item.title)
        // The prefix is added here, e.g. ordersn "A1" shows as "订单号:A1".
        helper.setText(R.id.tv_order, "订单号:" + item.ordersn)
        helper.setText(R.id.tv_state, item.order_status_txt)
        // Loaded without Util.options(), unlike the other Glide image loads in these adapters.
        Glide.with(mContext).load(item.img).into(helper.getView(R.id.iv_goods))
        helper.setText(R.id.tv_price, item.pay_price)
        helper.setText(R.id.tv_quan, item.num)
        // commission is wrapped with a fixed prefix, e.g. 3.5 shows as "可省钱3.5".
        helper.setText(R.id.tv_estimate, "可省钱" + item.commission + "")
        helper.setText(R.id.tv_date, item.create_time)
    }
}
