/*
 * Search screen that keeps up to 15 past queries and shows them, plus server-supplied
 * recommendations, as tag clouds whose taps call SearchResultActivity.actionStart. History is
 * saved as a JSON string array through AppConfig. When nothing is saved yet, category names from
 * the stored home JSON fill the cloud instead. A drop-down popup picks a source index, mPositon,
 * that goes with every search. initData wires the views, loads the list and asks the presenter for
 * recommendations, which arrive in setHistoryData; onRestart reloads the saved list when the user
 * comes back.
 */
package com.norvora.rebate.mvp.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import com.example.zhouwei.library.CustomPopWindow
import com.google.gson.reflect.TypeToken
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.SearchHistoryContract
import com.norvora.rebate.mvp.model.vo.http.response.HistoryResult
import com.norvora.rebate.mvp.model.vo.http.response.HomeMainResult
import com.norvora.rebate.mvp.presenter.SearchHistoryPresenter
import com.norvora.rebate.mvp.ui.adapter.TableDataAdapter
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.utils.GsonUtil
import com.yanzhenjie.sofia.Sofia
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_search_history.*
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * <pre>
 *     desc   : 搜索
 * </pre>
 */
class SearchHistoryActivity : CBaseActivity<SearchHistoryPresenter>(), SearchHistoryContract.View {
    /**
     * Read in initData and onRestart, so it has to be injected before those run.
     */
    lateinit var mappConfig: AppConfig
        @Inject set
    //搜索来源
    private var mPositon: Int = 0

    /**
     * Recommendation titles filled by setHistoryData; backs the tfl_dis adapter.
     */
    private var disList: MutableList<String> = ArrayList()
    /**
     * Backs the tfl_his adapter and is cleared and refilled in place, so the adapter keeps seeing
     * the same list object.
     */
    private var hisList: MutableList<String> = ArrayList()
    /**
     * The position of the chosen label becomes mPositon.
     */
    private var tableList: MutableList<String> = ArrayList()
    /**
     * Assigned anew on each showPopuWindow call; the item listener dismisses whichever popup is
     * current.
     */
    private lateinit var mTablePopWindow: CustomPopWindow

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_history
    }

    override fun initData(savedInstanceState: Bundle?) {

        Sofia.with(this)
                .statusBarDarkFont()
                .statusBarBackground(resources.getColor(R.color.white))

        // Order matters because the index is what gets passed as the source, so "京东" means 2.
        tableList.addAll(listOf("全部", "淘宝", "京东", "拼多多"))

        tv_search_type.onClick {
            showPopuWindow()
        }

        tv_canle.onClick {
            finish()
        }

        et_search.setOnEditorActionListener { v, actionId, event ->
            val content = et_search.text.toString()
            // Fires only for IME_NULL or IME_ACTION_SEARCH, and only when a key event came with it;
            // an action without an event is ignored.
            if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) && event != null) {
                if (content.isNotEmpty()) {
                    // A query already in the list is neither moved nor saved again, but the search
                    // still runs.
                    if (!hisList.contains(content)) {
                        // With 15 entries, a new query drops the last (oldest) one before being
                        // inserted at the front, so the list stays at 15, newest first.
                        if (hisList.size == 15) {
                            hisList.removeAt(hisList.size - 1)
                        }
                        hisList.add(0, content)
                        // The whole list is saved as JSON, which is what initData and onRestart
                        // parse back.
                        mappConfig.setSearchHistory(GsonUtil.toJson(hisList))
                    }
                    SearchResultActivity.actionStart(this, content, mPositon, false)
                }

            }
            // Returning false leaves the event unconsumed, so the editor's default handling still
            // happens.
            false
        }

        // An empty saved string means no history yet; the home category names are then shown, and
        // they are saved along with the first new query.
        if (mappConfig.getSearchHistory().isNotEmpty()) {
            hisList.clear()
            hisList.addAll(GsonUtil.getGson().fromJson<List<String>>(mappConfig.getSearchHistory(),
                    object : TypeToken<Collection<String>>() {}.type))
        } else {
            val homeListType = mappConfig.getHome_type()
            val homeList = GsonUtil.getGson().fromJson<HomeMainResult>(homeListType, object : TypeToken<HomeMainResult>() {}.type)
            homeList.category.forEach { hisList.add(it.name) }
        }

        tfl_his.adapter = object : TagAdapter<String>(hisList) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tv = LayoutInflater.from(this@SearchHistoryActivity).inflate(R.layout.item_search_textview, parent, false) as TextView
                tv.text = t
                return tv
            }
        }
        // The position indexes hisList directly because that list backs the adapter.
        tfl_his.setOnTagClickListener { view, position, parent ->
            SearchResultActivity.actionStart(this, hisList[position], mPositon, false)
            true
        }

        // The answer comes back through setHistoryData.
        mPresenter?.getHistoryData()

    }

    override fun onRestart() {
        super.onRestart()
        // If nothing is saved, the cloud keeps whatever it already shows.
        if (mappConfig.getSearchHistory().isNotEmpty()) {
            hisList.clear()
            hisList.addAll(GsonUtil.getGson().fromJson<List<String>>(mappConfig.getSearchHistory(),
                    object : TypeToken<Collection<String>>() {}.type))
            // Makes the flow layout rebuild its tags from the refilled hisList.
            tfl_his.adapter.notifyDataChanged()
        }
    }

    /**
     * 显示popupwindow
     */
    private fun showPopuWindow() {

        // 利用布局文件实例化popupwindow视图
        val contentView = LayoutInflater.from(this).inflate(R.layout.view_stick_header, null)

        // The list is built inside the view before the popup wraps and shows it.
        handleListView(contentView)

        // 创建PopupWindow实例
        mTablePopWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(ll_search, 0, 0)


    }


    private fun handleListView(contentView: View) {
        val recyclerview = contentView.findViewById<View>(R.id.rv_filter) as RecyclerView
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = linearLayoutManager
        val filterAdapter = TableDataAdapter(tableList)
        recyclerview.adapter = filterAdapter
        filterAdapter.notifyDataSetChanged()
        // For example, tapping the fourth row shows "拼多多" and sets mPositon to 3 for later
        // searches.
        filterAdapter.setOnItemClickListener { adapter, view, position ->
            tv_search_type.text = tableList[position]
            mPositon = position
            mTablePopWindow.dissmiss()
        }
    }

    override fun setHistoryData(result: HistoryResult) {

        // With an empty list tfl_dis gets no adapter or click listener.
        if (result.recommend_list.isNotEmpty()) {
            result.recommend_list.forEach { disList.add(it.title) }
            tfl_dis.adapter = object : TagAdapter<String>(disList) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    val tv = LayoutInflater.from(this@SearchHistoryActivity).inflate(R.layout.item_search_textview, parent, false) as TextView
                    tv.text = t
                    return tv
                }

            }
            tfl_dis.setOnTagClickListener { view, position, parent ->
                SearchResultActivity.actionStart(this, disList[position], mPositon, false)
                true
            }
        }
    }


}
