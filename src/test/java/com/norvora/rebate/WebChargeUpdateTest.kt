/*
 * Robolectric tests that drive the app's screens against one server, which a ServerRule sets up
 * once for the whole class. The first test checks that the home tile opens FreeActivity with a URL
 * ending in token= and that the page adds the stored token, while WebViewActivity with isToken
 * false loads the URL unchanged. The second checks that the charge tab sends a visitor to
 * LoginActivity and that, after logIn, the member level leads to ChargeFragment. The last two
 * check that the version the server reports decides whether UIActivity is started. Screens are
 * built with Robolectric.buildActivity from the intents read off their shadows, and conditions
 * that depend on the server go through waitFor.
 */
package com.norvora.rebate

import android.app.AlertDialog
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.allenliu.versionchecklib.v2.ui.UIActivity
import com.norvora.rebate.AppTesting.home
import com.norvora.rebate.AppTesting.logIn
import com.norvora.rebate.AppTesting.waitFor
import com.norvora.rebate.app.MainApp
import com.norvora.rebate.mvp.ui.activity.FreeActivity
import com.norvora.rebate.mvp.ui.activity.HomeActivity
import com.norvora.rebate.mvp.ui.activity.LoginActivity
import com.norvora.rebate.mvp.ui.activity.WebViewActivity
import com.norvora.rebate.mvp.ui.fragment.ChargeFragment
import com.norvora.rebate.mvp.ui.fragment.MyFragment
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
import org.robolectric.shadows.ShadowDialog

/** Web pages with the token, the charge tab, the update check. */
@RunWith(RobolectricTestRunner::class)
class WebChargeUpdateTest {
    @get:Rule val windows = ClosesWindows()

    companion object {
        // JUnit reads a @ClassRule only from a public static field, which @JvmField on the
        // companion object provides. The one server is shared by every test in the class.
        @ClassRule @JvmField val rule = ServerRule()
        // A getter, so rule.server is read at each use rather than once when the companion is
        // initialised.
        private val server get() = rule.server
    }

    @Test
    fun activityTileOpensItsPageWithTheToken() {
        logIn(server)
        val home = home()
        home.findViewById<android.view.View>(R.id.image1).performClick()
        // Robolectric only records the started intent, so the test builds FreeActivity from that
        // same intent below and the page sees the same extras.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(FreeActivity::class.java.name, opened.component!!.className)
        val page = Robolectric.buildActivity(FreeActivity::class.java, opened).setup().get()
        val url = opened.getStringExtra("url")!!
        // The tile's URL ends with an empty token= parameter, and the page must load it with the
        // configured token appended. For example, "...token=" with the token "abc" gives
        // "...token=abc".
        assertTrue(url.endsWith("token="))
        assertEquals(url + MainApp.appConfig().token, shadowOf(page.findViewById<WebView>(R.id.wv_free)).lastLoadedUrl)

        // The same URL given to WebViewActivity with isToken false must load unchanged, so this
        // path adds no token.
        val plain = Robolectric.buildActivity(WebViewActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("url", url).putExtra("isToken", false)).setup().get()
        assertEquals(url, shadowOf(plain.findViewById<WebView>(R.id.wv_free)).lastLoadedUrl)
    }

    @Test
    fun chargeTabAsksForLoginThenShowsTheLevel() {
        // Built before logIn, so the tap is made as a visitor and LoginActivity is expected
        // instead of the charge screen.
        val visitor = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        visitor.iv_charge.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(visitor).nextStartedActivity.component!!.className)

        logIn(server)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.iv_charge.performClick()
        home.ll_my.performClick()
        val my = home.getCurrentFragment() as MyFragment
        val level = my.view!!.findViewById<TextView>(R.id.tv_update)
        // The level text comes from the server, so the test waits for it before tapping it.
        waitFor("the member's level") { level.text == "超级会员" }
        level.performClick()
        val charge = home.getCurrentFragment()
        assertTrue(charge is ChargeFragment && charge.isVisible)
        assertEquals("超级会员", charge!!.view!!.findViewById<TextView>(R.id.tv_level).text.toString())
    }

    @Test
    fun aNewerVersionOffersItsDownloadAndTheSameVersionNothing() {
        // The title and content set here must come back as the dialog's title and message. The 1
        // used in theSameVersionOffersNothing is treated as the installed code, so 2 counts as
        // newer.
        server.setVersion(2, "发现新版本 1.1", "修复已知问题")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Peek leaves the intent queued, so the next line can take it with nextStartedActivity and
        // build UIActivity from it.
        waitFor("the update dialog") { app.peekNextStartedActivity()?.component?.className == UIActivity::class.java.name }
        Robolectric.buildActivity(UIActivity::class.java, app.nextStartedActivity).setup()
        // Other dialogs may be showing as well, so the first AlertDialog with a non-empty title is
        // taken as the update dialog.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().first { !shadowOf(it).title.isNullOrEmpty() }
        assertEquals("发现新版本 1.1", shadowOf(dialog).title.toString())
        assertEquals("修复已知问题", shadowOf(dialog).message.toString())
    }

    @Test
    fun theSameVersionOffersNothing() {
        server.setVersion(1, "同一版本", "")
        val home = home()
        // The pause and the wait for more than one goods row give the version check started with
        // the home screen time to run, so the check below does not pass too early.
        Thread.sleep(500)
        // Parsed as (itemCount ?: 0) > 1, since ?: binds tighter than >. A missing list or adapter
        // counts as 0.
        waitFor("the home goods") { home.findViewById<android.support.v7.widget.RecyclerView>(R.id.id_stickynavlayout_innerscrollview)?.adapter?.itemCount ?: 0 > 1 }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // generateSequence stops at the first null, so this takes every recorded start and fails
        // if any of them was UIActivity.
        assertTrue(generateSequence { app.nextStartedActivity }.none { it.component?.className == UIActivity::class.java.name })
    }
}
