/*
 * Binds GoodsRecomendItem posts: the poster's nickname and avatar, a platform icon, time, intro,
 * commission text and a NineGridImageView of slide_list images. One NineGridImageViewAdapter,
 * mAdapter, is shared by the grids of all rows. It loads each image with Glide, and on a tap it
 * serializes the whole image list to JSON and opens ImagePagerActivity at the tapped index. Taps
 * on iv_more and tv_same reach the host as child clicks.
 */
package com.norvora.rebate.mvp.ui.adapter

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaeger.ninegridimageview.NineGridImageView
import com.jaeger.ninegridimageview.NineGridImageViewAdapter
import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.GoodsRecomendItem
import com.norvora.rebate.mvp.ui.activity.ImagePagerActivity
import com.norvora.rebate.utils.Util
import com.seldatro.common.utils.GsonUtil

class SendListDataAdapter(list: List<GoodsRecomendItem>) : BaseQuickAdapter<GoodsRecomendItem, BaseViewHolder>(R.layout.item_send_content_list, list) {


    /**
     * Holds no per-row state, so one instance can serve every row's grid; each callback works only
     * from the arguments the grid passes in.
     */
    private val mAdapter = object : NineGridImageViewAdapter<String>() {
        override fun onDisplayImage(context: Context, imageView: ImageView, s: String) {
            Glide.with(context).load(s).apply(Util.options()).into(imageView)
        }

        override fun generateImageView(context: Context): ImageView {
            return super.generateImageView(context)
        }

        override fun onItemImageClick(context: Context, imageView: ImageView, index: Int, list: MutableList<String>) {
            // The list is handed on as a JSON string plus an index, e.g. three URLs and index 2
            // open the pager on the third image.
            ImagePagerActivity.actionStart(context, GsonUtil.toJson(list), index)

        }

        // Returning true consumes the long press, so no further long-click handling runs for the
        // image.
        override fun onItemImageLongClick(context: Context, imageView: ImageView, index: Int, list: MutableList<String>): Boolean {
            return true
        }
    }

    override fun convert(helper: BaseViewHolder, item: GoodsRecomendItem) {

        helper.setText(R.id.tv_title, item.nickname)
        Glide.with(mContext).load(item.avatar).apply(Util.options()).into(helper.getView(R.id.iv_msg))
        // Here shop_type is an Int, not a string, and 4 reuses the icon_tb_detail icon of 1; other
        // values set no image.
        when (item.shop_type) {
            1 -> helper.getView<ImageView>(R.id.iv_type).setImageResource(R.drawable.icon_tb_detail)
            2 -> helper.getView<ImageView>(R.id.iv_type).setImageResource(R.drawable.icon_jd_detail)
            3 -> helper.getView<ImageView>(R.id.iv_type).setImageResource(R.drawable.icon_pdd_detail)
            4 -> helper.getView<ImageView>(R.id.iv_type).setImageResource(R.drawable.icon_tb_detail)
        }
        helper.setText(R.id.tv_time, item.time)
        helper.setText(R.id.tv_content, item.intro)
        helper.setText(R.id.tv_commission, item.commission_txt)
        helper.addOnClickListener(R.id.iv_more)
        helper.addOnClickListener(R.id.tv_same)
        // setAdapter comes before setImagesData because the grid builds and fills its image views
        // through the adapter when the data is set.
        helper.getView<NineGridImageView<String>>(R.id.iv_ng).setAdapter(mAdapter)
        helper.getView<NineGridImageView<String>>(R.id.iv_ng).setImagesData(item.slide_list)
    }

}
