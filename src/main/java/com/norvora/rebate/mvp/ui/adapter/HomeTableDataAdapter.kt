package com.norvora.rebate.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.CategoryItem

/**
 * code is the list of categories; each row shows only the category name.
 */
class HomeTableDataAdapter(code: List<CategoryItem>) : BaseQuickAdapter<CategoryItem, BaseViewHolder>(R.layout.item_home_table, code) {


    override fun convert(helper: BaseViewHolder, item: CategoryItem) {
        helper.setText(R.id.textView, item.name)

    }

}
