package com.seldatro.common.log

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

/**
 * The base layer's logging facade: a message goes to every planted [DebugTree]. With no tree
 * planted nothing is loggable, and the lambda forms do not build their message.
 */
object Timber {

    private val trees = mutableListOf<DebugTree>()

    fun plant(tree: DebugTree) {
        synchronized(trees) { trees.add(tree) }
    }

    fun isLoggable(priority: Int, tag: String?): Boolean = synchronized(trees) { trees.isNotEmpty() }

    inline fun d(block: () -> String) {
        if (isLoggable(Log.DEBUG, null)) rawLog(Log.DEBUG, null, null, block())
    }

    inline fun v(block: () -> String) {
        if (isLoggable(Log.VERBOSE, null)) rawLog(Log.VERBOSE, null, null, block())
    }

    fun d(message: String) = rawLog(Log.DEBUG, null, null, message)

    fun e(t: Throwable) = rawLog(Log.ERROR, null, t, null)

    fun e(t: Throwable, message: String?) = rawLog(Log.ERROR, null, t, message)

    /**
     * A null tag becomes the simple name of the calling class; a throwable's stack trace is
     * appended to the message.
     */
    fun rawLog(priority: Int, tag: String?, t: Throwable?, message: String?) {
        val planted = synchronized(trees) { trees.toList() }
        if (planted.isEmpty()) return
        val logTag = tag ?: callerTag()
        val text = when {
            t == null -> message
            message == null -> stackTrace(t)
            else -> message + "\n" + stackTrace(t)
        }
        planted.forEach { it.log(priority, logTag, text, t) }
    }

    private fun callerTag(): String {
        val caller = Throwable().stackTrace.firstOrNull { !it.className.startsWith(Timber::class.java.name) }
        return caller?.className?.substringAfterLast('.')?.substringBefore('$') ?: "Timber"
    }

    private fun stackTrace(t: Throwable): String = StringWriter().also { t.printStackTrace(PrintWriter(it)) }.toString()
}

/** A place logs go to; this one writes to Android's log. */
open class DebugTree {
    open fun log(priority: Int, tag: String, message: String?, throwable: Throwable?) {
        Log.println(priority, tag, message ?: "")
    }
}

fun D(msg: String) = Timber.d(msg)

fun W(msg: String) = Timber.rawLog(Log.WARN, null, null, msg)

fun E(t: Throwable, msg: String?) = Timber.e(t, msg)
