/*
 * Holds one favorited goods entry as Gson reads it from a response. Every field has a default, so
 * a JSON key that is absent leaves empty text, zero or "0" rather than null.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

data class FavGoodsItem(@Expose
                        var title: String = "",
                        @Expose
                        var goods_id: String = "",
                        @Expose
                        var img: String = "",
                        @Expose
                        var goods_url: String = "",
                        @Expose
                        var price: String = "",
                        @Expose
                        var discount_price: String = "",
                        @Expose
                        var volume: String = "",
                        @Expose
                        var commission: String = "",
                        @Expose
                        var commission_txt: String = "",
                        @Expose
                        var next_commission: String = "",
                        @Expose
                        var next_commission_txt: String = "",
                        @Expose
                        var has_level: Int = 0,
                        @Expose
                        var is_collection: String = "0",
                        @Expose
                        var shop_type: String = "0",
                        @Expose
                        var shop_type_txt: String = "",
                        @Expose
                        var coupon_price: String = "",
                        @Expose
                        var coupon_url: String = "",
                        var isSelect: Boolean = false) : Serializable
