/*
 * Holds one list entry parsed from JSON: author name and avatar, intro text, a video string or
 * slide strings, and share count.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * Gson matches JSON keys by field name, so souce_type keeps that spelling; slide_list starts as an
 * empty list rather than null when its key is absent.
 */
data class MaterialListItem(
    @Expose
    var c_name: String = "",
    @Expose
    var nickname: String = "",
    @Expose
    var avatar: String = "",
    @Expose
    var intro: String = "",
    @Expose
    var souce_type: String = "0",
    @Expose
    var video: String = "",
    @Expose
    var id: String = "",
    @Expose
    var shares: String = "",
    @Expose
    var create_time: String = "",
    @Expose
    var slide_list: List<String> = arrayListOf()

) : Serializable
