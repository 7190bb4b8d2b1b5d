package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * 商品分享实体
 */
data class GoodsShareResult(
    @field:Expose
    var info: GoodsItem = GoodsItem(),
    @field:Expose
    var slide_list: MutableList<String> = ArrayList(),
    @field:Expose
    var api_content: String = "",
    @field:Expose
    var share_content: String = "",
    @field:Expose
    var errCode: Int = 0,
    @field:Expose
    var recommendations: MutableList<RecommendItem> = ArrayList()
) : Serializable
