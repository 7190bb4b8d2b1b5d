/*
 * Holds a user's commission and withdrawal figures read from a response. Every field is a String
 * with a default, so a missing key stays empty, or "0" for errCode.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

data class WithdrawResult(
    @Expose
    var id: String = "",
    @Expose
    var avatar: String = "",
    @Expose
    var nickname: String = "",
    @Expose
    var commission_ok: String = "",
    @Expose
    var commission_pay: String = "",
    @Expose
    var commission_total: String = "",
    @Expose
    var commission_lock: String = "",
    @Expose
    var commission_fail: String = "",
    @Expose
    var commission_apply: String = "",
    @Expose
    var errCode:String = "0"

)  : Serializable
