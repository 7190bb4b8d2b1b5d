/*
 * Covers platform buttons, the clipboard search dialog, search and its history, goods detail,
 * favourites, sharing, the image pager and rankings. Screens are chained by building the next
 * activity from the intent the previous one started, so the extras arrive as the app set them.
 * Rows are read as GoodsItem data from adapters through goods(), and waits poll until the server's
 * pages arrive. Tests that need a member log in first, and the server lasts for the whole class.
 */
package com.norvora.rebate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.norvora.rebate.AppTesting.home
import com.norvora.rebate.AppTesting.logIn
import com.norvora.rebate.AppTesting.rows
import com.norvora.rebate.AppTesting.tab
import com.norvora.rebate.AppTesting.waitFor
import com.norvora.rebate.app.MainApp
import com.norvora.rebate.mvp.model.vo.http.response.GoodsItem
import com.norvora.rebate.mvp.ui.activity.GoodsDetailActivity
import com.norvora.rebate.mvp.ui.activity.GoodsShareActivity
import com.norvora.rebate.mvp.ui.activity.GoodsTypeListActivity
import com.norvora.rebate.mvp.ui.activity.HomeActivity
import com.norvora.rebate.mvp.ui.activity.ImagePagerActivity
import com.norvora.rebate.mvp.ui.activity.MyFavoriteActivity
import com.norvora.rebate.mvp.ui.activity.SearchHistoryActivity
import com.norvora.rebate.mvp.ui.activity.SearchResultActivity
import com.norvora.rebate.mvp.ui.activity.SortAndHighestActivity
import com.norvora.rebate.mvp.ui.fragment.SortAndHighestFragment
import com.norvora.rebate.mvp.ui.widget.CapacitySearchDialog
import com.norvora.rebate.utils.ImgFileUtils
import com.norvora.rebate.utils.WxHelper
import kotlinx.android.synthetic.main.activity_goods_detail.*
import kotlinx.android.synthetic.main.activity_search_history.*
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
import org.robolectric.shadows.ShadowToast

/** Platforms, clipboard, search and its history, detail, buy, favourites, images, rankings. */
@RunWith(RobolectricTestRunner::class)
class ShoppingTest {
    @get:Rule val windows = ClosesWindows()

    companion object {
        @ClassRule @JvmField val rule = ServerRule()
        private val server get() = rule.server

        // The cast has no check, so it only holds while the list's adapter holds GoodsItem rows;
        // it is empty while there is no adapter.
        fun goods(list: RecyclerView) = rows<GoodsItem>(list)
    }

    @Test
    fun platformButtonOpensThatPlatformsGoodsAndItsSearch() {
        val home = home()
        home.findViewById<View>(R.id.tv_jd).performClick()
        val opened = shadowOf(home).nextStartedActivity
        // The JD button passes type 2, every loaded item must have shop_type "2", and the search
        // started from that screen keeps 2 as its "position".
        assertEquals(2, opened.getIntExtra("type", 0))
        val jd = Robolectric.buildActivity(GoodsTypeListActivity::class.java, opened).setup().get()
        // A `let` on a missing list gives null, and null == true is false, so the wait goes on
        // until the list exists and has goods.
        waitFor("JD goods") { jd.findViewById<RecyclerView>(R.id.id_stickynavlayout_innerscrollview)?.let { goods(it).isNotEmpty() } == true }
        assertTrue(goods(jd.findViewById(R.id.id_stickynavlayout_innerscrollview)).all { it.shop_type == "2" })

        jd.findViewById<TextView>(R.id.et_search).text = "耳机"
        jd.findViewById<View>(R.id.iv_search).performClick()
        val search = shadowOf(jd).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, search.component!!.className)
        assertEquals("耳机", search.getStringExtra("word"))
        assertEquals(2, search.getIntExtra("position", 0))
    }

    @Test
    fun copiedProductTextOffersASearchOnEachPlatform() {
        val text = "【好物】新款纯棉T恤 1号 快来抢"
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is set before Home is built, so Home finds it on start and shows a
        // CapacitySearchDialog with that text.
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor("the dialog") { ShadowDialog.getShownDialogs().any { it is CapacitySearchDialog } }
        val dialog = ShadowDialog.getShownDialogs().first { it is CapacitySearchDialog }
        assertEquals(text, dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        // The JD entry starts a search with the copied text, position 2 and isCounp set to true.
        dialog.findViewById<View>(R.id.ll_jd).performClick()
        val search = shadowOf(home).nextStartedActivity
        assertEquals(text, search.getStringExtra("word"))
        assertEquals(2, search.getIntExtra("position", 0))
        assertTrue(search.getBooleanExtra("isCounp", false))
    }

    @Test
    fun searchKeepsTheWordAndShowsResultsThatSortFilterAndPage() {
        val home = home()
        home.findViewById<View>(R.id.ll_search).performClick()
        val controller = Robolectric.buildActivity(SearchHistoryActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val history = controller.get()
        // Waits for the recommended words to be filled in before searching.
        waitFor("the recommended words") { history.tfl_dis.childCount > 0 }
        history.et_search.setText("号")
        history.et_search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val opened = shadowOf(history).nextStartedActivity
        assertEquals("号", opened.getStringExtra("word"))
        // Going through stop and restart makes the history screen show the stored history again,
        // with the word just searched first.
        controller.pause().stop().restart().start().resume()
        assertEquals("号", (history.tfl_his.getChildAt(0) as TextView).text.toString())

        val result = Robolectric.buildActivity(SearchResultActivity::class.java, opened).setup().get()
        val list = result.findViewById<RecyclerView>(R.id.rv_goods)
        // Pages hold 20 goods: scrolling to the last row loads the second page, for 40 in all.
        waitFor("the first page") { goods(list).size == 20 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the second page") { goods(list).size == 40 }

        // Tab 3 sorts by price; only the first 20 are checked, and requiring exactly 20 stops a
        // half-filled list from passing early.
        tab(result.findViewById(R.id.tl_search), 3)
        waitFor("the list by price") {
            val prices = goods(list).take(20).map { it.discount_price.toDouble() }
            prices.size == 20 && prices == prices.sorted()
        }

        // A new screen from the same intent, so the filter below starts without the price sort.
        val fresh = Robolectric.buildActivity(SearchResultActivity::class.java, opened).setup().get()
        val freshList = fresh.findViewById<RecyclerView>(R.id.rv_goods)
        waitFor("the first page") { goods(freshList).size == 20 }
        freshList.scrollToPosition(freshList.adapter!!.itemCount - 1)
        waitFor("the second page") { goods(freshList).size == 40 }
        fresh.findViewById<View>(R.id.tv_search_type).performClick()
        val platforms = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_filter)
        // measure(0, 0) passes unspecified specs, and layout to 400 by 800 gives the popup's list
        // enough room for the holder at position 3 to exist.
        platforms.measure(0, 0)
        platforms.layout(0, 0, 400, 800)
        // The entry at position 3 selects shop_type "3"; fewer than 20 rows, where 40 were loaded
        // before, shows that the old rows were replaced.
        platforms.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitFor("the PDD goods") { goods(freshList).isNotEmpty() && goods(freshList).all { it.shop_type == "3" } }
        assertTrue("replaced, not appended", goods(freshList).size < 20)
    }

    @Test
    fun searchHistoryKeepsFifteenWordsNewestFirst() {
        home()
        val history = Robolectric.buildActivity(SearchHistoryActivity::class.java).setup().get()
        // Sixteen different words, then "词10" again. The first 16 leave 16 down to 2, with the
        // oldest dropped at the sixteenth word. The repeated word neither moves to the front nor
        // adds a duplicate, so the history stays 15 words, newest first.
        for (i in 1..16) {
            history.et_search.setText("词$i")
            history.et_search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }
        history.et_search.setText("词10")
        history.et_search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val saved = MainApp.appConfig().getSearchHistory()
        // The saved history is a JSON string array, parsed here with the app's Gson.
        assertEquals((16 downTo 2).map { "词$it" }, com.seldatro.common.utils.GsonUtil.gson.fromJson(saved, Array<String>::class.java).toList())
    }

    @Test
    fun detailShowsTheGoodsFavouritesThemAndBuysThroughThePlatformsApp() {
        logIn(server)
        val detail = Robolectric.buildActivity(GoodsDetailActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java)
                        .putExtra("id", "1000").putExtra("shop_type", 1)).setup().get()
        waitFor("the goods") { detail.tv_goods_title.text.isNotEmpty() }
        assertEquals("新款纯棉T恤 1号", detail.tv_goods_title.text.toString())

        // Each tap toggles the favourite, and the label changes only after the server answers.
        detail.iv_fav.performClick()
        waitFor("the favourite") { detail.tv_fav.text == "已收藏" }
        detail.iv_fav.performClick()
        waitFor("the favourite gone") { detail.tv_fav.text == "收藏" }

        // With a package of that name installed, buying opens that app; its data URI must carry a
        // uid parameter.
        shadowOf(detail.packageManager).installPackage(PackageInfo().apply { packageName = "com.taobao.taobao" })
        detail.tv_get.performClick()
        waitFor("the platform's app") { shadowOf(detail).peekNextStartedActivity() != null }
        val buy = shadowOf(detail).nextStartedActivity
        assertEquals("com.taobao.taobao", buy.component!!.packageName)
        assertTrue(buy.dataString!!.contains("uid="))

        val recommendations = detail.rv_goods
        // childCount counts bound rows, so this also waits for the recommendations to be laid out.
        waitFor("the recommendations") { recommendations.childCount > 0 }
        recommendations.getChildAt(0).performClick()
        val next = shadowOf(detail).nextStartedActivity
        // A recommendation must open with a nonzero shop_type of its own.
        assertTrue("opens with the recommendation's own platform", next.getIntExtra("shop_type", 0) != 0)
    }

    @Test
    fun myFavouritesListAndDelete() {
        // Logs in with a different phone number than the other tests' default.
        logIn(server, "13900000001")
        val home = home()
        waitFor("the goods") { home.findViewById<RecyclerView>(R.id.id_stickynavlayout_innerscrollview)?.let { goods(it).isNotEmpty() } == true }
        val list = home.findViewById<RecyclerView>(R.id.id_stickynavlayout_innerscrollview)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_fav).performClick()
        // The favourite is read back from the first row's adapter data, not from its view.
        waitFor("the favourite") { goods(list)[0].is_collection == "1" }

        val favourites = Robolectric.buildActivity(MyFavoriteActivity::class.java).setup().get()
        val rows = favourites.findViewById<RecyclerView>(R.id.rv_fav)
        waitFor("the favourites") { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_check) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_check).performClick()
        favourites.findViewById<View>(R.id.tv_delect).performClick()
        waitFor("the deletion") { ShadowToast.getTextOfLatestToast()?.toString() == "取消收藏成功" }
        val again = Robolectric.buildActivity(MyFavoriteActivity::class.java).setup().get()
        // An adapter count of 1 is what the test treats as the empty favourites list.
        waitFor("the empty list") { again.findViewById<RecyclerView>(R.id.rv_fav).adapter!!.itemCount == 1 }
    }

    @Test
    fun shareShowsTheTextCopiesItAndSendsTheSavedImageToWeChat() {
        logIn(server)
        val share = Robolectric.buildActivity(GoodsShareActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), GoodsShareActivity::class.java)
                        .putExtra("id", "1001").putExtra("shoptype", 2)).setup().get()
        val content = share.findViewById<TextView>(R.id.tv_content)
        waitFor("the share text") { content.text.isNotEmpty() }
        assertTrue(content.text.startsWith("爆款连衣裙 2号"))
        share.findViewById<View>(R.id.ll_copy).performClick()
        val clipboard = share.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(content.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Takes the share count first, so the wait notices the new share; the image shared must
        // come from ImgFileUtils.SDPATH.
        val shared = WxHelper.shared().size
        share.findViewById<View>(R.id.ll_friend).performClick()
        waitFor("the share") { WxHelper.shared().size > shared }
        assertTrue(WxHelper.shared().last().startsWith("MOMENTS image " + ImgFileUtils.SDPATH))
    }

    @Test
    fun imageViewerCountsItsPages() {
        // Three image names, opened at position 1; the counter is 1-based, so it shows 2/3, then
        // 3/3 after moving to index 2.
        val content = "[\"a.png\",\"b.png\",\"c.png\"]"
        val viewer = Robolectric.buildActivity(ImagePagerActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), ImagePagerActivity::class.java)
                        .putExtra("content", content).putExtra("position", 1)).setup().get()
        val count = viewer.findViewById<TextView>(R.id.tv_count)
        assertEquals("2/3", count.text.toString())
        viewer.findViewById<ViewPager>(R.id.vp_image).currentItem = 2
        assertEquals("3/3", count.text.toString())
    }

    @Test
    fun rankingsListAndOpenTheDetail() {
        val controller = Robolectric.buildActivity(SortAndHighestActivity::class.java).setup()
        val ranking = controller.get()
        // Reads each ranking fragment's goods from the controller's current activity, so it still
        // works after recreate().
        fun tabs() = controller.get().supportFragmentManager.fragments.filterIsInstance<SortAndHighestFragment>().map { goods(it.view!!.findViewById(R.id.id_stickynavlayout_innerscrollview)) }
        // All five ranking tabs must have goods.
        waitFor("each tab's ranking") { tabs().count { it.isNotEmpty() } == 5 }
        val list = ranking.findViewById<RecyclerView>(R.id.id_stickynavlayout_innerscrollview)
        // findViewById gives the first list in the view tree with that id, whose goods must be
        // sorted by commission, highest first.
        val commissions = goods(list).map { it.commission.toDouble() }
        assertEquals(commissions.sortedDescending(), commissions)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(GoodsDetailActivity::class.java.name, shadowOf(ranking).nextStartedActivity.component!!.className)
        // Skips the first tab; each later tab must hold a single platform, because single() throws
        // when a tab mixes platforms.
        fun platforms() = tabs().drop(1).map { page -> page.map { it.shop_type_txt }.distinct().single() }
        assertEquals(listOf("京东", "淘宝", "天猫", "拼多多"), platforms())

        // After recreation the same five tabs must refill, with the platforms in the same order.
        controller.recreate()
        waitFor("each tab's ranking again") { tabs().count { it.isNotEmpty() } == 5 }
        assertEquals(listOf("京东", "淘宝", "天猫", "拼多多"), platforms())
    }
}
