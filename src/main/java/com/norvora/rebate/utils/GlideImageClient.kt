/*
 * Adapts the bezier view pager's image loading to Glide, loading any source into the view; a null
 * context or view throws.
 */
package com.norvora.rebate.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import qdx.bezierviewpager_compile.util.ImageLoadClient

class GlideImageClient : ImageLoadClient() {
    override fun loadImage(imageView: ImageView?, any: Any?, context: Context?) {
        Glide.with(context!!).load(any).into(imageView!!)
    }
}
