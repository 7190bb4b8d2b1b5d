/*
 * Renders NoticeItem rows of title, content and time. The icon is the same for the whole list,
 * chosen by the adapter's type rather than by any item field.
 */
package com.norvora.rebate.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.NoticeItem

class NoticeListDataAdapter(list: List<NoticeItem>) : BaseQuickAdapter<NoticeItem, BaseViewHolder>(R.layout.item_notice_content_list, list) {

    /**
     * Any value other than 0 selects the order icon.
     */
    private var type = 0//0 公告 1 订单

    override fun convert(helper: BaseViewHolder, item: NoticeItem) {
        helper.setText(R.id.tv_title, item.title)
        if (type == 0) {
            helper.getView<ImageView>(R.id.iv_msg).setImageResource(R.drawable.icon_notice_office)
        } else {
            helper.getView<ImageView>(R.id.iv_msg).setImageResource(R.drawable.icon_notice_order)
        }
        helper.setText(R.id.tv_content, item.content)
        helper.setText(R.id.tv_time, item.time)
    }

    /**
     * Rebinds every visible row through notifyDataSetChanged. The icon is read from this field
     * only in convert, so rows bound earlier would otherwise keep the old icon.
     */
    fun setType(ty: Int) {
        type = ty
        notifyDataSetChanged()
    }
}
