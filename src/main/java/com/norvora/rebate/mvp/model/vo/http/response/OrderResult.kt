/*
 * Holds one page of order results, with the page, page size, total and error code all kept as
 * strings.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

data class OrderResult(
    @Expose
    var page: String = "0",
    @Expose
    var per_page: String = "0",
    @Expose
    var total: String = "0",
    @Expose
    var errCode: String = "0",
    @Expose
    var list: MutableList<OrderItem> = arrayListOf(),
) : Serializable
