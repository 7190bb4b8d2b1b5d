/*
 * Serializable Gson model of a titled item with image, path and integer id, all defaulted.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

data class AdItem(
        @Expose var title: String = "",
        @Expose var img: String = "",
        @Expose var path: String = "",
        @Expose var id: Int = 0) : Serializable
