/*
 * Open serializable holder of three mutable string properties with defaults.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * @description 邀请码
 */
open class InvitationCodeResult : Serializable {
    /**
     * A String here, unlike the Int errCode of other results.
     */
    @field:Expose
    var errCode = "0"

    @field:Expose
    var error = "" // 提示信息

    @field:Expose
    var user_id = "0" // 用户id
}
