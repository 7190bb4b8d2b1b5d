/*
 * Drives the account screens under Robolectric against a test server that one class rule starts
 * for all tests. The tests cover SMS-code login, refused and wrong input, binding an inviter code
 * for a new number, WeChat login, and the My tab with its settings and logout. Asynchronous
 * answers are awaited through waitFor with a condition. Login state is checked through the token
 * stored in MainApp.appConfig().
 */
package com.norvora.rebate

import android.view.View
import android.widget.EditText
import com.norvora.rebate.AppTesting.logIn
import com.norvora.rebate.AppTesting.waitFor
import com.norvora.rebate.app.MainApp
import com.norvora.rebate.mvp.ui.activity.HomeActivity
import com.norvora.rebate.mvp.ui.activity.InvitationCodeActivity
import com.norvora.rebate.mvp.ui.activity.LoginActivity
import com.norvora.rebate.mvp.ui.activity.MyTeamActivity
import com.norvora.rebate.mvp.ui.activity.SettingActivity
import com.norvora.rebate.mvp.ui.fragment.MyFragment
import kotlinx.android.synthetic.main.activity_home.*
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.android.synthetic.main.activity_setting.*
import kotlinx.android.synthetic.main.fragment_my.*
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in by phone or WeChat, bind an inviter, log out, settings, the My tab. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A per-test rule, while the ServerRule below is a JUnit class rule, so every test in the
     * class talks to the same server instance.
     */
    @get:Rule val windows = ClosesWindows()

    companion object {
        @ClassRule @JvmField val rule = ServerRule()
        // The getter reads rule.server on each access instead of capturing it once.
        private val server get() = rule.server
    }

    /**
     * The code button must switch to a countdown label ending in s and become disabled. The code
     * typed in is the one the server last issued for the same number, so this test depends on the
     * server recording issued codes.
     */
    @Test
    fun memberLogsInWithTheIssuedCodeAfterTheCountdownStarts() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.et_phone.setText("13800000000")
        login.tv_code.performClick()
        waitFor("the countdown") { login.tv_code.text.endsWith("s") }
        assertFalse("no second code while counting down", login.tv_code.isEnabled)
        login.et_code.setText(server.lastSmsCode("13800000000"))
        login.tv_login.performClick()
        waitFor("Home") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
        assertTrue(MainApp.appConfig().token.isNotEmpty())
    }

    /**
     * Both empty-field checks run without waiting, since their toasts appear synchronously on the
     * click; only the wrong-code case waits for the server.
     */
    @Test
    fun aWrongCodeShowsTheServersMessageAndEmptyFieldsAreRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.et_phone.setText("")
        login.tv_login.performClick()
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast().toString())
        login.et_phone.setText("13800000000")
        login.tv_login.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast().toString())

        // A code the server rejects leaves the login screen open and stores no token.
        login.et_code.setText("000000x")
        login.tv_login.performClick()
        waitFor("the answer") { ShadowToast.getTextOfLatestToast()?.toString() == "验证码错误" }
        assertFalse(login.isFinishing)
        assertTrue(MainApp.appConfig().token.isEmpty())
    }

    @Test
    fun aNewUserBindsAnExistingInvitersCode() {
        // logIn returns the intent it led to; for this number it must open InvitationCodeActivity
        // instead of Home, and no token is stored until an inviter is bound.
        val opened = logIn(server, "13700000001")
        assertEquals(InvitationCodeActivity::class.java.name, opened.component!!.className)
        assertTrue("not stored before binding", MainApp.appConfig().token.isEmpty())
        // The returned intent is passed on so the bind screen receives the same extras as the real
        // start.
        val bind = Robolectric.buildActivity(InvitationCodeActivity::class.java, opened).setup().get()
        val code = bind.findViewById<EditText>(R.id.et_code)
        code.setText("NOPE00")
        bind.findViewById<View>(R.id.tv_sumbt).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.toString() == "邀请码不存在" }
        // After the refused code, this code is expected to be accepted, leading to Home with a
        // stored token.
        code.setText("RB8888")
        bind.findViewById<View>(R.id.tv_sumbt).performClick()
        waitFor("Home") { shadowOf(bind).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(bind).nextStartedActivity.component!!.className)
        assertTrue(MainApp.appConfig().token.isNotEmpty())
    }

    /**
     * The WeChat button must reach the invitation screen, with the string extra infor containing
     * the user name the server sends for WeChat logins.
     */
    @Test
    fun weChatSignInLogsInItsStandInUser() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.iv_weixin_login.performClick()
        waitFor("the login answer") { shadowOf(login).peekNextStartedActivity() != null }
        val opened = shadowOf(login).nextStartedActivity
        assertEquals(InvitationCodeActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getStringExtra("infor")!!.contains("微信用户"))
    }

    @Test
    fun myTabShowsTheMemberAndSettingsLogOut() {
        // Called without a number; the phone later shown in settings shows which account this logs
        // in.
        logIn(server)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.ll_my.performClick()
        val my = home.getCurrentFragment() as MyFragment
        // The member's details load asynchronously; the member-level label appearing is the signal
        // that the rest of the fragment is filled.
        waitFor("the member's info") { my.tv_update.text == "超级会员" }
        assertEquals(View.VISIBLE, my.bannerView.visibility)
        assertEquals("星星", my.tv_name.text.toString())
        // Reads the team count as an integer, so a non-numeric label would fail with
        // NumberFormatException and not just an assertion.
        assertTrue("the seed member invited two", my.tv_team.text.toString().toInt() >= 2)
        my.ll_team.performClick()
        assertEquals(MyTeamActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("13800000000", settings.tv_phone.text.toString())
        // A fresh test run expects the cache size label to read zero megabytes.
        assertEquals("0M", settings.tv_count.text.toString())
        settings.cb_app.isChecked = true
        // A second, newly built SettingActivity must show the box checked, proving the choice is
        // stored and not only held in the first screen's view.
        assertTrue(Robolectric.buildActivity(SettingActivity::class.java).setup().get().cb_app.isChecked)

        // One click must clear the token, finish the already open HomeActivity and start
        // LoginActivity.
        settings.tv_exit.performClick()
        assertTrue(MainApp.appConfig().token.isEmpty())
        assertTrue("Home closes", home.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }
}
