/*
 * Shows a paged order list with a status tab strip, a shop-type filter popup and a search box,
 * fetching each page through the presenter. initData reads the launch extras, wires the views and
 * sends the first request. Tab changes, searches and load-more each reset or advance mPage and
 * then call getTypeOrder, which picks one of three presenter calls by orderType. Results come back
 * through setOrderData, where isLoad decides whether the page replaces or extends mList, the list
 * the adapter displays. Choosing a shop type in the popup only stores shop_type, which the next
 * request then uses.
 */
package com.norvora.rebate.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.zhouwei.library.CustomPopWindow
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.OrderContract
import com.norvora.rebate.mvp.entity.TabEntity
import com.norvora.rebate.mvp.model.vo.http.response.OrderItem
import com.norvora.rebate.mvp.model.vo.http.response.OrderResult
import com.norvora.rebate.mvp.presenter.OrderPresenter
import com.norvora.rebate.mvp.ui.adapter.SaveListDataAdapter
import com.norvora.rebate.mvp.ui.adapter.TableDataAdapter
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBaseActivity
import com.yanzhenjie.sofia.Sofia

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_save_data.*
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Launch with type 0 (own orders) or 1 (team orders), and table as the starting tab index into
 * tabTitles; getTypeOrder maps type 2 to search.
 */
class SaveOrderActivity : CBaseActivity<OrderPresenter>() ,
    OrderContract.View, BaseQuickAdapter.RequestLoadMoreListener{
    companion object {
        /**
         * Both values travel as Intent extras that initData reads back; table becomes the
         * initially selected tab and the status sent with requests.
         */
        fun actionStart(context: Context,type:Int,table:Int){
            val intent = Intent(context,SaveOrderActivity::class.java)
            intent.putExtra("type",type)
            intent.putExtra("table",table)
            context.startActivity(intent)

        }
    }
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_save_data
    }

    @set:Inject
    lateinit var mappConfig: AppConfig
    /**
     * Chooses the request in getTypeOrder; it is 2 while a non-empty search is active.
     */
    private var  orderType = 0
    /**
     * Row index picked in the shop popup, so it follows the order of tableList; 0 is the first
     * entry.
     */
    private var shop_type = 0
    /**
     * Index of the selected tab in tabTitles, sent with every request.
     */
    private var status = 0
    /**
     * Keeps the launch type so that submitting an empty search can restore orderType.
     */
    private var mOrder_type = 0
    /**
     * The adapter is built on this same list, so setOrderData changes it in place and then
     * notifies the adapter.
     */
    private var mList = mutableListOf<OrderItem>()
    private var mAdapter = SaveListDataAdapter(mList)
    private var tableList = mutableListOf<String>()
    private val tList = mutableListOf<CustomTabEntity>()
    private val tabTitles = arrayOf("全部","已付款","已收货","已结算","已失效")
    /**
     * Page number starting at 1; it is reset to 1 for every new query and incremented on
     * load-more.
     */
    private var mPage = 1
    private lateinit var mTablePopWindow: CustomPopWindow
    private var content = ""
    /**
     * True makes the next result append to mList and false makes it replace the list; it starts
     * true, so the first page appends to the empty list.
     */
    private var isLoad = true
    override fun initData(savedInstanceState: Bundle?) {
        Sofia.with(this).statusBarDarkFont()
            .statusBarBackground(resources.getColor(R.color.white));
        tableList.addAll(mutableListOf("全部","淘宝","京东","拼多多","天猫"))
        orderType = intent.getIntExtra("type",0)
        status = intent.getIntExtra("table",0)
        mOrder_type = orderType
        for (element in tabTitles) {
            tList.add(TabEntity(element, 0, 0))
        }

        tv_search_type.onClick {
            showPopuWindow()
        }
        et_search.setOnEditorActionListener{ v, actionId, event ->
            content = et_search.text.toString()
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search runs only when the editor action carries a KeyEvent.
                if (event != null) {
                    isLoad = false
                    mPage = 1
                    if (content.isEmpty()) {
                        orderType = mOrder_type
                        getTypeOrder()
                    }else{
                        // A non-empty query switches to search mode; for example, launched with
                        // type 1, submitting text searches, and submitting an empty box restores 1
                        // from mOrder_type.
                        orderType = 2
                        getTypeOrder()

                    }
                }
            }
            // Returning false lets the editor's default action handling continue.
            false
        }
        iv_back.onClick {
            finish()
        }
        tl_search.setTabData(ArrayList(tList))
        // This is set before the listener is attached, so it sends no request; the first load is
        // the getTypeOrder call at the end of initData.
        tl_search.currentTab = status
        tl_search.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                status = position
                isLoad = false
                mPage = 1
                getTypeOrder()
            }

            override fun onTabReselect(position: Int) {
            }
        })

        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_goods.layoutManager = mLayoutManager
        rv_goods.adapter = mAdapter
        mAdapter.addData(mList)
        mAdapter.notifyDataSetChanged()
        mAdapter.bindToRecyclerView(rv_goods)
        mAdapter.setEnableLoadMore(true)
        mAdapter.openLoadAnimation()
        mAdapter.disableLoadMoreIfNotFullPage()  //如果不够一页,进制上拉刷新
        mAdapter.setEmptyView(R.layout.layout_empty_view)
        mAdapter.setOnLoadMoreListener(this)
        getTypeOrder()



    }

    override fun handleBackPressed() {
        finish()
    }

    private fun showPopuWindow(){
        // A new view and popup are built on each tap, and mTablePopWindow holds the latest one so
        // the row click can dismiss it.
        val contentView = LayoutInflater.from(this).inflate(R.layout.view_stick_header,null)
        handleListView(contentView)
        mTablePopWindow = CustomPopWindow.PopupWindowBuilder(this)
            .setView(contentView)
            .size(WRAP_CONTENT, WRAP_CONTENT)
            .create()
            .showAsDropDown(ll_search, 0, 0)

    }

    private fun handleListView(contentView: View) {
        val rvFilter = contentView.findViewById<View>(R.id.rv_filter) as RecyclerView
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvFilter.layoutManager = mLayoutManager
        val filterAdapter = TableDataAdapter(tableList)
        rvFilter.adapter = filterAdapter
        filterAdapter.notifyDataSetChanged()
        filterAdapter.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { _, _, i ->
                    tv_search_type.text = tableList[i]
                    // Only stores the choice; the list reloads on the next tab change, search or
                    // page.
                    shop_type = i
                    mTablePopWindow.dissmiss()
                }
    }

    override fun setOrderData(result: OrderResult) {
        if (!isLoad) {
            mList.clear()
        }
        mList.addAll(result.list)
        // A page of 20 counts as full: 15 items call loadMoreEnd and stop paging, while exactly 20
        // call loadMoreComplete and allow another request.
        if (result.list.size <20){
            mAdapter.loadMoreEnd()
        }else{
            mAdapter.loadMoreComplete()
        }

        mAdapter.notifyDataSetChanged()
    }

    override fun onLoadMoreRequested() {
        // Marks the coming result as an extra page so setOrderData appends it instead of clearing.
        isLoad = true
        mPage++
        getTypeOrder()
    }

    /**
     * Any orderType other than 0, 1 or 2, or a null presenter, sends no request.
     */
    fun getTypeOrder(){
    when(orderType){
        0->mPresenter?.getMyOrderData(shop_type, status,mPage)
        1->mPresenter?.getTeamsOrderData(shop_type, status,mPage)
        2->mPresenter?.getSearchData(content, shop_type, status,mPage)
    }

    }
}
