/*
 * Sets up two logging paths: a plain Timber debug tree writes straight to logcat, and a tree
 * planted in com.seldatro.common.log.Timber forwards to Logger. Logger pretty-prints one stack
 * method at offset four under the given tag. Each call plants and adds again, so plant4Logger
 * belongs in a single startup call.
 */
package com.seldatro.common.utils

import android.util.Log
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.LogStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.seldatro.common.log.DebugTree
import timber.log.Timber

object TimberUtil {

  /**
   * 初始化日志
   *
   * @param tag 全局TAG
   */
  fun plant4Logger(tag: String) {
    Timber.plant(Timber.DebugTree())

    val formatStrategy = PrettyFormatStrategy.newBuilder()
            .logStrategy(object : LogStrategy {
              private var index = 0
              private val prefix = arrayOf(". ", " .")

              override fun log(priority: Int, tag: String?, message: String) {
                // index flips on every line, starting 0 to 1. The first line is tagged " .tag",
                // the next ". tag", and so on in turn.
                index = index xor 1
                Log.println(priority, prefix[index] + tag, message)
              }
            })
            .methodCount(1)
            .methodOffset(4)
            .tag(tag)
            .build()
    Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    // convert to DebugTree of Logger
    com.seldatro.common.log.Timber.plant(object : DebugTree() {
      override fun log(priority: Int, tag: String, message: String?, throwable: Throwable?) {
        Logger.log(priority, tag, message, throwable)
      }
    })
  }

}
