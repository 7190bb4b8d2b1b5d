/*
 * Gson response model pairing a material type title with its cid, which defaults to "0".
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

data class MaterialTypeItem(
        @Expose var title: String = "",
        @Expose var cid: String = "0"
) : Serializable
