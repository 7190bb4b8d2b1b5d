package com.seldatro.common.base

import android.support.v4.app.Fragment

/**
 * A child clears lastSwitchShowFragment on its parent when destroyed, if it is still the shown
 * one.
 */
@Suppress("unused")
interface SwitchFragmentSupport {
    // switch parent last showing fragment
    var lastSwitchShowFragment: Fragment?

    // the parent of switch fragment support when support SwitchFragmentSupport
    var parentSwitchFragmentSupport: SwitchFragmentSupport?
}
