package com.norvora.rebate.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.CategoryItem

/**
 * list is the list of categories; each row shows only the category name.
 */
class HomeTableDataAdapter(list: List<CategoryItem>) : BaseQuickAdapter<CategoryItem, BaseViewHolder>(R.layout.item_home_table, list) {


    override fun convert(helper: BaseViewHolder, item: CategoryItem) {
        helper.setText(R.id.textView, item.name)

    }

}
