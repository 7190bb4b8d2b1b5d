/*
 * Provides one process-wide RxLifecycleHandler instance shared by all callers.
 */
package com.seldatro.common.utils

object AppRxLifecycle : RxLifecycleHandler()
