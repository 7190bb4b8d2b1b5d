/*
 * Binds each material item into a list row showing the author's name, avatar, time and intro text,
 * with the money and type views hidden. Items with a video show the send and player block, using
 * the first slide as the cover. Other items show a nine-grid of slide images drawn by the shared
 * grid adapter. Tapping a grid image opens an image pager at that position.
 */
package com.norvora.rebate.mvp.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaeger.ninegridimageview.NineGridImageView
import com.jaeger.ninegridimageview.NineGridImageViewAdapter
import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.MaterialListItem
import com.norvora.rebate.mvp.ui.activity.ImagePagerActivity
import com.norvora.rebate.utils.Util
import com.seldatro.common.ext.setGone
import com.seldatro.common.ext.setInVisible
import com.seldatro.common.ext.setVisible
import com.seldatro.common.utils.GsonUtil

class SendMaterialListDataAdapter(list: List<MaterialListItem>) : BaseQuickAdapter<MaterialListItem, BaseViewHolder>(R.layout.item_send_content_list, list) {
    override fun convert(helper: BaseViewHolder, item: MaterialListItem) {
        helper.setText(R.id.tv_name, item.nickname)
        Glide.with(mContext).load(item.avatar).apply(Util.options()).into(helper.getView<ImageView>(R.id.iv_img))
        helper.setText(R.id.tv_time, item.create_time)
        helper.setText(R.id.tv_content, item.intro)
        helper.getView<ImageView>(R.id.tv_money).setInVisible()
        helper.getView<ImageView>(R.id.iv_type).setInVisible()


        // Taps on these three child views go to the adapter's item-child click listener, which the
        // owning screen sets, rather than being handled here.
        helper.addOnClickListener(R.id.iv_more)
        helper.addOnClickListener(R.id.tv_number)
        helper.addOnClickListener(R.id.rl_send)
        // A non-empty video string picks the video layout. Rows are recycled, so each branch sets
        // the visibility of both the player block and the grid, so that neither layout's views
        // carry over from a row bound earlier.
        if (item.video.isNotEmpty()) {
            helper.getView<View>(R.id.rl_send).setVisible()
            helper.getView<View>(R.id.iv_ng).setGone()
            // The cover is loaded only when at least one slide exists; with no slides the player
            // image is left as it was.
            if (item.slide_list.size > 0) {
                Glide.with(mContext).load(item.slide_list[0]).into(helper.getView<ImageView>(R.id.iv_player))
            }
        } else {
            helper.getView<View>(R.id.iv_ng).setVisible()
            helper.getView<View>(R.id.rl_send).setGone()
            // The same shared adapter is attached on every bind, then the row's slide URLs are
            // handed to the grid.
            helper.getView<NineGridImageView<String>>(R.id.iv_ng).setAdapter(mAdapter)
            helper.getView<NineGridImageView<String>>(R.id.iv_ng).setImagesData(item.slide_list)
        }
    }

    /**
     * A single instance serves every grid in the list; it keeps no per-row state because each
     * callback receives the context, view, index and list it needs.
     */
    private val mAdapter = object : NineGridImageViewAdapter<String>() {
        override fun onDisplayImage(context: Context, imageView: ImageView, s: String) {
            Glide.with(context).load(s).apply(Util.options()).into(imageView)

        }

        override fun generateImageView(context: Context): ImageView {
            return super.generateImageView(context)
        }

        override fun onItemImageClick(context: Context, imageView: ImageView, index: Int, list: List<String>) {
            // The whole slide list is passed as JSON along with the tapped index, so tapping the
            // third image opens the pager at index 2.
            ImagePagerActivity.actionStart(context, GsonUtil.toJson(list), index)

        }

        // Returning true consumes the long press, so nothing further reacts to it.
        override fun onItemImageLongClick(context: Context, imageView: ImageView, index: Int, list: List<String>): Boolean {
            return true
        }
    }

}
