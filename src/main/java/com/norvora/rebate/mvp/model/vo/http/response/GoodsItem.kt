/*
 * Holds one goods entry from an HTTP response, with every field marked @Expose for Gson, every
 * field a String except the Int has_level, and the class Serializable.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so Gson keeps
 * defaults such as is_collection "0" for keys missing from the JSON; prices and counts are
 * strings, so callers must parse them before arithmetic.
 */
data class GoodsItem (
    @Expose var title: String="",
    @Expose var goods_id: String="",
    @Expose var img: String="",
    @Expose var goods_url: String="",//商品详情地址
    @Expose var click_url: String="",//返利链接
    @Expose var price: String="",//原价
    @Expose var discount_price: String="",//卷后价
    @Expose var volume: String="",//销量
    @Expose var commission: String="",//一级佣金
    @Expose var commission_txt: String="",//一级佣金文本
    @Expose var next_commission: String="",//下级佣金
    @Expose var next_commission_txt: String="",//下级佣金文本
    @Expose var has_level: Int=0, //是否有下级
    @Expose var is_collection: String="0",//是否收藏
    @Expose var shop_type: String="0",//平台商
    @Expose var shop_type_txt: String="",//平台商文本
    @Expose var coupon_price: String="",//优惠券面额
    @Expose var coupon_url: String="",//优惠券地址
    @Expose var start_time: String="",
    @Expose var end_time: String="",
    @Expose var coupon_id: String="",//优惠券ID
    @Expose var coupon_total: String="",
    @Expose var coupon_receive: String="",
    @Expose var coupon_surplus: String=""
):Serializable
