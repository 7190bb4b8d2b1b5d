/*
 * Serializable category entry with name, icon and integer cid, each defaulted so Gson can build it
 * empty.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

data class CategoryItem(
    @Expose
    var name: String = "",
    @Expose
    var icon: String = "",
    @Expose
    var cid: Int = 0
):Serializable
