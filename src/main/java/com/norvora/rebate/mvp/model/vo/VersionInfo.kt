package com.norvora.rebate.mvp.model.vo

import com.google.gson.annotations.Expose

/**
 * 版本信息
 */
data class VersionInfo (
        @Expose
        var versionCode: Int = 0,           // 版本号
        @Expose
        var downloadUrl: String = "",       // 下载地址
        @Expose
        var updateTitle: String = "",       // 更新标题
        @Expose
        var updateLog: String = "",         // 更新内容日志
        @Expose
        var silentDownload: Boolean = false,    // 是否静默下载
        @Expose
        var forceUpdateVersions: List<Int> = emptyList())      // 需要强制更新版本
