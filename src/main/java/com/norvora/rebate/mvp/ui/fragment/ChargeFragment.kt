package com.norvora.rebate.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvora.rebate.R
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBaseFragment
import com.seldatro.common.base.NothingPresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_charge.*

/**
 * The centre tab: the member's level as last loaded on the My tab.
 */
class ChargeFragment : CBaseFragment<NothingPresenter>() {

    @set:Inject
    lateinit var mAppConfig: AppConfig

    override fun getScrollableView(): View = requireView()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_charge, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tv_level.text = mAppConfig.getMyInforResult().levelname
    }

    /** Home only hides and shows its tabs: each showing reads the level cached since. */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) initData(null)
    }
}
