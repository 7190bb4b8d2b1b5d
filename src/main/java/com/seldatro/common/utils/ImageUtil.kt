package com.seldatro.common.utils

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object ImageUtil {

    /** Crops the image to its view and rounds its corners by [radius] pixels. */
    fun setOption(radius: Int): RequestOptions = RequestOptions().transforms(CenterCrop(), RoundedCorners(radius))
}
