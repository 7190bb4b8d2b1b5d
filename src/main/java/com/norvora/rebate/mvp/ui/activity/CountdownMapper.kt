/*
 * Turns an interval tick into the seconds left: with count 3, ticks 0, 1 and 2 become 3, 2 and 1.
 */
package com.norvora.rebate.mvp.ui.activity

import io.reactivex.functions.Function

internal class CountdownMapper(
    //总时间
    private val count: Long
) : Function<Long, Long> {

    override fun apply(tick: Long): Long {
        //总时间减去delay的时间既是显示的秒数
        return count - tick
    }

}
