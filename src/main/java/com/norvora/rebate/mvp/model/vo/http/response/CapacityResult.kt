/*
 * Gson response model whose @Expose fields hold an error text, an errCode defaulting to "0" and a
 * CapacityInfor.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

data class CapacityResult(
    @Expose
    var error: String = "",
    @Expose
    var errCode: String = "0",
    @Expose
    var info: CapacityInfor =CapacityInfor()
):Serializable
