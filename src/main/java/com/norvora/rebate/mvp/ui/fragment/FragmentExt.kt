package com.norvora.rebate.mvp.ui.fragment

import android.support.v4.app.Fragment
import android.view.View

/**
 * The fragment's view, which exists from onCreateView to onDestroyView.
 */
fun Fragment.requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")
