package com.norvora.rebate.mvp.model.api

/**
 *
 * api接口地址管理
 *
 */


object Api {
    //版本更新url
    const val CHECK_VERSION_URL = "https://app.rebateapi.example"
    const val UPLOAD_LOG_URL = "https://app.rebateapi.example" + "/uploadLog"

    /**
     * RetrofitUrlManager 框架 重用一个 方法 作为 统一配置 Retrofit 接口的"域名"
     */
    const val UPLOAD_LOG_PATH = "uploadLog"
    /**
     * Domain-Name header value on checkVersion. RetrofitUrlManager swaps the base URL by this key.
     */
    const val CHECK_VERSION_DOMAIN = "checkVersion"
    const val APP_DOMAIN = "https://app.rebateapi.example"
}
