/*
 * Fills each item_goods_recommend_list cell with a RecommendItem's title, image (loaded with
 * Util.options()) and price. The adapter starts with no data and registers no child-click views.
 */
package com.norvora.rebate.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.RecommendItem
import com.norvora.rebate.utils.Util

class HomeRecommendGoodsAdapter : BaseQuickAdapter<RecommendItem, BaseViewHolder>(R.layout.item_goods_recommend_list) {


    override fun convert(helper: BaseViewHolder, item: RecommendItem) {
        helper.setText(R.id.tv_title, item.title)
        Glide.with(mContext).load(item.img).apply(Util.options()).into(helper.getView(R.id.iv_goods))
        helper.setText(R.id.tv_price, item.price)

    }

}
