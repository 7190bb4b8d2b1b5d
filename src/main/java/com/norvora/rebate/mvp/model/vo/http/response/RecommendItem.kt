/*
 * Holds one recommended product, with its prices and shop type kept as strings.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

data class RecommendItem(
    @Expose
    var title: String = "",
    @Expose
    var goods_id: String = "",
    @Expose
    var img: String = "",
    @Expose
    var price: String = "",
    @Expose var shop_type:String = "0",
    @Expose
    var coupon_price: String = "",
    var isSelect: Boolean = false
) : Serializable
