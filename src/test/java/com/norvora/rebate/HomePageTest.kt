package com.norvora.rebate

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.flyco.tablayout.SlidingTabLayout
import com.kevin.loopview.BannerView
import com.norvora.rebate.AppTesting.waitFor
import com.norvora.rebate.mvp.ui.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J2: the Home tab shows the server's banners, ad, tiles and first category, and loads more on scroll. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @get:Rule val windows = ClosesWindows()

    companion object {
        @ClassRule @JvmField val rule = ServerRule()
    }

    @Test
    fun homeTabShowsTheServersDataAndPagesTheGoods() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pager = home.findViewById<ViewPager>(R.id.id_stickynavlayout_viewpager)
        waitFor("the categories") { pager.adapter?.count == 4 }
        assertEquals(3, home.findViewById<BannerView>(R.id.bannerView).adapter!!.count)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.image_ad).visibility)
        val tabs = home.findViewById<SlidingTabLayout>(R.id.tl_home)
        assertEquals("女装", ((tabs.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as TextView).text)

        waitFor("the first page") { home.findViewById<RecyclerView>(R.id.id_stickynavlayout_innerscrollview)?.adapter?.itemCount ?: 0 > 20 }
        val list = home.findViewById<RecyclerView>(R.id.id_stickynavlayout_innerscrollview)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the second page") { list.adapter!!.itemCount == 26 + 1 }
    }
}
