package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 * Earnings and order counts per platform; the order counts are whole numbers as text.
 */
data class TeamIncomeItem(
        @Expose var taobao_total: String = "0",
        @Expose var pdd_total: String = "0",
        @Expose var jd_total: String = "0",
        @Expose var taobao_order: String = "0",
        @Expose var pdd_order: String = "0",
        @Expose var jd_order: String = "0") : Serializable
