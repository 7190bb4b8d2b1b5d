/*
 * Produces blurred bitmaps with RenderScript's intrinsic blur: the source is first downscaled,
 * blurred into a same-typed output allocation, and copied back into the scaled bitmap. The
 * activity variant snapshots the window's decor view through its drawing cache and feeds that into
 * the same path.
 */
package com.seldatro.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

object BlurUtil {
  private val defaultScale = 0.125f
  private val defaultRadius = 5f

  fun getBlurBitmap(context: Context,
                    source: Bitmap,
                    radius: Float = defaultRadius,
                    scale: Float = defaultScale): Bitmap {

    // Downscaling by 0.125 turns a 1080x1920 source into 135x240, making the blur cheaper and
    // enlarging its effective radius once drawn at full size.
    val bitmap = Bitmap.createScaledBitmap(source,
        Math.round(source.width * scale),
        Math.round(source.height * scale),
        false)

    val rs = RenderScript.create(context)
    val input = Allocation.createFromBitmap(rs, bitmap)
    val output = Allocation.createTyped(rs, input.type)
    val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    script.setInput(input)
    script.setRadius(radius)
    script.forEach(output)
    output.copyTo(bitmap)
    rs.destroy()

    return bitmap
  }

  fun getBlurBitmapByActivity(activity: Activity,
                              containStatusBar: Boolean = false,
                              radius: Float = defaultRadius,
                              scale: Float = defaultScale): Bitmap {

    val decorView = activity.window.decorView
    decorView.isDrawingCacheEnabled = true

    val source = if (!containStatusBar) {
      Rect().let {
        decorView.getWindowVisibleDisplayFrame(it)
        // Crops off the rows above the visible frame's top, the status bar area, keeping the full
        // width.
        Bitmap.createBitmap(decorView.drawingCache, 0, it.top,
            decorView.measuredWidth, decorView.measuredHeight - it.top)
      }
    } else {
      decorView.drawingCache
    }

    return getBlurBitmap(activity, source, radius, scale).also {
      decorView.isDrawingCacheEnabled = false
    }


  }

}
