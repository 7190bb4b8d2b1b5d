/*
 * Shares one lazily created six-thread pool and one lazily created Handler across the process,
 * plus a check for the main thread.
 */
package com.seldatro.common.utils

import android.os.Handler
import android.os.Looper
import timber.log.Timber
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadHandler {

    private const val THREAD_POOL_SIZE = 6

    /** 对外提供的Executor（固定大小的线程池）. */
    val executor: ExecutorService by lazy { Executors.newFixedThreadPool(THREAD_POOL_SIZE) }

    /** 对外提供的Handler */
    val handler: Handler by lazy { Handler() }

    /** 初始化方法 */
    fun init() {
        // First access creates the Handler on the caller's Looper, so init should run on the main
        // thread for later posts to land there.
        handler.post {
            Timber.d("init")
        }
    }

    /** 判断当前线程 是否为 MainThread. */
    fun isInMainThread(): Boolean = Thread.currentThread() == Looper.getMainLooper().thread
}
