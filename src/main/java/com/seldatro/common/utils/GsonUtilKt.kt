/*
 * JSON extensions in which the reified type builds a TypeToken, so generic targets such as
 * List<Foo> keep their element type; the String and Any helpers use the shared GsonUtil instance.
 */
package com.seldatro.common.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJsonTypeToken(json: String?): T = fromJson(json, object : TypeToken<T>() {}.type)

inline fun <reified T> String.fromJson(): T = GsonUtil.gson.fromJson(this, object : TypeToken<T>() {}.type)

fun Any.toJson(): String = GsonUtil.toJson(this)

/**
 * @param isPretty 是否输出美化过的 json 串
 */
fun Any.toJson(isPretty: Boolean): String = GsonUtil.toJson(this, isPretty)
