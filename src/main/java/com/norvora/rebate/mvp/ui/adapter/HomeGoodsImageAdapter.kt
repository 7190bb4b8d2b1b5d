/*
 * Shows one RecommendItem image per item_goods_image_list cell, with a share check mark that
 * mirrors item.isSelect. The adapter starts with no data, and taps on the mark reach the host as
 * child clicks.
 */
package com.norvora.rebate.mvp.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.RecommendItem
import com.norvora.rebate.utils.Util

class HomeGoodsImageAdapter : BaseQuickAdapter<RecommendItem, BaseViewHolder>(R.layout.item_goods_image_list) {

    override fun convert(helper: BaseViewHolder, item: RecommendItem) {
        Glide.with(mContext).load(item.img).apply(Util.options()).into(helper.getView(R.id.iv_goods))
        // Both branches set the icon, so a recycled cell never keeps the previous item's selection
        // mark.
        if (item.isSelect) {
            helper.getView<ImageView>(R.id.iv_check).setImageResource(R.drawable.icon_share_true)
        } else {
            helper.getView<ImageView>(R.id.iv_check).setImageResource(R.drawable.icon_share_false)
        }
        helper.addOnClickListener(R.id.iv_check)
    }

}
