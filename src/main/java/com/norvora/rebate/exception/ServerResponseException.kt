package com.norvora.rebate.exception

import com.norvora.rebate.mvp.model.vo.http.response.SimpleResponse

/**
 * 携带服务器响应的异常，异常信息取自 response.error
 */
class ServerResponseException(val response: SimpleResponse) : RuntimeException(response.error)
