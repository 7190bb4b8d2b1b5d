/*
 * A fragment that only inflates a fixed empty layout, loads no data and uses a presenter type that
 * does nothing.
 */
package com.norvora.rebate.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvora.rebate.R
import com.seldatro.common.base.CBaseFragment
import com.seldatro.common.base.NothingPresenter

class EmptyFragment : CBaseFragment<NothingPresenter>() {
    override fun getScrollableView(): View = TODO("not implemented")

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment's view is attached to the container by the
        // host, not by this inflate call.
        return inflater.inflate(R.layout.fragment_empty, container, false)

    }


    override fun initData(savedInstanceState: Bundle?) {

    }

    companion object {
        /**
         * Each call returns a new instance with no arguments set, so nothing is passed in or
         * restored.
         */
        fun getInstance(): EmptyFragment{
            return  EmptyFragment()
        }
    }

}
