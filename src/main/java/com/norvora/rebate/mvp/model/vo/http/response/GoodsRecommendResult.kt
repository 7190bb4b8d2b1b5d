/*
 * Wraps one page of recommended goods from an HTTP response, with paging counters and a status
 * code kept as strings that default to "0".
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 * Serializing this object whole works because each GoodsRecomendItem in lists is itself
 * Serializable.
 */
data class GoodsRecommendResult (
    @Expose var page:String="0",        //当前的页码
    @Expose var per_page:String="0",    //每页条数
    @Expose var total:String="0",     //总页数
    @Expose var errCode:String="0",     //状态码
    @Expose var lists:MutableList<GoodsRecomendItem> = mutableListOf()
                                        // 优品推荐的数据
):Serializable
