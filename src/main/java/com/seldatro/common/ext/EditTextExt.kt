/*
 * Clears an EditText's hint and shows the keyboard on focus, then restores the hint on blur.
 */
package com.seldatro.common.ext

import android.widget.EditText
import com.jess.arms.utils.DeviceUtils

/**
 * 获取到焦点后隐藏 hint ，失去焦点后显示
 */
fun EditText.setOnFocusedDontShowHint(defaultHint: String = hint.toString()) {
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            setHint("")
            DeviceUtils.showSoftKeyboard(context , this)
        } else {
            // The hint is restored only if the field is still empty, so typed text is not shown
            // beside a hint.
            if ("" == text.toString()) {
                setHint(defaultHint)
            }
        }
    }
}
