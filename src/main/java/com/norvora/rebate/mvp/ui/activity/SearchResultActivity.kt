/*
 * Shows goods search results for a keyword and lets the user narrow them by shop (popup list),
 * sort order (tabs) and a coupon checkbox. Every filter change updates the shared fields word,
 * shop_type, order_by and isCounp, resets mPage to 1, sets isSearch and asks the presenter for
 * data. The presenter answers through setGoodsData, where isSearch decides between replacing and
 * appending to mList. Favourite taps store the row in mPositon and the intended state in isFav,
 * and setSuceess applies them once the presenter reports back.
 */
package com.norvora.rebate.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.zhouwei.library.CustomPopWindow
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.SearchResultContract
import com.norvora.rebate.mvp.entity.TabEntity
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsItem
import com.norvora.rebate.mvp.model.vo.http.response.GoodsListResult
import com.norvora.rebate.mvp.presenter.SearchResultPresenter
import com.norvora.rebate.mvp.ui.adapter.HomeListDataAdapter
import com.norvora.rebate.mvp.ui.adapter.TableDataAdapter
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBaseActivity
import com.yanzhenjie.sofia.Sofia

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_search_result.*
import org.jetbrains.anko.sdk25.coroutines.onCheckedChange
import org.jetbrains.anko.sdk25.coroutines.onClick

class SearchResultActivity : CBaseActivity<SearchResultPresenter>(), SearchResultContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @set:Inject
    lateinit var mappConfig: AppConfig

    private var tableList: MutableList<String> = ArrayList()
    private var tList: MutableList<CustomTabEntity> = ArrayList()
    /**
     * Tab titles; a tab's index in this array is sent as order_by.
     */
    private var tabTitles: Array<String> = arrayOf("综合", "佣金", "销量", "价格")
    private var order_by: Int = 0
    /**
     * Row of the most recent favourite tap, read later by setSuceess; a second tap before the
     * first response replaces it.
     */
    private var mPositon: Int = 0
    /**
     * Coupon filter sent to the presenter as 1 (checked) or 0.
     */
    private var isCounp: Int = 0
    private var mList: MutableList<GoodsItem> = ArrayList()
    /**
     * The adapter is built on mList itself, so clearing or adding to mList followed by
     * notifyDataSetChanged is what refreshes the list.
     */
    private var mAdapter: HomeListDataAdapter = HomeListDataAdapter(mList)
    private var mPage: Int = 1
    private var shop_type: Int = 0
    private var word: String = ""
    /**
     * True while a fresh search is pending, so the next setGoodsData clears old rows first;
     * load-more leaves it false so pages append.
     */
    private var isSearch: Boolean = false
    /**
     * State the tapped item should show after the pending favourite request: true for added, false
     * for removed.
     */
    private var isFav :Boolean=false
    private lateinit var mTablePopWindow: CustomPopWindow


    companion object {
        /**
         * position is stored as shop_type and used as an index into tableList, so it must be 0 to
         * 3.
         */
        fun actionStart(context: Context, word: String, position: Int, isCounp: Boolean) {
            val intent = Intent(context, SearchResultActivity::class.java)
            intent.putExtra("word", word)
            intent.putExtra("position", position)
            intent.putExtra("isCounp", isCounp)
            context.startActivity(intent)
        }

    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_result
    }

    override fun initData(savedInstanceState: Bundle?) {
        Sofia.with(this).statusBarDarkFont().statusBarBackground(resources.getColor(R.color.white))

        // The index in this list is the shop_type value sent with each request.
        tableList.addAll(listOf("全部", "淘宝", "京东", "拼多多"))
        word = intent.getStringExtra("word")
        shop_type = intent.getIntExtra("position", 0)

        // The checkbox is set here, before its listener is attached further down, so this does not
        // fire a request.
        if (intent.getBooleanExtra("isCounp", false)) {
            cb_search.isChecked = true
            isCounp = 1
        } else {
            cb_search.isChecked = false
            isCounp = 0
        }

        et_search.setText(word)

        tv_search_type.text = tableList[shop_type]
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        rv_goods.layoutManager = manager
        rv_goods.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        // Binding and load-more setup must follow the adapter assignment; the empty view appears
        // whenever mList has no rows.
        mAdapter.bindToRecyclerView(rv_goods)
        mAdapter.setEnableLoadMore(true)
        mAdapter.openLoadAnimation()
        mAdapter.disableLoadMoreIfNotFullPage()
        mAdapter.setEmptyView(R.layout.layout_empty_view)
        mAdapter.setOnLoadMoreListener(this)


        tabTitles.forEach {
            tList.add(TabEntity(it, 0, 0))
        }

        //显示弹窗
        tv_search_type.onClick { showPopuWindow() }

        // word is read from the field before the check, so even a rejected action changes the
        // keyword that later tab, shop or coupon changes send.
        et_search.setOnEditorActionListener { v, actionId, event ->
            word = et_search.text.toString()
            // Runs only for unspecified or search actions that carry a key event and non-empty
            // text; returning false leaves the default editor handling in place.
            if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) && event != null && word.isNotEmpty()) {
                isSearch = true
                mPage = 1
                mPresenter?.getHomeData(word, shop_type, order_by, isCounp, mPage)
            }
            false
        }

        iv_back.onClick { finish() }


        tl_search.setTabData(ArrayList(tList))
        tl_search.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {

                // The tab index is used directly as order_by, so 0..3 follow the order of tabTitles.
                order_by = position
                isSearch = true
                mPage = 1
                mPresenter?.getHomeData(word, shop_type, order_by, isCounp, mPage)

            }

        })


        cb_search.onCheckedChange { buttonView, isChecked ->
            if (isChecked) {
                isCounp = 1
            } else {
                isCounp = 0
            }
            isSearch = true
            mPage = 1
            mPresenter?.getHomeData(word, shop_type, order_by, isCounp, mPage)
        }

        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?
                                          , view: View, position: Int) {
                when (view.id) {
                    R.id.tv_fav -> {
                        mPositon = position
                        // "0" means not yet a favourite, so the tap adds it; any other value
                        // removes it.
                        if (mList[position].is_collection == "0") {
                            mPresenter?.favGoodsData(mList[position].goods_id, mList[position].shop_type)
                            isFav=true
                        } else {
                            mPresenter?.favDelectData(mList[position].goods_id)
                            isFav = false
                        }
                    }
                }
            }

        })


        // First load: isSearch is false but mList is empty, so the appended page fills the list.
        mPresenter?.getHomeData(word, shop_type, order_by, isCounp, mPage)

    }


    /**
     * A new content view and popup are built on each call, and mTablePopWindow always points to
     * the latest one.
     */
    private fun showPopuWindow() {
        val contentView = LayoutInflater.from(this)
                .inflate(R.layout.view_stick_header, null)
        //处理popWindow 显示内容
        handleListView(contentView)
        //创建并显示popWindow
        mTablePopWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(ll_search, 0, 0)
    }

    private fun handleListView(contentView: View) {
        val rvFilter = contentView.findViewById<View>(R.id.rv_filter) as RecyclerView
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        rvFilter.layoutManager = manager
        val adapter = TableDataAdapter(tableList)
        rvFilter.adapter = adapter
        adapter.notifyDataSetChanged()
        //设置 Item 点击监听
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                                     view: View,
                                     position: Int) {
                // The clicked row index becomes shop_type, matching the order of tableList.
                tv_search_type.text = tableList[position]
                shop_type = position
                isSearch = true
                mPage = 1
                mPresenter?.getHomeData(word, shop_type, order_by, isCounp, mPage)
                mTablePopWindow.dissmiss()
            }
        })
    }

    /**
     * Asks for the next page with unchanged filters; isSearch stays false, so setGoodsData
     * appends.
     */
    override fun onLoadMoreRequested() {
        mPage++
        mPresenter?.getHomeData(word, shop_type, order_by, isCounp, mPage)
    }


    override fun setGoodsData(result: GoodsListResult) {

        Log.e("tag", "------>>>>>>>")

        if (isSearch) {
            mList.clear()
            isSearch = false
        }
        mList.addAll(result.list)
        // A page with fewer than 20 items counts as the last one: if page 3 returns 12,
        // loadMoreEnd stops further requests; a full page of 20 keeps load-more active, even when
        // the next page turns out empty.
        if (result.list.size < 20) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Marks the row stored in mPositon according to isFav, without checking the response contents.
     */
    override fun setSuceess(response: FavSuccessResponse) {

            if (isFav){
                mList[mPositon].is_collection = "1"
            }else{
                mList[mPositon].is_collection = "0"
            }
        mAdapter.notifyDataSetChanged()


    }


}
