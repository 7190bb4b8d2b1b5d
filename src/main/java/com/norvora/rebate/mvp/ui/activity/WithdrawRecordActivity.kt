/*
 * Lists the user's withdrawal records in a RecyclerView, one page at a time. initData wires the
 * adapter and asks the presenter for page 1. Each load-more request bumps mPage and asks for the
 * next page. The presenter hands each page back through setRecordData, which appends it to the
 * shared mList.
 */
package com.norvora.rebate.mvp.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.WithdrawRecordContract
import com.norvora.rebate.mvp.model.vo.http.response.WithdrawRecordItem
import com.norvora.rebate.mvp.model.vo.http.response.WithdrawRecordResult
import com.norvora.rebate.mvp.presenter.WithdrawRecordPresenter
import com.norvora.rebate.mvp.ui.adapter.WithdrawRecordDataAdapter
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.StatusBarUtils
import com.seldatro.common.base.CBaseActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_withdraw_record.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class WithdrawRecordActivity : CBaseActivity<WithdrawRecordPresenter>(), WithdrawRecordContract.View,
    BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * mAdapter is built from this list, so rows appear by adding here and notifying the adapter.
     */
    private var mList = mutableListOf<WithdrawRecordItem>()
    @Inject
    lateinit var mappConfig: AppConfig

    private var mAdapter = WithdrawRecordDataAdapter(mList)
    private var mPage = 1
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_withdraw_record

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.with(this)
            .init()
        iv_back.onClick { finish() }
        var manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        rv_record.layoutManager = manager
        rv_record.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        mAdapter.bindToRecyclerView(rv_record)
        mAdapter.setEnableLoadMore(true)
        mAdapter.openLoadAnimation()
        mAdapter.disableLoadMoreIfNotFullPage()
        mAdapter.setOnLoadMoreListener(this)
        mPresenter?.getWithdrawRecordData(mPage)

    }

    override fun handleBackPressed() {
        finish()
    }

    /**
     * Pages start at 1 and only count up: after pages 1 and 2, this asks for page 3.
     */
    override fun onLoadMoreRequested() {
        mPage = mPage + 1
        mPresenter?.getWithdrawRecordData(mPage)
    }


    override fun setRecordData(result: WithdrawRecordResult) {
        mList.addAll(result.lists)
        // This checks the accumulated list, not the page, so the empty view appears only when
        // nothing at all has loaded.
        if (mList.size == 0) {
            mAdapter.setEmptyView(R.layout.layout_empty_view)
        }
        // 20 is taken as a full page: a page of 7 calls loadMoreEnd and stops further requests,
        // while a page of 20 allows another.
        if (result.lists.size < 20) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
        }

        mAdapter.notifyDataSetChanged()
    }
}
