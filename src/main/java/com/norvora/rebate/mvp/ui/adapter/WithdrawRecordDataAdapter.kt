/*
 * Renders withdrawal records one per row, copying the amount, type text, status, account and time
 * from each record into text views without any formatting.
 */
package com.norvora.rebate.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvora.rebate.R
import com.norvora.rebate.mvp.model.vo.http.response.WithdrawRecordItem

class WithdrawRecordDataAdapter(list: List<WithdrawRecordItem>) : BaseQuickAdapter<WithdrawRecordItem, BaseViewHolder>(R.layout.item_withdraw_record_list, list) {
    override fun convert(helper: BaseViewHolder, item: WithdrawRecordItem) {
        // The amount goes into the view with id tv_name; these layout ids do not match the record
        // fields they display.
        helper.setText(R.id.tv_name, item.money)
        helper.setText(R.id.tv_content, item.type_text)
        helper.setText(R.id.tv_state, item.status)
        helper.setText(R.id.tv_acount, item.account)
        helper.setText(R.id.tv_time, item.addtime)
    }
}
