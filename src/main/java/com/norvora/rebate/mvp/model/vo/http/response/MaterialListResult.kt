/*
 * Gson response model for one page of material list items, with paging counters and an error code.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 * The counters are strings that default to "0", and the list defaults to an empty mutable list.
 */
data class MaterialListResult(
        @Expose var page: String = "0",
        @Expose var per_page: String = "0",
        @Expose var total: String = "0",
        @Expose var errCode: String = "0",
        @Expose var lists: MutableList<MaterialListItem> = mutableListOf()
) : Serializable
