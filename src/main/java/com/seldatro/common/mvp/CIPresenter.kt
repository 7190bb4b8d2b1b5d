/*
 * Extends the framework presenter contract with a setter that binds a CIView.
 */
package com.seldatro.common.mvp

import com.jess.arms.mvp.IPresenter

interface CIPresenter : IPresenter {
    fun setView(view: CIView)
}
