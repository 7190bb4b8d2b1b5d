/*
 * A CheckBox whose toggle() does nothing, so a tap leaves the checked state alone; code changes it
 * with setChecked.
 */
package com.seldatro.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

class CheckBoxNoToggle : CheckBox {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun toggle() {
        //禁用点击事件
    }

}
