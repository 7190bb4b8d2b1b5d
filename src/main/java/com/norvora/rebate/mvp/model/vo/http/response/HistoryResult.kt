package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * @description 搜索历史数据
 */
data class HistoryResult(
    @field:Expose
    var history_list: MutableList<HistoryItem> = ArrayList(),
    @field:Expose
    var recommend_list: MutableList<HistoryItem> = ArrayList()
):Serializable
