/*
 * Injectable presenter that adds no behavior to CBasePresenter and is built with no model.
 */
package com.seldatro.common.base

import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import javax.inject.Inject

class NothingPresenter @Inject constructor() : CBasePresenter<CIView, CIModel>()
