/* Stand-in for Anko (org.jetbrains.anko), written from this project's callers: no registry serves it. */
package org.jetbrains.anko.sdk25.coroutines

import android.view.View
import android.widget.CompoundButton

/** The handler runs on the main thread, at once, for each click. */
fun View.onClick(handler: (v: View?) -> Unit) {
    setOnClickListener { v -> handler(v) }
}

fun CompoundButton.onCheckedChange(handler: (buttonView: CompoundButton?, isChecked: Boolean) -> Unit) {
    setOnCheckedChangeListener { buttonView, isChecked -> handler(buttonView, isChecked) }
}
