/*
 * Draws the elements as rectangles side by side, starting at the left edge. Each one is width ×
 * value / total pixels wide and fills the full height.
 */
package com.norvora.rebate.mvp.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A horizontal bar split into coloured parts, each as wide as its share of all the values.
 */
class MultiElementProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    class Element(val color: Int, val value: Float)

    private val elements = mutableListOf<Element>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setProgress(list: List<Element>) {
        elements.clear()
        elements.addAll(list)
        /**
         * The shares have changed, so the view is redrawn.
         */
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Example: values 1 and 3 on a 200-pixel-wide view give a total of 4 and parts 50 and 150
        // pixels wide.
        val total = elements.sumByDouble { it.value.toDouble() }.toFloat()
        // Prevents dividing by zero. An empty list, or values whose sum is 0 or less, draws
        // nothing.
        if (total <= 0f) return
        var left = 0f
        elements.forEach {
            val right = left + width * it.value / total
            paint.color = it.color
            canvas.drawRect(left, 0f, right, height.toFloat(), paint)
            left = right
        }
    }
}
