package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * @description 邀请
 */
data class InvitationResult(
    @field:Expose
    var id: String = "0",
    @field:Expose
    var avatar: String = "",
    @field:Expose
    var invitation_code: String = "0",
    @field:Expose
    var nickname: String = "0",
    @field:Expose
    var url: String = "",
    @field:Expose
    var poster_list: MutableList<String> = ArrayList()
): Serializable
