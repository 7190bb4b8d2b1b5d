/*
 * Open Serializable response with @Expose error, errCode defaulting to "0" and url, which
 * subclasses can extend.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

open class ClickResult : Serializable{
    @Expose
    var error: String = ""
    @Expose
    var errCode: String = "0"
    @Expose
    var url: String = ""
}
