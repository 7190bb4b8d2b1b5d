package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 *@Description : 通知
 */
data class NoticeResult(
    @Expose
    var page: String = "0",
    @Expose
    var per_page: String = "0",
    @Expose
    var total: String = "0",
    @Expose
    var errCode: String = "0",

    @Expose
    var lists: List<NoticeItem> = mutableListOf()
):Serializable
