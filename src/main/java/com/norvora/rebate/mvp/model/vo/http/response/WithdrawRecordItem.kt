/*
 * Describes one withdrawal record: time, type text, amount, account and status, all strings
 * defaulting to empty rather than "0".
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

data class WithdrawRecordItem (
    @Expose
    var addtime: String = "",
    @Expose
    var type_text: String = "",
    @Expose
    var money: String = "",
    @Expose
    var account: String = "",
    @Expose
    var status: String = ""
) : Serializable
