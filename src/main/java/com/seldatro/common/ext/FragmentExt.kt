package com.seldatro.common.ext

import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import com.seldatro.common.base.SwitchFragmentSupport

/**
 * Shows [fragment] in [containerId], adding it the first time, and hides the one shown before.
 * A fragment that is a SwitchFragmentSupport learns this activity as its parent.
 */
fun <A> A.switchFragment(fragment: Fragment, @IdRes containerId: Int) where A : FragmentActivity, A : SwitchFragmentSupport {
    val transaction = supportFragmentManager.beginTransaction()
    lastSwitchShowFragment?.takeIf { it !== fragment }?.let { transaction.hide(it) }
    if (fragment.isAdded) transaction.show(fragment) else transaction.add(containerId, fragment, fragment.javaClass.name)
    transaction.commitNowAllowingStateLoss()
    lastSwitchShowFragment = fragment
    if (fragment is SwitchFragmentSupport) fragment.parentSwitchFragmentSupport = this
}
