/*
 * Serializable Gson model of one goods entry, carrying its own shop type plus other shop types as
 * CapacityItem entries.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 * shop_type defaults to the text "0", and other_shop_type defaults to an empty mutable list.
 */
data class CapacityInfor(
        @Expose var title :String = "",
        @Expose var goods_id : String = "",
        @Expose var img : String = "",
        @Expose var goods_url : String = "",
        @Expose var price : String = "",
        @Expose var click_url : String = "",
        @Expose var shop_type : String = "0",
        @Expose var shop_type_txt : String = "",
        @Expose var other_shop_type : MutableList<CapacityItem> = mutableListOf()) :
        Serializable
