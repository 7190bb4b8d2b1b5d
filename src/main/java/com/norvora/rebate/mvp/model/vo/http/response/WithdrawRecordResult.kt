/*
 * Wraps one page of withdrawal records with its paging counts and errCode, all kept as strings.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * lists starts as an empty ArrayList, so it stays non-null when the key is absent.
 */
data class WithdrawRecordResult (
    @Expose
    var page: String = "0",

    @Expose
    var per_page: String = "0",

    @Expose
    var total: String = "0",

    @Expose
    var errCode: String = "0",

    @Expose
    var lists: MutableList<WithdrawRecordItem> = ArrayList()
) : Serializable
