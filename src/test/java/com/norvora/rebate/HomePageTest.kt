/*
 * Follows the launcher screen's countdown into Home and checks that Home shows its Home tab with
 * the selected icon. Also checks that the Home tab fills banners, an ad, category tabs and a goods
 * list from the server and appends a second page on scroll. The last test destroys Home during a
 * refresh and then runs the looper, so any delayed callback left behind runs in that test. One
 * server serves the class, and the window rule cleans up after each test.
 */
package com.norvora.rebate

import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import `in`.srain.cube.views.ptr.PtrFrameLayout
import com.flyco.tablayout.SlidingTabLayout
import com.kevin.loopview.BannerView
import com.norvora.rebate.AppTesting.home
import com.norvora.rebate.AppTesting.waitFor
import com.norvora.rebate.app.MainApp
import com.norvora.rebate.mvp.ui.activity.HomeActivity
import com.norvora.rebate.mvp.ui.activity.SplashActivity
import com.norvora.rebate.mvp.ui.fragment.HomeFragment
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The launcher's countdown opens Home, which shows its Home tab. The Home tab shows the
 * server's banners, ad, tiles and first category, and loads more on scroll.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @get:Rule val windows = ClosesWindows()

    companion object {
        @ClassRule @JvmField val rule = ServerRule()
    }

    @Test
    fun splashOpensHomeShowingTheHomeTab() {
        // Confirms that Robolectric built the app's own MainApp, which the other screens' setup
        // uses.
        assertTrue(RuntimeEnvironment.getApplication() is MainApp)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // peek leaves the intent queued, so the next line can still take it.
        waitFor("Home to open") { shadowOf(splash).peekNextStartedActivity() != null }
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertTrue(splash.isFinishing)

        // Builds Home from the exact intent the splash screen started, so any extras it set reach
        // Home.
        val home = Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()
        // Runs posted fragment transactions, so the current fragment is the shown one before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = home.getCurrentFragment()
        assertTrue(shown is HomeFragment && shown.isVisible)
        // Compares the resource id the Home tab's icon was created from with the selected-state
        // icon.
        assertEquals(R.drawable.icon_tab_home_true, shadowOf(home.iv_home.drawable).createdFromResId)
    }

    @Test
    fun homeTabShowsTheServersDataAndPagesTheGoods() {
        val home = home()
        assertEquals(3, home.findViewById<BannerView>(R.id.bannerView).adapter!!.count)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.image_ad).visibility)
        val tabs = home.findViewById<SlidingTabLayout>(R.id.tl_home)
        // The first category tab's text must be the server's first category.
        assertEquals("女装", ((tabs.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as TextView).text)

        waitFor("the first page") { home.findViewById<RecyclerView>(R.id.id_stickynavlayout_innerscrollview)?.adapter?.itemCount ?: 0 > 20 }
        val list = home.findViewById<RecyclerView>(R.id.id_stickynavlayout_innerscrollview)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // After scrolling to the end, the second page brings the adapter to 26 goods plus one
        // further item.
        waitFor("the second page") { list.adapter!!.itemCount == 26 + 1 }
    }

    @Test
    fun leavingHomeWhileItRefreshesCloses() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Starts a refresh and destroys the screen at once; idling 2 seconds then runs whatever
        // the refresh posted, and the test passes if none of it throws.
        controller.get().findViewById<PtrFrameLayout>(R.id.rotate_header_list_view_frame).autoRefresh()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
