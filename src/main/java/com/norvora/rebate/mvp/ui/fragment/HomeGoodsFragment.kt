/*
 * Shows a paged goods list for one category and shop type, loading it only the first time the
 * fragment is both created and visible. lazyLoad asks the presenter for page one and wires up the
 * RecyclerView, adapter, load-more, swipe refresh and click listeners exactly once. The presenter
 * calls back into setGoodsData to append each page, and into setSuceess after a favorite change.
 * mList backs the adapter directly, and mPositon and isFav record which row and which action a
 * pending favorite request is for, so they must be set before the presenter call.
 */
package com.norvora.rebate.mvp.ui.fragment

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.GoodsListContract
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsItem
import com.norvora.rebate.mvp.model.vo.http.response.GoodsListResult
import com.norvora.rebate.mvp.presenter.GoodsListPresenter
import com.norvora.rebate.mvp.ui.activity.GoodsDetailActivity
import com.norvora.rebate.mvp.ui.activity.LoginActivity
import com.norvora.rebate.mvp.ui.adapter.HomeListDataAdapter
import com.norvora.rebate.mvp.ui.widget.CustomLoadMoreView
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBaseFragment
import com.seldatro.common.utils.GsonUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_home_goods.*
import org.jetbrains.anko.support.v4.startActivity

class HomeGoodsFragment : CBaseFragment<GoodsListPresenter>(), GoodsListContract.View,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Only position 0 is flagged as the first item, so only that fragment loads from
         * onActivityCreated; the others wait for setUserVisibleHint.
         */
        fun getInstance(cid: Int, shop_type: Int, position: Int): HomeGoodsFragment {
            val fragment = HomeGoodsFragment()
            fragment.cid = cid
            fragment.shop_type = shop_type
            if (position == 0) {
                fragment.isFirstItem = true
            }
            return fragment
        }
    }

    override fun getScrollableView(): View {
        return id_stickynavlayout_innerscrollview
    }


    /**
     * 是否视图被创建
     */
    private var isPrepared: Boolean = false
    /**
     * 第一次加载
     */
    private var isFirstItem: Boolean = false
    /**
     * 是否显示该视图
     */
    private var isVisibles: Boolean = false

    /**
     * 分类标识
     */
    private var cid: Int = 0
    @set:Inject
    lateinit var mAppConfig: AppConfig
    /**
     * Row index of the last favorite tap, read back in setSuceess when the response arrives.
     */
    private var mPositon = 0
    private var shop_type: Int = 0
    /**
     * True when the pending request adds a favorite and false when it removes one; decides which
     * flag setSuceess writes.
     */
    private var isFav = false
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home_goods, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    private var mList: MutableList<GoodsItem> = ArrayList()

    /**
     * The adapter wraps this same mList instance, so appending to mList and notifying shows new
     * rows without handing the adapter a new list.
     */
    private var mAdapter = HomeListDataAdapter(mList)
    /**
     * 页码
     */
    private var mPage = 1
    /**
     * Cleared at the end of lazyLoad so the request and view setup run once per fragment instance.
     */
    private var isFirst: Boolean = true
    /**
     * A page with fewer than 20 items (for example 12) ends load-more, while a full page of 20
     * marks loading complete so the next scroll calls onLoadMoreRequested. Swipe refresh is
     * stopped and disabled once the first result arrives.
     */
    override fun setGoodsData(result: GoodsListResult) {
        Log.e("tag", "cid=" + cid + ",result=" + GsonUtil.toJson(result))
        swiperefreshlayout.isRefreshing = false
        swiperefreshlayout.isEnabled = false
        mList.addAll(result.list)
        if (result.list.size < 20) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The page number is bumped before the request, so after page 1 this asks for page 2.
     */
    override fun onLoadMoreRequested() {
        mPage++
        mPresenter?.getHomeData(cid, shop_type, mPage)
    }

    /**
     * Uses the row and direction recorded at tap time; "1" marks the item as favorited and "0" as
     * not.
     */
    override fun setSuceess(response: FavSuccessResponse) {
        var item: GoodsItem = mList.get(mPositon)
        if (isFav) {
            item.is_collection = "1"
        } else {
            item.is_collection = "0"
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            isVisibles = true
            lazyLoad()
        } else {
            isVisibles = false
            onInvisible()
        }
    }

    /**
     * 切换到可见状态
     */
    fun lazyLoad() {
        //视图已创建、可见且尚未加载过时才初始化
        if (isPrepared && isVisible && isFirst) {
            mPresenter?.getHomeData(cid, shop_type, mPage)
            var linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            id_stickynavlayout_innerscrollview.layoutManager = linearLayoutManager
            id_stickynavlayout_innerscrollview.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
            mAdapter.bindToRecyclerView(id_stickynavlayout_innerscrollview)
            mAdapter.setEnableLoadMore(true)
            mAdapter.openLoadAnimation()
            mAdapter.disableLoadMoreIfNotFullPage()
            mAdapter.setOnLoadMoreListener(this)
            mAdapter.setEmptyView(R.layout.layout_empty_view)

            mAdapter.setLoadMoreView(CustomLoadMoreView())

            swiperefreshlayout.setColorSchemeResources(
                    android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light)
            swiperefreshlayout.setSize(SwipeRefreshLayout.DEFAULT)
            swiperefreshlayout.setOnRefreshListener(this)
            // The spinner stays on until setGoodsData turns it off.
            swiperefreshlayout.isRefreshing = true
            mAdapter.setOnItemClickListener { adapter, view, i ->
                GoodsDetailActivity.actionStart(context!!, mList.get(i).goods_id, mList.get(i).shop_type.toInt())
            }
            mAdapter.setOnItemChildClickListener { adapter, view, i ->
                when (view.id) {
                    R.id.tv_fav -> {
                        // An empty token means no logged-in user, so the login screen opens and no
                        // favorite request is sent.
                        if (mAppConfig.token.length == 0)
                            startActivity<LoginActivity>()
                        else {
                            mPositon = i
                            // "0" means not yet favorited, so the tap adds it; any other value
                            // removes it.
                            if (mList.get(i).is_collection.equals("0")) {
                                Log.e("tag", mList.get(i).goods_id)
                                mPresenter?.favGoodsData(mList.get(i).goods_id, mList.get(i).shop_type)

                                isFav = true
                            } else {
                                mPresenter?.favDelectData(mList.get(i).goods_id)
                                isFav = false
                            }
                        }
                    }
                }
            }
            isFirst = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views now exist. The first tab loads here because it may already be showing without a
        // later setUserVisibleHint call.
        isPrepared = true
        if (isFirstItem) {
            lazyLoad()
        }
    }

    fun onInvisible() {

    }

    /**
     * A pull stops the spinner and turns off load-more without asking the presenter for fresh
     * data.
     */
    override fun onRefresh() {
        mAdapter.setEnableLoadMore(false)
        swiperefreshlayout.isRefreshing = false
    }
}
