/*
 * Sizes a Dialog's window from dimension resources or raw pixels. The DialogFragment versions do
 * nothing while the fragment has no dialog.
 */
package com.seldatro.common.ext

import android.app.Dialog
import android.support.annotation.DimenRes
import android.support.v4.app.DialogFragment

fun Dialog.setWidthHeight(@DimenRes widthId: Int, @DimenRes heightId: Int) {
    setWidthHeightPixel(context.resources.getDimensionPixelOffset(widthId), context.resources.getDimensionPixelOffset(heightId))
}

fun DialogFragment.setWidthHeight(@DimenRes widthId: Int, @DimenRes heightId: Int) {
    dialog?.setWidthHeight(widthId, heightId)
}

fun Dialog.setWidthHeightPixel(widthPixel: Int, heightPixel: Int) {
    window?.also {
        it.attributes?.also { attr ->
            attr.width = widthPixel
            attr.height = heightPixel
        }
        // Assigning the attributes back to the window makes it apply the changed width and height.
        it.attributes = it.attributes
    }
}

fun DialogFragment.setWidthHeightPixel(widthPixel: Int, heightPixel: Int) {
    dialog?.setWidthHeightPixel(widthPixel, heightPixel)
}
