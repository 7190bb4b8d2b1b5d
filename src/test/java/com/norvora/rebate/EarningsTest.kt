/*
 * Covers the team screen, orders, the earnings report, invitation, withdrawals and distribute
 * orders, most of them after logging in through the login screen. Each test builds a screen with
 * Robolectric and polls with waitFor until the server's data shows in views or adapters, then
 * checks texts, started intents, toasts, the clipboard or saved config. The orders helper starts
 * SaveOrderActivity with "type" and "table" extras, where type 0 is used for one's own orders and
 * type 1 for the team's. The server lasts for the whole class, so the withdrawal test compares the
 * balance before and after within the one test instead of against fixed amounts.
 */
package com.norvora.rebate

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.provider.DocumentsContract
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.norvora.rebate.AppTesting.logIn
import com.norvora.rebate.AppTesting.rows
import com.norvora.rebate.AppTesting.tab
import com.norvora.rebate.AppTesting.waitFor
import com.norvora.rebate.app.MainApp
import com.norvora.rebate.mvp.model.vo.http.response.OrderItem
import com.norvora.rebate.mvp.model.vo.http.response.WithdrawRecordItem
import com.norvora.rebate.mvp.ui.activity.DistributeOrderActivity
import com.norvora.rebate.mvp.ui.activity.FreeActivity
import com.norvora.rebate.mvp.ui.activity.InvitationActivity
import com.norvora.rebate.mvp.ui.activity.MyReportActivity
import com.norvora.rebate.mvp.ui.activity.MyTeamActivity
import com.norvora.rebate.mvp.ui.activity.SaveOrderActivity
import com.norvora.rebate.mvp.ui.activity.WithdrawActivity
import com.norvora.rebate.mvp.ui.activity.WithdrawRecordActivity
import com.norvora.rebate.mvp.ui.fragment.MyReportFragment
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
import org.robolectric.shadows.ShadowToast

/** Team, orders, earnings report, invitation, withdrawals, distribute orders; logged in. */
@RunWith(RobolectricTestRunner::class)
class EarningsTest {
    @get:Rule val windows = ClosesWindows()

    companion object {
        @ClassRule @JvmField val rule = ServerRule()
        private val server get() = rule.server
    }

    /**
     * Both values go into the starting intent before setup(), so the screen reads them when it is
     * created; every test here passes table 0.
     */
    private fun orders(type: Int, table: Int) = Robolectric.buildActivity(SaveOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SaveOrderActivity::class.java).putExtra("type", type).putExtra("table", table)).setup().get()

    @Test
    fun myTeamShowsTheCodeAndCountsAndOpensTeamOrders() {
        logIn(server)
        val team = Robolectric.buildActivity(MyTeamActivity::class.java).setup().get()
        val code = team.findViewById<TextView>(R.id.tv_invitecode)
        // Waits until the server's invite code appears, then expects the member count text the
        // server's team gives.
        waitFor("the team") { code.text.contains("RB8888") }
        assertEquals("2人", team.findViewById<TextView>(R.id.tv_total).text.toString())
        team.findViewById<View>(R.id.tv_order_detail).performClick()
        val orders = shadowOf(team).nextStartedActivity
        assertEquals(SaveOrderActivity::class.java.name, orders.component!!.className)
        // The team screen opens orders with type 1, the same type teamOrdersAreTheTeamsOnly uses
        // for the team's orders.
        assertEquals(1, orders.getIntExtra("type", 0))
        team.findViewById<View>(R.id.rl_team).performClick()
        assertEquals(FreeActivity::class.java.name, shadowOf(team).nextStartedActivity.component!!.className)
    }

    @Test
    fun ordersShowOnceFilterByStatusAndSearchByNumber() {
        logIn(server)
        val screen = orders(0, 0)
        val list = screen.findViewById<RecyclerView>(R.id.rv_goods)
        waitFor("my orders") { rows<OrderItem>(list).isNotEmpty() }
        // Order numbers of the loaded list; comparing them with their distinct form fails if any
        // order shows twice, for example when one page gets appended twice.
        val all = rows<OrderItem>(list).map { it.ordersn }
        assertEquals("each order once", all.distinct(), all)
        // Scrolling to the last row triggers loading more, and the wait looks for the no-more-data
        // text anywhere in the list, meaning every page has been read.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the end of the orders") { ArrayList<View>().also { list.findViewsWithText(it, "没有更多数据", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }

        // Tab index 3 filters by status: the list must become non-empty, hold only status "3", and
        // be shorter than the unfiltered list.
        tab(screen.findViewById(R.id.tl_search), 3)
        waitFor("the settled orders") { rows<OrderItem>(list).isNotEmpty() && rows<OrderItem>(list).all { it.order_status == "3" } }
        assertTrue(rows<OrderItem>(list).size < all.size)

        // Searches for the second order number; Enter runs the search, and the list must then hold
        // only that order.
        val wanted = all[1]
        screen.findViewById<EditText>(R.id.et_search).setText(wanted)
        screen.findViewById<EditText>(R.id.et_search).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        waitFor("the order searched") { rows<OrderItem>(list).map { it.ordersn } == listOf(wanted) }
    }

    @Test
    fun teamOrdersAreTheTeamsOnly() {
        logIn(server)
        // The team's orders load first, then a second screen loads the user's own; neither screen
        // is closed in between.
        val list = orders(1, 0).findViewById<RecyclerView>(R.id.rv_goods)
        waitFor("the team's orders") { rows<OrderItem>(list).isNotEmpty() }
        val mine = orders(0, 0).findViewById<RecyclerView>(R.id.rv_goods)
        waitFor("my orders") { rows<OrderItem>(mine).isNotEmpty() }
        // No order number may appear in both lists.
        assertTrue(rows<OrderItem>(list).none { team -> rows<OrderItem>(mine).any { it.ordersn == team.ordersn } })
    }

    @Test
    fun earningsReportShowsEachPeriodAndTheTotal() {
        logIn(server)
        val report = Robolectric.buildActivity(MyReportActivity::class.java).setup().get()
        val total = report.findViewById<TextView>(R.id.tv_money)
        waitFor("the total") { total.text.isNotEmpty() }
        // The total must show two decimals, e.g. "12.50".
        assertTrue(total.text.matches(Regex("\\d+\\.\\d{2}")))
        val earning = report.findViewById<TextView>(R.id.tv_earning)
        waitFor("the period's income") { earning.text.startsWith("收益：") }
        // Runs the posted work, such as layout and width changes, before the bars are measured.
        shadowOf(Looper.getMainLooper()).idle()
        val bars = listOf(R.id.tv_tb_num1, R.id.tv_pdd_num1, R.id.tv_jd_num1).map { report.findViewById<TextView>(it) }
        val counts = bars.map { it.text.toString().toInt() }
        // Full bar width is 200 dp in pixels. A zero count gets a quarter; any other count gets
        // full / sum * count, dividing first as integers. With density 1 and counts 3, 1, 0: sum
        // 4, widths 150, 50, 50. With counts 2, 1, 0 the sum is 3, so count 2 gives 66 * 2 = 132,
        // not 133.
        val full = (200 * report.resources.displayMetrics.density).toInt()
        assertEquals(counts.map { if (it == 0) full / 4 else full / counts.sum() * it }, bars.map { it.width })
        // The money label must have a width and end inside its parent.
        assertTrue(report.findViewById<View>(R.id.tv_tb_money1).run { width > 0 && right <= (parent as View).width })
    }

    @Test
    fun aRecreatedReportKeepsEachPeriod() {
        logIn(server)
        val controller = Robolectric.buildActivity(MyReportActivity::class.java).setup()
        // Reads each MyReportFragment's income text from the controller's current activity, so
        // after recreate() it reads the new instance's fragments.
        fun periods() = controller.get().supportFragmentManager.fragments.filterIsInstance<MyReportFragment>()
                .map { it.view!!.findViewById<TextView>(R.id.tv_earning).text.toString() }
        // All four periods must exist and have their income text filled.
        waitFor("each period") { periods().size == 4 && periods().all { it.isNotEmpty() } }
        val shown = periods()
        controller.recreate()
        waitFor("each period again") { periods().size == 4 && periods().all { it.isNotEmpty() } }
        // The same texts in the same order after recreation show that each period came back with
        // its own data.
        assertEquals(shown, periods())
    }

    @Test
    fun invitationShowsTheCodeAndCopiesIt() {
        logIn(server)
        val invite = Robolectric.buildActivity(InvitationActivity::class.java).setup().get()
        val code = invite.findViewById<TextView>(R.id.tv_code)
        waitFor("the code") { code.text == "RB8888" }
        // tv_get copies the bare code, while tv_copy copies a longer text that only has to contain
        // the code as a "code=" parameter.
        invite.findViewById<View>(R.id.tv_get).performClick()
        val clipboard = invite.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("RB8888", clipboard.primaryClip!!.getItemAt(0).text.toString())
        invite.findViewById<View>(R.id.tv_copy).performClick()
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString().contains("code=RB8888"))
    }

    @Test
    fun alipayWithdrawalIsCheckedSentAsTypedAndRecorded() {
        logIn(server)
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        val money = withdraw.findViewById<TextView>(R.id.tv_money)
        waitFor("the balance") { money.text.isNotEmpty() }
        // Parsed as a float; the final check allows a 0.001 difference.
        val available = money.text.toString().toFloat()
        withdraw.findViewById<RadioButton>(R.id.rb_zhifubao).isChecked = true
        val submit = withdraw.findViewById<View>(R.id.tv_subit)
        submit.performClick()
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast().toString())

        // One above the balance, e.g. 12.5 becomes "13.5", which must be refused before any
        // request.
        withdraw.findViewById<EditText>(R.id.et_zhifubao_money).setText((available + 1).toString())
        withdraw.findViewById<EditText>(R.id.et_phone).setText("alipay@example.com")
        withdraw.findViewById<EditText>(R.id.et_name).setText("张三")
        submit.performClick()
        assertEquals("金额已经超过可提现金额", ShadowToast.getTextOfLatestToast().toString())

        withdraw.findViewById<EditText>(R.id.et_zhifubao_money).setText("1")
        submit.performClick()
        // The success toast comes only after the server answers, so the test waits for it instead
        // of asserting at once.
        waitFor("the answer") { ShadowToast.getTextOfLatestToast().toString() == "申请成功，等待审核" }

        val records = Robolectric.buildActivity(WithdrawRecordActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.rv_record)
        waitFor("the record") { rows<WithdrawRecordItem>(list).isNotEmpty() }
        // The newest record is at index 0, with the typed account and the amount shown with two
        // decimals.
        assertEquals("alipay@example.com", rows<WithdrawRecordItem>(list)[0].account)
        assertEquals("1.00", rows<WithdrawRecordItem>(list)[0].money)
        val again = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get().findViewById<TextView>(R.id.tv_money)
        waitFor("the lower balance") { again.text.isNotEmpty() }
        // The balance must have dropped by exactly the 1 that was withdrawn.
        assertEquals(available - 1, again.text.toString().toFloat(), 0.001f)
    }

    @Test
    fun aQrCodePickedFromDownloadsByANonNumericIdIsIgnored() {
        // Registering a resolver for DocumentsContract.PROVIDER_INTERFACE under this authority
        // makes the package manager report it as a documents provider, so the URI below counts as
        // a document URI.
        val downloads = "com.android.providers.downloads.documents"
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        shadowOf(withdraw.packageManager).addResolveInfoForIntent(Intent(DocumentsContract.PROVIDER_INTERFACE),
                ResolveInfo().apply { providerInfo = ProviderInfo().apply { authority = downloads } })
        withdraw.findViewById<View>(R.id.iv_qrc).performClick()
        val pick = shadowOf(withdraw).nextStartedActivityForResult
        // Returns a picked document whose id "msf:42" is not a number. The screen is expected to
        // keep no QR image, so the WeChat submit with an amount still gets the toast about a
        // missing amount or QR code.
        shadowOf(withdraw).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(DocumentsContract.buildDocumentUri(downloads, "msf:42")))
        withdraw.findViewById<RadioButton>(R.id.rb_weixin).isChecked = true
        withdraw.findViewById<EditText>(R.id.et_weixin_money).setText("1")
        withdraw.findViewById<View>(R.id.tv_subit).performClick()
        assertEquals("提现金额或者微信二维码不能为空", ShadowToast.getTextOfLatestToast().toString())
    }

    @Test
    fun distributeOrdersShowsItsTabsAndKeepsTheSearchedWord() {
        val screen = Robolectric.buildActivity(DistributeOrderActivity::class.java).setup().get()
        // `?: 0` binds tighter than `>`, so a missing list or adapter counts as 0 and the wait
        // goes on until more than one item shows.
        waitFor("the goods") { screen.findViewById<RecyclerView>(R.id.id_stickynavlayout_innerscrollview)?.adapter?.itemCount ?: 0 > 1 }
        val search = screen.findViewById<EditText>(R.id.et_search)
        search.setText("连衣裙")
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // The history is saved as one string, so this contains() only finds the word somewhere
        // within it.
        assertTrue(MainApp.appConfig().getSearchHistory().contains("连衣裙"))
    }
}
