package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 *@Description : 通知
 */
data class NoticeItem(
    @Expose
    var title: String = "",
    @Expose
    var content: String = "",
    @Expose
    var time: String = "",
    @Expose
    var id: String = "0",
    @Expose
    var type: String = "0"
):Serializable
