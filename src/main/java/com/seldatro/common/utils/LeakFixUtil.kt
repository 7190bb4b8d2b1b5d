/*
 * Lets the framework's InputMethodManager stop holding Views that belong to a given Context, so
 * the Context can be garbage collected. It reads three hidden fields by reflection in turn. A null
 * field is skipped, a View of that Context is cleared, and a View of any other Context ends the
 * loop. A failure on one field is printed and the next field is still tried. A failure getting the
 * service is logged through Timber.
 */
package com.seldatro.common.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.seldatro.common.log.Timber

/**
 * inputmanager leak fix。。。
 */

object LeakFixUtil {

    fun fixInputMethodManagerLeak(destContext: Context) {
        try {
            val inputMethodManager =
                    destContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // A name the running platform's class lacks throws NoSuchFieldException, which the
            // inner catch handles.
            val fieldNames = arrayOf("mCurRootView", "mServedView", "mNextServedView")

            for (fieldName in fieldNames) {
                try {
                    val declaredField = inputMethodManager.javaClass.getDeclaredField(fieldName)
                    if (!declaredField.isAccessible) {
                        declaredField.isAccessible = true
                    }
                    val value = declaredField.get(inputMethodManager) ?: continue

                    // Non-View values are left untouched. The break also skips later names, even
                    // when they point at destContext.
                    if (value is View) {
                        // The match is by identity, so only Views whose context is this exact
                        // instance are cleared.
                        if (value.context === destContext) { // 被InputMethodManager持有引用的context是想要目标销毁的
                            declaredField.set(inputMethodManager, null) // 置空，破坏掉path to gc节点
                        } else {
                            // 不是想要目标销毁的，即为又进了另一层界面了，不要处理，避免影响原逻辑,也就不用继续for循环了
                            break
                        }
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }

    }
}
