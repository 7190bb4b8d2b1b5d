/*
 * Runs one Robolectric test from main through JUnitCore, prints each failure's trace, and exits
 * with 0 on success and 1 otherwise. The test follows the splash screen into Home, waits for goods
 * and a finished layout, prints each visible non-blank text in view-tree order, then draws the
 * decor view into a bitmap saved as a PNG. Native graphics mode makes the drawing produce real
 * pixels.
 */
package com.norvora.rebate

import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norvora.rebate.AppTesting.waitFor
import com.norvora.rebate.mvp.ui.activity.HomeActivity
import com.norvora.rebate.mvp.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric, its host here, against the server the rebate.server property
 * names (README): the launcher activity, then Home with the server's data. Prints the texts the
 * screen shows and writes a picture of it to target/home.png. Not a test: run with main().
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        // JUnitCore runs Run like any test, so Robolectric sets up its environment through the
        // runner.
        val result = JUnitCore.runClasses(Run::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Run {
        @Test
        fun launch() {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitFor("Home to open") { shadowOf(splash).peekNextStartedActivity() != null }
            val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            waitFor("the home page's goods") { home.findViewById<RecyclerView>(R.id.id_stickynavlayout_innerscrollview)?.adapter?.itemCount ?: 0 > 1 }
            val root = home.window.decorView
            // The bitmap needs a nonzero size, so drawing waits for the first layout pass.
            waitFor("the layout") { root.width > 0 }
            texts(root).forEach { println(it) }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/home.png")
            // The path is relative to the working directory, and the "target" directory must
            // already exist for the stream to open.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${file.absolutePath}")
        }

        /**
         * A view that is not shown hides its whole subtree. TextView subclasses such as buttons
         * and edit fields count as text, and children are visited in index order.
         */
        private fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
