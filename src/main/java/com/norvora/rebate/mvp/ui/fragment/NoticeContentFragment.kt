/*
 * Shows a paged list of notices of one type, loaded lazily the first time the page is both ready
 * and visible. getInstance fixes the type; type 0 loads from onActivityCreated, while other types
 * load when setUserVisibleHint reports the page visible, and only if a token exists. A
 * login_success event retries the load. lazyLoad wires the adapter once and requests the first
 * page from the presenter. Results return through setNoticeData, and each load-more request asks
 * for the next page.
 */
package com.norvora.rebate.mvp.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.NoticeContract
import com.norvora.rebate.mvp.model.vo.http.response.NoticeItem
import com.norvora.rebate.mvp.presenter.NoticePresenter
import com.norvora.rebate.mvp.ui.activity.LoginActivity
import com.norvora.rebate.mvp.ui.adapter.NoticeListDataAdapter
import com.norvora.rebate.mvp.ui.widget.CustomLoadMoreView
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBaseFragment
import kotlinx.android.synthetic.main.fragment_notice_content.*
import org.jetbrains.anko.support.v4.startActivity
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import javax.inject.Inject

class NoticeContentFragment : CBaseFragment<NoticePresenter>(), NoticeContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Type 0 is the only type shown without a login; the value is passed to both the adapter and
     * the presenter.
     */
    private var mType = 0
    /**
     * mAdapter wraps this same list, so items appended in setNoticeData are what the list
     * displays.
     */
    private var mList = mutableListOf<NoticeItem>()
    private var mAdapter = NoticeListDataAdapter(mList)

    /**
     * Starts at page 1 and grows by one per load-more request; nothing in this class resets it.
     */
    private var mPage = 1
    /**
     * Cleared after the first request, so lazyLoad runs its setup and first fetch at most once per
     * instance.
     */
    private var isFirst = true

    companion object {
        fun getInstance(type: Int): NoticeContentFragment {
            val fragment = NoticeContentFragment()
            fragment.mType = type
            // Only the first tab is flagged, so it loads as soon as its activity is created rather
            // than waiting for a visibility hint.
            if (type == 0)
                fragment.isFirstItem = true
            return fragment
        }
    }

    /**
     * Set in onActivityCreated; until then lazyLoad does nothing because rv_notice cannot be used
     * yet.
     */
    private var isPrepared: Boolean = false
    private var isFirstItem: Boolean = false
    private var isVisibles: Boolean = false

    @set:Inject
    lateinit var mAppConfig: AppConfig

    override fun getScrollableView(): View {
        return rv_notice
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint is read after super stores it; a visible page either loads or, for a type other
        // than 0 with an empty token, opens the login screen.
        if (userVisibleHint) {
            isVisibles = true
            if (mType == 0) {
                lazyLoad()
            } else {
                // Non-official notices require a logged-in user
                if (mAppConfig.token.isEmpty()) {
                    startActivity<LoginActivity>()
                } else {
                    lazyLoad()
                }
            }
        } else {
            isVisibles = false
            onInvisible()
        }
    }

    fun onInvisible() {
        return
    }

    fun lazyLoad() {
        // All three must hold, so a hint that arrives before onActivityCreated is skipped, and a
        // later onActivityCreated only loads if isFirstItem is set.
        if (isPrepared && isVisible && isFirst) {
            mAdapter.setType(mType)
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.VERTICAL
            rv_notice.layoutManager = manager
            rv_notice.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
            mAdapter.bindToRecyclerView(rv_notice)
            mAdapter.setEnableLoadMore(true)
            mAdapter.openLoadAnimation()
            mAdapter.disableLoadMoreIfNotFullPage()
            mAdapter.setOnLoadMoreListener(this)
            mAdapter.setEmptyView(R.layout.layout_empty_view)
            mAdapter.setLoadMoreView(CustomLoadMoreView())
            mAdapter.setOnItemClickListener { adapter, view, position ->

            }
            // The first call asks for page 1; the reply arrives through setNoticeData.
            mPresenter?.getNoticeData(mType, mPage)
            isFirst = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isPrepared = true
        if (isFirstItem) {
            lazyLoad()
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_notice_content, container, false)

    override fun useEventBus(): Boolean = true

    override fun setNoticeData(result: List<NoticeItem>) {
        // Pages are appended, never replaced, so the list accumulates page 1, page 2 and so on in
        // order.
        mList.addAll(result)
        // A page shorter than 20 items means there is nothing more to load
        if (result.size < 20)
            mAdapter.loadMoreEnd()
        else
            mAdapter.loadMoreComplete()
        // For example, a page of 20 items calls loadMoreComplete, so scrolling can request page 2,
        // while a page of 7 calls loadMoreEnd and stops further requests.
        mAdapter.notifyDataSetChanged()
    }

    override fun onLoadMoreRequested() {
        // The increment comes before the request, so the first load-more asks for page 2.
        mPage++
        mPresenter?.getNoticeData(mType, mPage)
    }

    /**
     * Runs on the main thread after a login; the isFirst guard in lazyLoad prevents a second setup
     * if the list has already loaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_success")
    private fun onLoginEvent(result: String) {
        lazyLoad()
    }

}
