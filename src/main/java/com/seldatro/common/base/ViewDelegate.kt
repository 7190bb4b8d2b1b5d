/*
 * Implements the CIView loading, message, navigation and Rx lifecycle calls for a screen whose
 * Activity comes from the subclass through getActivity. showLoading and hideLoading share a
 * nesting counter, so later nested calls without a message show nothing and only the hide that
 * brings the counter to zero closes the dialogs. A null or empty message uses a lazily made
 * transparent dialog, and any other message uses a progress dialog showing that text. The progress
 * dialog stays up for a minimum time, and its dismissal is posted to ThreadHandler.handler.
 * onDestroy dismisses and drops both dialogs, marks the delegate destroyed so later loading calls
 * only reset state, and clears the disposables bound through bindToLifecycle.
 */
package com.seldatro.common.base

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import com.seldatro.common.R
import com.seldatro.common.enum_.MessageType
import com.seldatro.common.ext.toast
import com.seldatro.common.log.Timber
import com.seldatro.common.mvp.CIView
import com.seldatro.common.utils.RxLifecycleHandler
import com.seldatro.common.utils.ThreadHandler
import com.seldatro.common.widget.TransparentDialog
import io.reactivex.disposables.Disposable

abstract class ViewDelegate : CIView {

    /**
     * Time the progress dialog was last shown; hideLoading measures from it how much minimum
     * display time is left.
     */
    private var mLastLoadingTime: Long = 0

    /**
     * Set by onDestroy; after that showLoading, hideLoading and the delayed dismiss only reset the
     * counter and flag.
     */
    private var mIsDestroy: Boolean = false

    /**
     * Number of showLoading calls not yet matched by hideLoading.
     */
    private var mLoadingCount: Int = 0

    /**
     * The delayed dismiss checks this flag, so a showLoading that arrives during the wait keeps
     * the dialog open.
     */
    private var mLoading: Boolean = false

    /**
     * When false, the counter and flag are still kept, but showLoading and hideLoading neither
     * show nor dismiss dialogs.
     */
    private var mIsShowLoading: Boolean = true

    fun setIsShowLoading(loading: Boolean) {
        mIsShowLoading = loading
    }

    fun isShowLoading(): Boolean = mIsShowLoading

    override fun isActivityState(): Boolean = super.isActivityState()

    override fun injectable(): Boolean {
        return super.injectable()
    }

    override fun showErrorMessage(message: String) {
        super.showErrorMessage(message)
    }

    override fun showSuccessMessage(message: String) {
        super.showSuccessMessage(message)
    }

    private var mLoadingDialog: AlertDialog? = null

    private var mLoadingProgressDialog: ProgressDialog? = null

    open var loadingDialog: AlertDialog
        get() {
            if (mLoadingDialog == null) {
                // getActivity must return non-null the first time this is read, or the !! throws.
                mLoadingDialog = TransparentDialog(getActivity()!!)
            }
            return mLoadingDialog!!
        }
        set(dialog) {
            this.mLoadingDialog = dialog
        }

    open var loadingProgressDialog: ProgressDialog
        get() {
            if (mLoadingProgressDialog == null) {
                mLoadingProgressDialog = ProgressDialog(getActivity())
                mLoadingProgressDialog!!.setCancelable(false)
                mLoadingProgressDialog!!.isIndeterminate = true
                if (!mLoadingProgressDialog!!.isIndeterminate) {
                    mLoadingProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                }
                // The default text comes from a string resource; showLoading replaces it with its
                // own message.
                mLoadingProgressDialog!!.setMessage(mLoadingProgressDialog!!.context.getString(R.string.common_loading))
            }
            return mLoadingProgressDialog!!
        }
        set(dialog) {
            this.mLoadingProgressDialog = dialog
        }

    @Synchronized
    override fun showLoading(message: String?) {
        if (mIsDestroy) {
            mLoadingCount = 0
            mLoading = false
            return
        }
        mLoadingCount++
        mLoading = true
        // Parsed as (count > 1 && message == null) || !isShowLoading(), so a second nested call
        // with no message only counts, while a nested call with text still shows it.
        if (mLoadingCount > 1 && message == null || !isShowLoading()) {
            return
        }
        // An empty string is treated like null and opens the transparent dialog.
        if (message == null || message.isEmpty()) {
            loadingDialog.show()
        } else {
            val dialog = loadingProgressDialog
            mLastLoadingTime = System.currentTimeMillis()
            dialog.setMessage(message)
            dialog.show()
        }
    }

    @Synchronized
    override fun hideLoading() {
        if (mIsDestroy) {
            mLoadingCount = 0
            mLoading = false
            return
        }
        // With two showLoading calls, the first hideLoading leaves the count at 1 and returns, and
        // the second brings it to 0 and goes on.
        mLoadingCount--
        if (mLoadingCount > 0) {
            return
        }
        mLoading = false
        if (!isShowLoading()) {
            return
        }
        // Reading either property creates that dialog if it does not exist yet; the transparent
        // dialog is closed at once, without delay.
        if (loadingDialog.isShowing || loadingProgressDialog.isShowing) {
            loadingDialog.dismiss()
            if (loadingProgressDialog.isShowing) {
                val dialog = loadingProgressDialog
                val duration = System.currentTimeMillis() - mLastLoadingTime
                // If the resource value were 500 and the dialog was shown 200 ms ago, the wait is
                // 300 ms; if it was shown 600 ms ago, 0 is raised to 150.
                var res = dialog.context.resources.getInteger(R.integer.common_show_dialog_mini_time).toLong()
                res = if (duration >= res) 0 else res - duration
                // keep the progress dialog shown for the minimum time, never dismiss sooner than 150 ms
                res = if (res < 150) 150 else res
                ThreadHandler.handler.postDelayed(object : Runnable {
                    override fun run() {
                        // Locks on the same monitor as the synchronized methods, because this runs
                        // later on the handler's thread.
                        synchronized(this@ViewDelegate) {
                            if (mIsDestroy) {
                                mLoadingCount = 0
                                mLoading = false
                                return
                            }
                            if (!mLoading) {
                                dialog.dismiss()
                            }
                        }

                    }
                }, res)
            }
        }
    }

    @Synchronized
    override fun hideLoadingNow() {
        // Closes both dialogs whatever the counter says, leaving mLoadingCount and mLoading
        // unchanged.
        loadingDialog.dismiss()
        loadingProgressDialog.dismiss()
    }

    override fun isLoading(): Boolean = mLoading

    abstract fun getActivity(): Activity?

    override fun showMessage(message: String, type: MessageType) {
        // Without an activity the message is dropped; launchActivity below does the same with the
        // intent.
        val activity = getActivity()
        if (activity != null) {
            activity.toast(message, type)
        }
    }

    override fun launchActivity(intent: Intent) {
        val activity = getActivity()
        if (activity != null) {
            activity.startActivity(intent)
        }
    }

    /**
     * Created on first use, which may be onDestroy's clear.
     */
    private val mRxLifecycleHandler: RxLifecycleHandler by lazy {
        RxLifecycleHandler()
    }

    override fun bindToLifecycle(disposable: Disposable) {
        mRxLifecycleHandler.bindToLifecycle(disposable)
    }

    override fun removeFromLifecycle(disposable: Disposable) {
        mRxLifecycleHandler.removeFromLifecycle(disposable)
    }

    open fun onCreate() {

    }

    open fun onDestroy() {
        Timber.d("onDestroy")
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismiss()
        }
        if (mLoadingProgressDialog != null) {
            mLoadingProgressDialog!!.dismiss()
        }
        mLoadingDialog = null
        // After this, a read of either dialog property would create a new dialog, because the
        // fields are null.
        mIsDestroy = true
        mLoadingProgressDialog = null
        mRxLifecycleHandler.clear()
    }
}
