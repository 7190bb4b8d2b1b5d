package com.norvora.rebate

import android.os.Looper
import com.norvora.rebate.server.RebateServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The stand-in server, started once per test class before the app starts, and the app pointed at it. */
object AppTesting {
    fun startServer(): RebateServer =
            RebateServer.start(0).also { System.setProperty("rebate.server", it.baseUrl()) }

    /** Runs the main looper while the IO thread answers, until the condition holds (10 s at most). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }
}
