/*
 * Holds a titled item with image, time, content text and a list of slide strings, all empty by
 * default.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

data class SendResult(
    @Expose
    var title: String = "",
    @Expose
    var imageUrl: String = "",
    @Expose
    var time: String = "",
    @Expose
    var content: String = "",
    @Expose
    var slide_list: MutableList<String> = arrayListOf(),
) : Serializable
