/*
 * Open base class holding a Gson-exposed token string, empty by default.
 */
package com.norvora.rebate.mvp.model.vo.http.request

import com.google.gson.annotations.Expose

open class BaseParams(
        @Expose
        var token:String = "")
