/*
 * Shows a paged, vertically scrolling goods list for one shop type and ranking type, and lets the
 * user switch an item's favorite state. initData asks the presenter for page 1 and wires the
 * adapter. The presenter answers through setGoodsData, which appends rows, while
 * onLoadMoreRequested raises mPage and asks for the next page. A tap on tv_fav stores the row in
 * mPositon and the intended state in isFav before calling the presenter, and setSuceess then
 * writes that state onto the stored row. The adapter holds the same mList, so list changes appear
 * after notifyDataSetChanged.
 */
package com.norvora.rebate.mvp.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.SortAndHighestContract
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsItem
import com.norvora.rebate.mvp.model.vo.http.response.GoodsListResult
import com.norvora.rebate.mvp.presenter.SortAndHighestPresenter
import com.norvora.rebate.mvp.ui.activity.GoodsDetailActivity
import com.norvora.rebate.mvp.ui.adapter.HomeListDataAdapter
import com.seldatro.common.base.CBaseFragment

import kotlinx.android.synthetic.main.fragment_home_goods.*
import org.jetbrains.anko.bundleOf

class SortAndHighestFragment : CBaseFragment<SortAndHighestPresenter>(), SortAndHighestContract.View,
    BaseQuickAdapter.RequestLoadMoreListener {


    // Kept in the fragment arguments, so a fragment the system recreates loads the same list.
    private val mRanking_type: Int get() = arguments?.getInt("ranking_type") ?: 0
    /**
     * Falls back to 0 when the arguments or the key are missing, as the ranking type does.
     */
    private val mShop_type: Int get() = arguments?.getInt("shop_type") ?: 0
    /**
     * Row of the most recent favorite tap, read later by setSuceess.
     */
    private var mPositon = 0
    /**
     * Page counter starting at 1 and raised by one before each load-more request.
     */
    private var mPage = 1
    private var mList = ArrayList<GoodsItem>()
    /**
     * True when the last tap asked to add a favorite and false when it asked to remove one.
     */
    private var isFav = false

    /**
     * Built on the same mList instance, so rows appended in setGoodsData show up without handing
     * the adapter a new list.
     */
    private val mAdapter = HomeListDataAdapter(mList)

    companion object {
        fun getInstance(
            shop_type: Int,
            ranking_type: Int
        ): SortAndHighestFragment {
            val fragment = SortAndHighestFragment()
            // Stores both types in the arguments so the getters above can read them back.
            fragment.arguments = bundleOf("shop_type" to shop_type, "ranking_type" to ranking_type)
            return fragment
        }
    }

    override fun getScrollableView(): View {
        return id_stickynavlayout_innerscrollview
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home_goods, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.getHomeData(mShop_type, mRanking_type, mPage)
        var layoutManager = LinearLayoutManager(context)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        id_stickynavlayout_innerscrollview.layoutManager = layoutManager
        id_stickynavlayout_innerscrollview.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        mAdapter.bindToRecyclerView(id_stickynavlayout_innerscrollview)
        mAdapter.setEnableLoadMore(true)
        mAdapter.openLoadAnimation()
        mAdapter.disableLoadMoreIfNotFullPage()


        mAdapter.setOnLoadMoreListener(this)
        mAdapter.setEmptyView(R.layout.layout_empty_view)
        // Opens the detail screen with the tapped row's goods id and shop type, indexed straight
        // into mList.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            GoodsDetailActivity.actionStart(context!!, mList[i].goods_id, mList[i].shop_type.toInt())
        }
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view!!.id) {
                R.id.tv_fav -> {
                    mPositon = i
                    // "0" means the item is not yet a favorite, so it is added; any other value is
                    // treated as already a favorite and removed.
                    if (mList[i].is_collection == "0") {
                        Log.e("tag",mList[i].goods_id)
                        mPresenter?.favGoodsData(mList[i].goods_id, mList[i].shop_type)
                        isFav = true
                    } else {
                        mPresenter?.favDelectData(mList[i].goods_id)
                        isFav = false
                    }
                }
            }
        }
    }

    override fun setGoodsData(result: GoodsListResult) {
        mList.addAll(result.list)
        // Treats a page of fewer than 20 rows as the last one: 13 rows calls loadMoreEnd and stops
        // further requests, while 20 rows calls loadMoreComplete and allows another page.
        if (result.list.size < 20) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onLoadMoreRequested() {
        mPage++
        mPresenter?.getHomeData(mShop_type, mRanking_type, mPage)
    }

    override fun setSuceess(response: FavSuccessResponse) {
        // Sets is_collection on the row saved at tap time from isFav; the response's contents are
        // not read.
        var item = mList[mPositon]
        if (isFav) {
            //收藏
            item.is_collection = "1"
        } else {
            //取消收藏
            item.is_collection = "0"
        }
        mAdapter.notifyDataSetChanged()
    }


}
