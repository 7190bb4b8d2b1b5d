/*
 * Request body with a token, a search word, a numeric cid and profile fields, all Gson-exposed and
 * defaulting to empty or zero; it declares its own token rather than extending BaseParams, and is
 * Java-serializable.
 */
package com.norvora.rebate.mvp.model.vo.http.request

import com.google.gson.annotations.Expose

import java.io.Serializable

data class GoodsDataRequest(
        @Expose
        var token:String = "",
        @Expose
        var word:String = "",
        @Expose
        var cid: Int = 0,
        @Expose
        var gender:String = "",
        @Expose
        var birthday: String = "",
        @Expose
        var verifyCode: String = "",
        @Expose
        var refererId:String = ""
): Serializable
