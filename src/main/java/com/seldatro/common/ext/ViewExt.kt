/*
 * Shortcuts for setting and checking View visibility.
 */
package com.seldatro.common.ext

import android.view.View

fun View.setVisible() {
    visibility =  View.VISIBLE
}

/**
 * false hides with GONE, so the view gives up its layout space, unlike setInVisible.
 */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun View.setGone() {
    visibility =  View.GONE
}

fun View.setInVisible() {
    visibility =  View.INVISIBLE
}

/**
 * Both INVISIBLE and GONE count as not visible.
 */
fun View.isVisible() = visibility == View.VISIBLE
