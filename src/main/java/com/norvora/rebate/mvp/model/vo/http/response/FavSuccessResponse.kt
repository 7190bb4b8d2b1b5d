/*
 * Carries a response's error text and code.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 * Open so other responses can extend it; errCode is a string defaulting to "0".
 */
open class FavSuccessResponse : Serializable {
    @Expose
    var error = ""
    @Expose
    var errCode = "0"
}
