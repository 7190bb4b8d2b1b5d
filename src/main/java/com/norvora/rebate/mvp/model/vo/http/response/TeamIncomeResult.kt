/*
 * Holds a team income response: identity and totals as strings defaulting to "0", plus three
 * nested TeamIncomeItem breakdowns.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep these defaults.
 */
data class TeamIncomeResult (
    @Expose
    var id: String = "0",

    @Expose
    var avatar: String = "0",

    @Expose
    var nickname: String = "0",

    @Expose
    var errCode: String = "0",

    @Expose
    var commission_total: String = "0",

    @Expose
    var income: String = "0",

    @Expose
    var my: TeamIncomeItem = TeamIncomeItem(),

    @Expose
    var commission: TeamIncomeItem = TeamIncomeItem(),

    @Expose
    var globonus: TeamIncomeItem = TeamIncomeItem()

) : Serializable
