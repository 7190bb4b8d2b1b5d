/*
 * A SwitchCompat whose toggle() is empty, so a tap does not flip it; code sets the state with
 * setChecked.
 */
package com.seldatro.common.widget

import android.content.Context
import android.support.v7.widget.SwitchCompat
import android.util.AttributeSet

class SwitchCompatNoToggle : SwitchCompat {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun toggle() {
        //禁用点击事件
    }

}
