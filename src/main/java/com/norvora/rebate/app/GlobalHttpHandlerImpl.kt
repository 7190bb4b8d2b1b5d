/*
 * Adds fixed headers to each outgoing HTTP request and passes responses through unchanged.
 */
package com.norvora.rebate.app

import android.content.Context
import com.jess.arms.http.GlobalHttpHandler
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class GlobalHttpHandlerImpl(private val context: Context) : GlobalHttpHandler {

    override fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response): Response {
        return response
    }

    override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request {

        // The Authorization header carries the token from MainApp.appConfig(), which only works
        // after MainApp.initDagger has run. The header calls replace any value of the same name
        // already on the request.
        return chain.request().newBuilder()
                .header("Authorization", MainApp.appConfig().token)
                .header("platform", "empApp").build()

    }
}
