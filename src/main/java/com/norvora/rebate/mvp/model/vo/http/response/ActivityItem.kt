/*
 * Serializable Gson model pairing an image string with a path, both defaulting to empty.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

data class ActivityItem(@Expose var img:String = "",
                        @Expose var path:String = "") : Serializable
