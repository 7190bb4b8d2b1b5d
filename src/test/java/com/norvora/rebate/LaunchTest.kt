package com.norvora.rebate

import android.content.Intent
import android.os.Looper
import com.norvora.rebate.app.MainApp
import com.norvora.rebate.mvp.ui.activity.HomeActivity
import com.norvora.rebate.mvp.ui.activity.SplashActivity
import com.norvora.rebate.mvp.ui.fragment.HomeFragment
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J1: the launcher's countdown opens Home, which shows its Home tab. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @get:Rule val windows = ClosesWindows()

    @Test
    fun splashOpensHomeShowingTheHomeTab() {
        assertTrue(RuntimeEnvironment.getApplication() is MainApp)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(splash).nextStartedActivity
        }
        assertEquals(HomeActivity::class.java.name, started!!.component!!.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = home.getCurrentFragment()
        assertTrue(shown is HomeFragment && shown.isVisible)
        assertEquals(R.drawable.icon_tab_home_true, shadowOf(home.iv_home.drawable).createdFromResId)
    }
}
