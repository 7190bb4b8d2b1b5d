/*
 * Serializable Gson pair of a shop type code and its text, with the code defaulting to "0".
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

data class CapacityItem(
        @Expose var shop_type : String = "0",
        @Expose var shop_type_txt : String = ""
) : Serializable
