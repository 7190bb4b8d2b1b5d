/*
 * Holds a user's profile, check-in time, balance texts and earnings counts, plus nested statistics
 * and an ad list, as read from a server response; Gson maps JSON keys onto these same-named
 * fields.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it, leaving absent keys at defaults such as "0" or empty. Java serialization also needs
 * StaticsItem and AdItem to be Serializable.
 */
data class MyInforResult(
        @Expose var user_id: String = "",
        @Expose var avatar: String = "",
        @Expose var username: String = "",
        @Expose var mobile: String = "",
        @Expose var invitation_code: String = "",
        @Expose var last_check_in: Long = 0,
        @Expose var moneytext: String = "",
        @Expose var credittext: String = "",
        @Expose var credit1: String = "",
        @Expose var credit2: String = "",
        @Expose var level: String = "",
        @Expose var levelname: String = "0",
        @Expose var gender: String = "0",
        @Expose var commission: String = "",
        @Expose var today_money: String = "0",
        @Expose var yesterday_money: String = "0",
        @Expose var month_money: String = "0",
        @Expose var last_month_num: String = "0",
        @Expose var errCode: String = "0",
        @Expose var statics: StaticsItem = StaticsItem(),
        @Expose var ad_list: List<AdItem> = arrayListOf()
) :Serializable
