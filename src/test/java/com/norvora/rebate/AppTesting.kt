package com.norvora.rebate

import android.content.Intent
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.CommonTabLayout
import com.jess.arms.utils.ArmsUtils
import android.view.WindowManagerGlobal
import com.norvora.rebate.mvp.ui.activity.HomeActivity
import com.norvora.rebate.mvp.ui.activity.LoginActivity
import com.norvora.rebate.server.RebateServer
import kotlinx.android.synthetic.main.activity_login.*
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.simple.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The stand-in server, started once per test class before the app starts, and the app pointed at it. */
class ServerRule : ExternalResource() {
    lateinit var server: RebateServer

    override fun before() {
        server = RebateServer.start(0)
        System.setProperty("rebate.server", server.baseUrl())
    }

    override fun after() {
        server.stop()
        System.clearProperty("rebate.server")
    }
}

/**
 * Closes every window a test left open (screens, dialogs, popups) and takes its screens off the
 * event bus, so that none of their timers, layout passes or events runs in the next test.
 */
class ClosesWindows : ExternalResource() {
    override fun after() {
        val bus = EventBus.getDefault()
        fun unregister(fragments: List<Fragment>): Unit = fragments.forEach { bus.unregister(it); unregister(it.childFragmentManager.fragments) }
        ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).appManager().activityList.forEach {
            bus.unregister(it)
            if (it is FragmentActivity) unregister(it.supportFragmentManager.fragments)
        }
        val windows = WindowManagerGlobal.getInstance()
        windows.viewRootNames.mapNotNull { windows.getRootView(it) }.forEach { windows.removeView(it, true) }
    }
}

object AppTesting {
    /**
     * Logs in through the login screen with the code the server sent to the phone (the seed's
     * member by default); returns the screen that login opened.
     */
    fun logIn(server: RebateServer, phone: String = "13800000000"): Intent {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.et_phone.setText(phone)
        login.tv_code.performClick()
        waitFor("the SMS code") { server.lastSmsCode(phone) != null }
        login.et_code.setText(server.lastSmsCode(phone))
        login.tv_login.performClick()
        waitFor("the login answer") { shadowOf(login).peekNextStartedActivity() != null }
        return shadowOf(login).nextStartedActivity
    }

    /** Opens Home and waits for its home page's categories. */
    fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also {
        waitFor("the home page") { it.findViewById<ViewPager>(R.id.id_stickynavlayout_viewpager).adapter?.count == 4 }
    }

    /** The rows of data a list's adapter holds; none while it has no adapter. */
    @Suppress("UNCHECKED_CAST")
    fun <T> rows(list: RecyclerView): List<T> = (list.adapter as? BaseQuickAdapter<T, *>)?.data ?: emptyList()

    /** Taps a tab of a CommonTabLayout. */
    fun tab(tabs: CommonTabLayout, index: Int) = (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()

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
