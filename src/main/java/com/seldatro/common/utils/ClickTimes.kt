/*
 * Detects rapid multi-clicks: keeps the last times uptime stamps and reports true when the oldest
 * lies within interval ms of now.
 */
package com.seldatro.common.utils

import android.os.SystemClock

class ClickTimes(times: Int = 2, private var interval: Int = 500) {
  private val mHits: LongArray = LongArray(times)

  fun trigger(): Boolean {
    //每次点击时，数组向前移动一位
    System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
    //为数组最后一位赋值
    mHits[mHits.size - 1] = SystemClock.uptimeMillis()
    //连续点击指定次数
    if (mHits[0] >= SystemClock.uptimeMillis() - interval)
      return true
    return false
  }
}
