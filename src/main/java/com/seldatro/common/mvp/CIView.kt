/*
 * Defines the view contract a presenter drives: loading indicators, typed messages, navigation and
 * finishing itself, plus lifecycle and Rx-disposable binding inherited through its two parent
 * interfaces.
 */
package com.seldatro.common.mvp

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.content.Intent
import com.seldatro.common.enum_.MessageType
import com.seldatro.common.utils.IRxLifecycleProvider

interface CIView : LifecycleOwner, IRxLifecycleProvider {

    /**
     * 显示进度条
     */
    fun showLoading(message: String? = null)

    /**
     * 显示指定类型的信息
     */
    fun showMessage(message: String, type: MessageType = MessageType.NORMAL)

    /**
     * Error and success helpers only forward to showMessage with a fixed type.
     */
    fun showErrorMessage(message: String) = showMessage(message, MessageType.ERROR)

    fun showSuccessMessage(message: String) = showMessage(message, MessageType.SUCCESS)

    /**
     * 隐藏进度条
     */
    fun hideLoading()

    /**
     * 立即隐藏进度条
     */
    fun hideLoadingNow()

    fun isLoading(): Boolean

    /**
     * 跳转Activity
     */
    fun launchActivity(intent: Intent)

    /**
     * 仅仅销毁自己
     */
    fun killMyself()

    /**
     * True once the lifecycle has reached STARTED or later, such as STARTED or RESUMED.
     */
    fun isActivityState(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun injectable(): Boolean = true
}
