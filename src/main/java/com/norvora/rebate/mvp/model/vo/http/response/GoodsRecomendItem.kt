/*
 * Holds one recommended goods entry decoded from an HTTP response: product details, who
 * recommended it, the commission shown for it, a jump type and a list of extra image strings.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep the empty string, 0 or empty list. Price and commission stay strings,
 * and shop_type is the only Int.
 */
data class GoodsRecomendItem (
    @Expose
    var title: String="",                //商品名称
    @Expose
    var goods_id:String="",          //商品ID
    @Expose
    var img:String="",                //商品主图
    @Expose
    var intro:String="",
     @Expose
    var price:String="",             //商品价格
     @Expose
    var nickname:String="",         //推荐人昵称
     @Expose
    var time:String="",             //推荐时间
     @Expose
    var avatar:String="",           //头像
     @Expose
    var commission:String="",       //佣金金额
     @Expose
    var commission_txt:String="",   //佣金标签
     @Expose
    var shop_type:Int=0,            //跳转类型
     @Expose
    var shop_type_txt:String="",    //跳转类型名字
     @Expose
    var id:String="",               //主键ID
     @Expose
    var shares:String="",           //同步朋友圈
     @Expose
    var cid: String="",
     @Expose
    var slide_list:List<String> = mutableListOf()        //商品辅图


):Serializable
