/*
 * Inflates fragment_save_data, exposes rv_goods as the scrollable view, and in initData fills
 * mList with twenty placeholder strings. getInstance stores a title on the new instance.
 */
package com.norvora.rebate.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvora.rebate.R
import com.seldatro.common.base.CBaseFragment
import com.seldatro.common.base.NothingPresenter
import kotlinx.android.synthetic.main.fragment_save_data.*

class SaveDataFragment : CBaseFragment<NothingPresenter>() {

    companion object {
        /**
         * Sets mTitle directly on the instance; without this call the title stays empty.
         */
        fun getInstance(title: String): SaveDataFragment {
            val sf = SaveDataFragment()
            sf.mTitle = title
            return sf
        }
    }

    private var mTitle = ""
    private var mList = mutableListOf<String>()
    override fun getScrollableView(): View {
        return rv_goods
    }

    // The range 0..19 is inclusive, so this appends item0 through item19 (20 entries), and each
    // call adds another 20.
    override fun initData(savedInstanceState: Bundle?) {
        (0..19).mapTo(mList) {
            "item$it"
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_save_data, container, false)
}
