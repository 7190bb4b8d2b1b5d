/*
 * Carries one goods-detail response: the item, slide strings, content text, an error code and
 * recommended items, each defaulted so that a field not set stays empty or zero.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

data class GoodsDetailResult(
        @Expose var info: GoodsItem = GoodsItem(),
        @Expose var slide_list: List<String> = arrayListOf(),
        @Expose var api_content: String = "",
        @Expose var errCode: Int = 0,
        @Expose var recommendations: List<RecommendItem> = arrayListOf()
) : Serializable
