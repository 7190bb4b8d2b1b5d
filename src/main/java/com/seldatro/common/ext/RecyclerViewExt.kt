/*
 * Turns off RecyclerView change or move animations by setting their duration to zero.
 */
package com.seldatro.common.ext

import android.support.v7.widget.RecyclerView

fun RecyclerView.dontShowChangeAnimator() {
    itemAnimator.changeDuration = 0
}

fun RecyclerView.dontShowMoveAnimator() {
    itemAnimator.moveDuration = 0
}
