package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 *
 * @属性 title 商品标题
 *
 * @属性 order_id 订单uid
 *
 * @属性 img 商品图片
 *
 * @属性 goods_id  商品id
 *
 * @属性 ordersn  订单号
 *
 * @属性 price 下单价
 *
 * @属性 pay_price  付款价
 *
 * @属性 num 商品数量
 *
 * @属性 commission 预估收益
 *
 * @属性 commission_rate 预估收益比例
 *
 * @属性 adzone_name 媒体推广位
 *
 * @属性 order_status  订单状态
 */
data class OrderItem (
    @Expose
    var title : String = "",
    @Expose
    var order_id : String = "",
    @Expose
    var img : String = "",
    @Expose
    var goods_id : String = "",
    @Expose
    var ordersn : String = "",
    @Expose
    var price : String = "",
    @Expose
    var pay_price : String = "",
    @Expose
    var num : String = "",
    @Expose
    var commission : String = "",
    @Expose
    var commission_rate : String = "",
    @Expose
    var adzone_name : String = "",
    @Expose
    var order_status : String = "",
    @Expose
    var order_status_txt : String = "",
    @Expose
    var create_time : String = "0",
    @Expose
    var shop_type : String = "0",
    @Expose
    var settlement_price :String = "0",
    @Expose
    var third_receive : Int = 0,
    @Expose
    var shop_type_txt : String = ""

) : Serializable
