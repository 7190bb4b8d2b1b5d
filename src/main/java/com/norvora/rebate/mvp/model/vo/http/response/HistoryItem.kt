/*
 * Serializable title and numeric id, both defaulted so a no-argument constructor exists.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

data class HistoryItem(
    @field:Expose
    var title: String = "",
    @field:Expose
    var id: Int = 0
):Serializable
