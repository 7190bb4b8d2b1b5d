/*
 * Carries the same two exposed string fields as SimpleBaseResponse and is also open.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

open class SimpleResponse : Serializable {
    @Expose
    var errCode = "0"

    @Expose
    var error = ""
}
