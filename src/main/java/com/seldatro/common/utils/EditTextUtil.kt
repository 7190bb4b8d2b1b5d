/*
 * Offers the EditText extension of the same name as a plain function on an object, for callers
 * that want that form.
 */
package com.seldatro.common.utils

import android.widget.EditText
import com.seldatro.common.ext.setOnFocusedDontShowHint

object EditTextUtil {

    /**
     * edittext获取焦点时不显示hint
     */
    fun setOnFocusedDontShowHint(editText: EditText) = editText.setOnFocusedDontShowHint()
}
