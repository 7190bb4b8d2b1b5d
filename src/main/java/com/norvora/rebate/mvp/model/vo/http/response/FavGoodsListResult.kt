/*
 * Wraps one page of favorited goods items with the paging counters page, per_page and total, plus
 * an errCode.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 * list starts as an empty mutable list, so a response without it yields no items rather than null.
 */
data class FavGoodsListResult(@Expose
                              var page: Int = 0,
                              @Expose
                              var per_page: Int = 0,
                              @Expose
                              var total: Int = 0,
                              @Expose
                              var errCode: Int = 0,
                              @Expose
                              var list: MutableList<FavGoodsItem> = mutableListOf()) : Serializable
