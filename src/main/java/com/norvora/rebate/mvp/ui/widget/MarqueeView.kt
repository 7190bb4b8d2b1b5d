package com.norvora.rebate.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Shows the lines it is started with one after another, a new one every three seconds while on
 * screen.
 */
class MarqueeView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    private val lines = mutableListOf<String>()
    private var index = 0
    private val next = object : Runnable {
        override fun run() {
            if (lines.isEmpty()) return
            text = lines[index % lines.size]
            index++
            postDelayed(this, 3000)
        }
    }

    fun start(list: List<String>) {
        lines.clear()
        lines.addAll(list)
        index = 0
        removeCallbacks(next)
        next.run()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
