/* Stand-in for Anko (org.jetbrains.anko), written from this project's callers: no registry serves it. */
package org.jetbrains.anko

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
        startActivity(intentFor<T>(*params))

inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
        Intent(this, T::class.java).apply { putExtras(bundleOf(*params)) }

/** Puts each pair in a Bundle under its own type (the callers pass String and Int); any other is refused. */
fun bundleOf(vararg params: Pair<String, Any?>): Bundle = Bundle().apply {
    for ((key, value) in params) {
        when (value) {
            is Int -> putInt(key, value)
            is String -> putString(key, value)
            else -> throw IllegalArgumentException("extra $key has an unsupported value $value")
        }
    }
}

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

/** A shown, indeterminate progress dialog; a null receiver (a detached fragment's activity) shows none. */
fun Context?.indeterminateProgressDialog(message: CharSequence? = null, title: CharSequence? = null,
                                         init: (ProgressDialog.() -> Unit)? = null): ProgressDialog {
    val dialog = ProgressDialog(this)
    dialog.isIndeterminate = true
    message?.let { dialog.setMessage(it) }
    title?.let { dialog.setTitle(it) }
    init?.invoke(dialog)
    if (this != null) dialog.show()
    return dialog
}

inline fun <reified T : View> View.find(id: Int): T = findViewById<T>(id) as T

inline fun ViewGroup.forEachChild(action: (View) -> Unit) {
    for (i in 0 until childCount) action(getChildAt(i))
}

fun TextView.setTextSizeDimen(dimen: Int) {
    setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(dimen))
}

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
