/*
 * Non-reentrant mutual-exclusion flag guarded by a monitor; unlock checks only the flag, not the
 * calling thread, so any thread may release it. Blocking lock waits on the monitor, while timed
 * tryLock polls.
 */
package com.seldatro.common.utils

import java.util.concurrent.TimeUnit

class AnyThreadLock {
  private val lock = Object()
  private var isLocked = false

  fun lock() {
    synchronized(lock) {
      while (isLocked) {
        lock.wait()
      }
      isLocked = true
    }
  }

  fun tryLock(): Boolean {
    synchronized(lock) {
      return if (isLocked) {
        false
      } else {
        isLocked = true
        true
      }
    }
  }

  fun tryLock(time: Long, unit: TimeUnit? = null): Boolean {
    val startTime = System.currentTimeMillis()
    // A null unit treats time as milliseconds; tryLock(2, TimeUnit.SECONDS) gives 2000.
    val t = if (unit == null) {
      time
    } else {
      unit.toMillis(time)
    }
    while (true) {
      synchronized(lock) {
        if (System.currentTimeMillis() - startTime > t) {
          return false
        } else {
          if (!isLocked) {
            isLocked = true
            return true
          }
        }
      }
      // Sleeps outside the monitor between 10 ms polls, so other threads can unlock meanwhile.
      Thread.sleep(10)
    }
  }

  fun unlock() {
    synchronized(lock) {
      if (!isLocked) {
        throw IllegalStateException()
      } else {
        isLocked = false
        // Wakes a single waiter in lock(), which re-checks the flag in its loop.
        lock.notify()
      }
    }
  }

  fun isLock(): Boolean {
    synchronized(lock) { return isLocked }
  }
}
