package com.norvora.rebate.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.HistoryItem

/**
 * list is the list of past searches; each cell shows only its title.
 */
class SearchHistoryDataAdapter(list: List<HistoryItem>) : BaseQuickAdapter<HistoryItem, BaseViewHolder>(R.layout.item_search_data_grid, list) {


    override fun convert(helper: BaseViewHolder, item: HistoryItem) {
        helper.setText(R.id.textView, item.title)

    }

}
