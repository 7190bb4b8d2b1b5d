/*
 * Registers a Logger adapter that pretty-prints one stack method at offset six under the given tag
 * with alternating tag prefixes. It then plants a Timber tree whose log override is empty. Logger
 * calls print through the adapter, but this tree adds no Timber output.
 */
package com.seldatro.common.utils

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.LogStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import android.util.Log
import timber.log.Timber

object TimberUtilOld {

  /**
   * 初始化日志
   *
   * @param tag 全局TAG
   */
  fun plant4Logger(tag: String) {
    val formatStrategy = PrettyFormatStrategy.newBuilder()
        .logStrategy(object : LogStrategy {
          private var index = 0
          private val prefix = arrayOf(". ", " .")

          override fun log(priority: Int, tag: String?, message: String) {
            // Same alternation as in TimberUtil: the first line gets " .", the second ". ", and so
            // on.
            index = index xor 1
            Log.println(priority, prefix[index] + tag, message)
          }
        })
        .methodCount(1)
        .methodOffset(6)
        .tag(tag)
        .build()
    Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    // this tree discards all output
    Timber.plant(object : Timber.DebugTree() {
      override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
      }
    })
  }

  object CustomLogPriority {
    /**
     * 100 lies outside android.util.Log's priority range of 2 (VERBOSE) to 7 (ASSERT).
     */
    const val JSON = 100
  }
}
