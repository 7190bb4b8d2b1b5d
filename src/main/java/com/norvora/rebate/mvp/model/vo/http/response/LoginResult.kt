/*
 * Holds a login response as strings: the token and its expiry, the user's profile, and error
 * fields.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * Every parameter has a default, so keys absent from the JSON keep these values; is_new is the
 * string "false", not a boolean.
 */
data class LoginResult(
    @Expose
    var token_expire: String = "",
    @Expose
    var user_id: String = "",
    @Expose
    var token: String = "",
    @Expose
    var is_new: String = "false",
    @Expose
    var msg: String = "",
    @Expose
    var avatar: String = "",
    @Expose
    var nickname: String = "",
    @Expose
    var errCode: String = "",
    @Expose
    var error: String = ""
) : Serializable
