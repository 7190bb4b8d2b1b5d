/*
 * Wraps Gson converters that handle only @Expose fields so Retrofit bodies pass through app-level
 * hooks. Outgoing BaseParams get the current token stamped in before serialization. For incoming
 * SimpleResponse bodies, a success code passes through, while a token-invalid code is broadcast on
 * the event bus and thrown. Any other code becomes a ServerResponseException. Other request and
 * response types pass through unchanged.
 */
package com.norvora.rebate.utils

import com.google.gson.GsonBuilder
import com.norvora.rebate.app.EventBusTags
import com.norvora.rebate.app.MainApp
import com.norvora.rebate.const_.AppConst
import com.norvora.rebate.exception.ServerResponseException
import com.norvora.rebate.mvp.model.vo.http.request.BaseParams
import com.norvora.rebate.mvp.model.vo.http.response.SimpleResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * 服务器响应消息的转换工厂
 */
class MyConvertFactory : Converter.Factory() {
    private inner class RequestConvert<T>(val converter: Converter<T, RequestBody>) : Converter<T, RequestBody> {
        override fun convert(value: T): RequestBody? {
            // The token is written onto the object itself, replacing any value the caller set,
            // before Gson serializes it.
            if (value is BaseParams) {
                value.token = MainApp.appConfig().token
            }
            return converter.convert(value)
        }
    }

    private inner class ResponseConvert<T>(val converter: Converter<ResponseBody, T>) : Converter<ResponseBody, T> {
        override fun convert(value: ResponseBody?): T {
            val realResponse = converter.convert(value)
            if (realResponse is SimpleResponse) {
                val err : SimpleResponse = realResponse

                // errCode is compared through its string form against the AppConst status
                // constants, so that form must match them exactly.
                when (err.errCode.toString()) {
                    AppConst.Status.TokenInvalid -> {
                        // Posted before throwing so subscribers of the TokenInvalid tag are
                        // notified even though the call fails.
                        EventBus.getDefault().post(true, EventBusTags.TokenInvalid)
                        err.error = "登录失效请重新登录"
                        throw ServerResponseException(err)
                    }
                    AppConst.Status.Success -> {
                    }
                    else -> {
                        // Any code other than Success or TokenInvalid fails the call, with the
                        // parsed response attached.
                        throw ServerResponseException(err)
                    }
                }
            }

            return realResponse
        }
    }

    private val mGsonConvertFactory by lazy {
        // Fields without @Expose are skipped in both directions.
        GsonConverterFactory.create( GsonBuilder().excludeFieldsWithoutExposeAnnotation().create())
    }

    override fun responseBodyConverter(type: Type?, annotations: Array<Annotation>?, retrofit: Retrofit?): Converter<ResponseBody, *>? {
        // The cast lets the generic wrapper accept the delegate, so every response type is routed
        // through ResponseConvert.
        return ResponseConvert(mGsonConvertFactory.responseBodyConverter(type, annotations, retrofit) as Converter<ResponseBody, Any>)
    }


    override fun requestBodyConverter(type: Type?, parameterAnnotations: Array<Annotation>?, methodAnnotations: Array<Annotation>?, retrofit: Retrofit?): Converter<*, RequestBody>? {
        return RequestConvert(mGsonConvertFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit) as Converter<Any, RequestBody>)
    }

}
