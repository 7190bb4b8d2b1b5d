package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 * A banner slide: its image and the page it opens.
 */
data class SlideItem(
        @Expose var img: String = "",
        @Expose var path: String = "") : Serializable
