package com.seldatro.common.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.seldatro.common.log.Timber

object KeyBoardUtil {

    /**
     * 让输入法显示在指定空间
     *
     * @param editText the EditText
     */
    fun openKeyBoard(editText: EditText) {
        // Any failure here is only logged; the caller is never told whether the keyboard opened.
        try {
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The toggle is only for a view that showSoftInput can't serve; toggling an open
            // keyboard would close it.
            if (!imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED))
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            // Focus is requested after the show calls, and the caret goes to the end so typing
            // appends. Empty text skips setSelection.
            editText.requestFocus()
            val length = editText.text.toString().length
            if (length > 0) {
                editText.setSelection(length)
            }
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }

    }

    /**
     * 关闭输入法
     *
     * @param editText the EditText
     */
    fun closeKeyBoard(editText: EditText) {
        try {
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }

    }

    /**
     * 关闭输入法
     *
     * @param activity the Activity
     */
    fun closeKeyBoard(activity: Activity?) {
        try {
            val v = activity?.currentFocus
            // Only a focused EditText gets its keyboard hidden. A null activity, no focus or any
            // other focused view changes nothing.
            if (v != null && v is EditText) {
                closeKeyBoard(v)
            }
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }

    }

}
