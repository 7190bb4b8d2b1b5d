package com.norvora.rebate.app

import android.content.Context
import android.widget.Toast
import com.seldatro.common.log.Timber
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Tells the user what went wrong with a request in a short toast and logs it.
 */
class ResponseErrorListenerImpl : ResponseErrorListener {

    override fun handleResponseError(context: Context, t: Throwable) {
        Timber.e(t, t.message)
        val msg = when (t) {
            is UnknownHostException -> "网络不可用"
            is SocketTimeoutException -> "请求网络超时"
            is HttpException -> "网络错误(${t.code()})"
            else -> "网络错误"
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
