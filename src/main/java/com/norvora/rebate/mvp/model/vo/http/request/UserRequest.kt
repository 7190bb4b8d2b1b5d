/*
 * Request body with a phone number, merchant and store ids and the same profile fields as
 * GoodsDataRequest but no token; every field is a Gson-exposed string defaulting to empty, and the
 * class is Java-serializable.
 */
package com.norvora.rebate.mvp.model.vo.http.request

import com.google.gson.annotations.Expose

import java.io.Serializable

data class UserRequest(
        @Expose
        var phone:String = "",
        @Expose
        var merchantId:String = "",
        @Expose
        var storeId: String = "",
        @Expose
        var gender:String = "",
        @Expose
        var birthday: String = "",
        @Expose
        var verifyCode: String = "",
        @Expose
        var refererId:String = ""
): Serializable
