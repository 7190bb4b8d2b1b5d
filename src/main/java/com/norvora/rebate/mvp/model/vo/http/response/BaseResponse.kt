/*
 * Extends SimpleResponse with a nullable, Gson-exposed payload whose type T each use chooses.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

open class BaseResponse<T> : SimpleResponse() {

    @Expose
    var result : T? = null
}
