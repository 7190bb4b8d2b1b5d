/*
 * Robolectric tests of ActivityViewDelegate's loading dialog on a bare FragmentActivity. They
 * check that two showLoading calls keep one dialog open until a hideLoading has come for each,
 * that it then stays up until the main looper is advanced, and that showLoading after onDestroy
 * leaves isLoading false.
 */
package com.seldatro.common.base

import android.os.Looper
import android.support.v4.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The loading dialog every request shows (applySchedulers) is counted: nested requests share one. */
@RunWith(RobolectricTestRunner::class)
class ViewDelegateTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity and delegate.
     * onCreate is called as the activity would call it.
     */
    private val delegate = ActivityViewDelegate(activity).also { it.onCreate() }

    @Test
    fun nestedLoadingClosesOnlyAfterTheLastHideAndTheMinimumTime() {
        delegate.showLoading("登录中...")
        delegate.showLoading(null)
        assertTrue(delegate.loadingProgressDialog.isShowing)

        delegate.hideLoading()
        assertTrue(delegate.isLoading())
        // A full second on the main looper does not close the dialog while one request is still
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(delegate.loadingProgressDialog.isShowing)

        delegate.hideLoading()
        assertFalse(delegate.isLoading())
        assertTrue("kept for the minimum time", delegate.loadingProgressDialog.isShowing)
        // The dialog is still showing right after the last hide, and advancing 600 ms must then
        // let it close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertFalse(delegate.loadingProgressDialog.isShowing)
    }

    @Test
    fun afterDestroyLoadingShowsNothing() {
        delegate.onDestroy()
        delegate.showLoading("加载中")
        assertFalse(delegate.isLoading())
    }
}
