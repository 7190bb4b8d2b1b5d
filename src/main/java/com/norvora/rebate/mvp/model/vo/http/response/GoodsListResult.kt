/*
 * Carries one page of goods items with its page number, page size, total count and error code,
 * each defaulting to zero or empty.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

data class GoodsListResult(
        @Expose var page: Int = 0,
        @Expose var per_page: Int = 0,
        @Expose var total: Int = 0,
        @Expose var errCode: Int = 0,
        @Expose var list: List<GoodsItem> = arrayListOf()
) : Serializable
