/*
 * Open base class carrying an error message and an error code, both as strings.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

open class SimpleBaseResponse : Serializable {
    @Expose
    var error = ""

    @Expose
    var errCode = "0"

}
