/*
 * Shows a list of plain strings, one per row, each written into the single text view of the home
 * table item layout.
 */
package com.norvora.rebate.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvora.rebate.R

class TableDataAdapter(list: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_table, list) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.textView, item)
    }

}
