package com.seldatro.common.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** The one Gson used for local JSON (stored settings, extras); callers read it as gson or getGson(). */
object GsonUtil {

    @JvmField
    val gson: Gson = Gson()

    private val prettyGson: Gson by lazy { GsonBuilder().setPrettyPrinting().create() }

    fun getGson(): Gson = gson

    fun toJson(obj: Any?): String = gson.toJson(obj)

    fun toJson(obj: Any?, isPretty: Boolean): String = if (isPretty) prettyGson.toJson(obj) else gson.toJson(obj)
}
