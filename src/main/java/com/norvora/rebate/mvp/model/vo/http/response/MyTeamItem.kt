/*
 * Holds one team member's profile, balances and team head counts as read from a JSON response,
 * with every field marked @Expose for Gson and the class Serializable so instances can go through
 * Java serialization.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 * Every value, counts included, is a String, so callers must parse numbers themselves. Because
 * every parameter has a default, Kotlin also generates a no-argument constructor, and Gson leaves
 * missing keys at these defaults: "0" for some counts and "" for others.
 */
data class MyTeamItem(
    @Expose
    var user_id: String = "",

    @Expose
    var avatar: String = "",

    @Expose
    var username: String = "",
    //手机号码
    @Expose
    var mobile: String = "",
    //邀请码
    @Expose
    var invitation_code: String = "",
    //普通金币
    @Expose
    var credittext: String = "",
    //最新补贴
    @Expose
    var moneytext: String = "",
    //vip余额
    @Expose
    var credit1: String = "",
    //佣金余额
    @Expose
    var credit2: String = "",
    //VIP等级
    @Expose
    var level: String = "",
    @Expose
    var levelname: String = "",
    //团队总人数
    @Expose
    var team_total: String = "0",
    //直属vip人数
    @Expose
    var team_num: String = "0",
    //直属普通人数
    @Expose
    var team_num2: String = "0",
    //今日直属VIP新增人数
    @Expose
    var today_num: String = "",
    //今日直属普通人
    @Expose
    var today_num2: String = "",
    //昨日直属vip
    @Expose
    var yesterday_num: String = "",
    //昨日直属普通
    @Expose
    var yesterday_num2: String = "0",
    //本月新增vip
    @Expose
    var month_num: String = "0",
    //本月新增普通人数
    @Expose
    var month_num2: String = "",
    //上月新增vip人数
    @Expose
    var last_month_num: String = "",
    //上月新增普通人数
    @Expose
    var last_month_num2: String = ""
) : Serializable
