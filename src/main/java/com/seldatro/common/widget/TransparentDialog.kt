/*
 * An AlertDialog that uses the Common_TransparentDialog theme by default; back presses and taps
 * outside it cannot dismiss it.
 */
package com.seldatro.common.widget

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.seldatro.common.R

class TransparentDialog : AlertDialog {

    constructor(context: Context) : this(context, R.style.Common_TransparentDialog)

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so this bare View replaces AlertDialog's own layout and the
        // dialog shows no content.
        setContentView(View(context))
    }

}
