package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 *@Description : 导航项
 */
data class NavItem(
    @Expose
    var name: String = "",
    @Expose
    var img: String = "",
    @Expose
    var path: String = "",
    @Expose
    var id: Int = 0
) :Serializable
