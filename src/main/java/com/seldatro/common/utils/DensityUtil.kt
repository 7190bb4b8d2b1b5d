/*
 * Converts dp and sp to pixels and pixels back to dp, using density values read from the display
 * metrics of the first Context passed in and then cached in the object.
 */
package com.seldatro.common.utils

import android.content.Context

object DensityUtil {

    private var mDensity = 0f
    private var mScaledDensity = 0f

    /**
     * 获取当前设备的显示密度
     */
    fun getDensity(context: Context): Float {
        // Zero means the value has not been read yet; after that, the cached value is returned for
        // any Context.
        if (mDensity <= 0) {
            mDensity = context.resources.displayMetrics.density
        }
        return mDensity
    }

    /**
     * 获取当前设备的字体大小缩放比例
     */
    fun getScaledDensity(context: Context): Float {
        if (mScaledDensity <= 0) {
            mScaledDensity = context.resources.displayMetrics.scaledDensity
        }
        return mScaledDensity
    }

    /**
     * 根据dp的值，获取px的值
     */
    fun dp2px(context: Context, dip: Float): Int {
        val density = getDensity(context)
        // Adding 0.5 before truncating rounds positive results to the nearest pixel, e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28px.
        return (dip * density + 0.5f).toInt()
    }

    /**
     * 根据px的值，获取dp的值
     */
    fun px2dp(context: Context, px: Float): Int {
        val density = getDensity(context)
        return (px / density + 0.5f).toInt()
    }

    /**
     * 根据sp的值，获取px的值
     */
    fun sp2px(context: Context, sp: Float): Int {
        val density = getScaledDensity(context)
        return (sp * density + 0.5f).toInt()
    }
}
