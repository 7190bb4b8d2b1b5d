/*
 * Exercises notices, the Send tab's posts, newcomer posts and the video player under Robolectric,
 * against one server that the class rule starts for the whole class. Each test builds a screen,
 * drives it with clicks and tab taps, then polls with waitFor until the server's answers reach the
 * lists, because those answers only land while the main looper is run. The companion helpers find
 * a fragment's list, count its adapter rows, lay a list out so its view holders exist, and check
 * that the share popup just shown sends an image to Moments. The per-test window rule closes what
 * each test leaves open, so popups and screens do not carry into the next test.
 */
package com.norvora.rebate

import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import cn.jzvd.JzvdStd
import com.norvora.rebate.AppTesting.logIn
import com.norvora.rebate.AppTesting.rows
import com.norvora.rebate.AppTesting.tab
import com.norvora.rebate.AppTesting.waitFor
import com.norvora.rebate.mvp.ui.activity.HomeActivity
import com.norvora.rebate.mvp.ui.activity.ImagePagerActivity
import com.norvora.rebate.mvp.ui.activity.LoginActivity
import com.norvora.rebate.mvp.ui.activity.NewComerActivity
import com.norvora.rebate.mvp.ui.activity.VideoPlayerActivity
import com.norvora.rebate.mvp.ui.fragment.NoticeContentFragment
import com.norvora.rebate.mvp.ui.fragment.SendContentFragment
import com.norvora.rebate.utils.WxHelper
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Notices, the Send tab's posts, newcomer posts, the video player. */
@RunWith(RobolectricTestRunner::class)
class ContentTest {
    /**
     * A per-test rule, unlike the class rule below, so every test starts with no leftover windows
     * while all the tests still share one server.
     */
    @get:Rule val windows = ClosesWindows()

    companion object {
        // @JvmField makes this a public static field, which JUnit needs for a class rule. The
        // server starts before the first test and stops after the last one, so any state it keeps
        // lasts across this class's tests.
        @ClassRule @JvmField val rule = ServerRule()
        // A getter rather than a stored value, because the lateinit server is only set once the
        // rule's before() has run.
        private val server get() = rule.server

        // The `!!` requires the fragment to have already created its view; called earlier, it
        // throws.
        fun list(fragment: Fragment, id: Int) = fragment.view!!.findViewById<RecyclerView>(id)

        // Counts the adapter's data rather than the RecyclerView's children, so it works before
        // any layout pass and gives zero while the list has no adapter.
        fun count(list: RecyclerView) = rows<Any>(list).size

        /** The share popup that shows: its Moments button sends the post's saved image to WeChat. */
        fun sharesToMoments(): PopupWindow {
            // Robolectric keeps the last popup the app showed, so this helper relies on the click
            // just before it having opened the share popup.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(popup.isShowing)
            // Takes the share count first, so the wait below notices a new share even when earlier
            // tests have already shared.
            val shared = WxHelper.shared().size
            popup.contentView.findViewById<View>(R.id.ll_friend).performClick()
            waitFor("the share") { WxHelper.shared().size > shared }
            // Only the newest share entry is checked, and only for its Moments-image prefix.
            assertTrue(WxHelper.shared().last().startsWith("MOMENTS image"))
            return popup
        }

        /** Lays the list out so its rows exist, and returns the row at the position. */
        fun row(list: RecyclerView, position: Int): View {
            // A fixed 480 by 4000 pixel size makes the rows near the top get bound view holders; a
            // position that does not fit has none, and the `!!` below then throws.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 4000)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
    }

    /**
     * Notice and Send pages are children of Home's current fragment, not of the activity's
     * fragment manager; filtering by type skips any other child fragments.
     */
    private fun <T : Fragment> pages(home: HomeActivity, type: Class<T>): List<T> =
            home.getCurrentFragment()!!.childFragmentManager.fragments.filterIsInstance(type)

    /**
     * This test never calls logIn. The public page shows three notices and the expected first
     * title, and tapping the second tab opens login instead of member notices.
     */
    @Test
    fun noticesShowThePublicOnesAndAskForLoginForTheMembers() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.ll_notice.performClick()
        // The pages are created only after the click, so both notice fragments must exist before
        // either is read.
        waitFor("the notice pages") { pages(home, NoticeContentFragment::class.java).size == 2 }
        val public = list(pages(home, NoticeContentFragment::class.java)[0], R.id.rv_notice)
        waitFor("the public notices") { count(public) == 3 }
        // row() lays the list out first, because the adapter can hold data before any view holder
        // is bound.
        assertEquals("平台公告", row(public, 0).findViewById<TextView>(R.id.tv_title).text.toString())

        tab(home.findViewById(R.id.tl_notice), 1)
        // nextStartedActivity also takes the intent off Robolectric's queue of started activities.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun memberNoticesAreTheUsersOwn() {
        // Logs in before Home is built, so the member tab loads that user's notices instead of
        // opening login.
        logIn(server)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.ll_notice.performClick()
        waitFor("the notice pages") { pages(home, NoticeContentFragment::class.java).size == 2 }
        tab(home.findViewById(R.id.tl_notice), 1)
        val member = list(pages(home, NoticeContentFragment::class.java)[1], R.id.rv_notice)
        waitFor("the member's notices") { count(member) == 1 }
        assertEquals("订单通知", row(member, 0).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun sendTabShowsPostsWhoseShareAndImagesWork() {
        logIn(server)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.ll_send.performClick()
        // Waits for the fragment's view, not just the fragment, because list() reads the view with
        // `!!`.
        waitFor("the goods posts") { pages(home, SendContentFragment::class.java).firstOrNull()?.view != null }
        val goods = list(pages(home, SendContentFragment::class.java)[0], R.id.rv_send)
        // The first page is expected to hold exactly 20 posts.
        waitFor("the first page") { count(goods) == 20 }

        // Uses the second post; the first child of its image grid opens the image pager.
        val post = row(goods, 1)
        (post.findViewById<ViewGroup>(R.id.iv_ng)).getChildAt(0).performClick()
        assertEquals(ImagePagerActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // tv_same opens the share popup that sharesToMoments checks; that popup is kept for the
        // comparison at the end.
        post.findViewById<View>(R.id.tv_same).performClick()
        val popup = sharesToMoments()

        // The second Send tab adds a second SendContentFragment, so its list is read at index 1.
        tab(home.findViewById(R.id.tl_send), 1)
        waitFor("the material page") { pages(home, SendContentFragment::class.java).size > 1 }
        val material = list(pages(home, SendContentFragment::class.java)[1], R.id.rv_send)
        waitFor("the materials") { count(material) == 20 }
        row(material, 1).findViewById<View>(R.id.tv_number).performClick()
        // Seeing a different popup instance than before shows that tapping a material's tv_number
        // opened a share popup of its own.
        assertTrue("the share popup", shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow !== popup)
    }

    @Test
    fun newcomerPostsShowAndShare() {
        logIn(server)
        val newcomer = Robolectric.buildActivity(NewComerActivity::class.java).setup().get()
        val posts = newcomer.findViewById<RecyclerView>(R.id.rv_send)
        // Waits for exactly three articles; the first one's tv_number must then open a popup that
        // shares to Moments.
        waitFor("the articles") { count(posts) == 3 }
        row(posts, 0).findViewById<View>(R.id.tv_number).performClick()
        sharesToMoments()
    }

    @Test
    fun videoPlayerSetsUpTheVideoAndReleasesItWhenLeft() {
        // The URL points at the test server, and the player must receive it unchanged through the
        // intent's "url" extra.
        val url = server.baseUrl() + "/video/guide.mp4"
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java).putExtra("url", url)).setup()
        val player = controller.get().findViewById<JzvdStd>(R.id.videoplayer)
        assertEquals(url, player.jzDataSource.currentUrl)
        // Starts playback and then pauses the activity. Afterwards Jzvd must have either no
        // current player or one back at STATE_NORMAL, which is how the test checks that leaving
        // releases the video.
        player.startVideo()
        controller.pause()
        assertTrue(cn.jzvd.Jzvd.CURRENT_JZVD == null || cn.jzvd.Jzvd.CURRENT_JZVD.state == cn.jzvd.Jzvd.STATE_NORMAL)
    }
}
