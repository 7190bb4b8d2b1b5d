/*
 * A RadioButton with an empty toggle(), so a tap never checks it; the state changes only when code
 * calls setChecked.
 */
package com.seldatro.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton

class RadioButtonNoToggle : RadioButton {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun toggle() {
        //禁用点击事件
    }

}
