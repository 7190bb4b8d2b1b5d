package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 * The counts on the My tab: favourites, team members and money saved.
 */
data class StaticsItem(
        @Expose var favorite: String = "0",
        @Expose var team_num: String = "0",
        @Expose var save_money: String = "0") : Serializable
