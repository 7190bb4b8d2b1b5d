/*
 * Sets up a Toolbar as the action bar for each activity the first time that activity starts.
 * onActivityStarted marks the activity's Intent with a boolean extra, so later starts of the same
 * activity skip the setup. onActivityDestroyed removes that extra again. Every other callback is
 * empty.
 */
package com.norvora.rebate.app

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import com.norvora.rebate.R

class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }


    /**
     * Runs on every start; the Intent flag checked in initToolbar makes only the first start of an
     * activity do any work.
     */
    override fun onActivityStarted(activity: Activity) {
        initToolbar(activity)
    }

    private fun initToolbar(activity: Activity) {
        // A missing extra reads as false, so a fresh activity always enters the setup branch.
        val isInit = activity.intent.getBooleanExtra("isInitToolbar", false)
        if (!isInit) {
            activity.intent.putExtra("isInitToolbar", true)
            if (activity.findViewById<View>(R.id.toolbar) != null) {
                // A support action bar is used for AppCompat activities; other activities use the
                // platform Toolbar, but only on Lollipop or later. Below Lollipop such activities
                // get no action bar, though the title and back steps still run.
                if (activity is AppCompatActivity) {
                    activity.setSupportActionBar(activity.findViewById<View>(R.id.toolbar) as Toolbar)
                    // The built-in title is hidden because the activity title is written into the
                    // toolbar_title TextView below.
                    activity.supportActionBar!!.setDisplayShowTitleEnabled(false)
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        activity.setActionBar(activity.findViewById<View>(R.id.toolbar) as android.widget.Toolbar)
                        activity.actionBar!!.setDisplayShowTitleEnabled(false)
                    }
                }
            }

            // Copies the activity's title once, at first start, so a title changed later is not
            // reflected here.
            if (activity.findViewById<View>(R.id.toolbar_title) != null) {
                (activity.findViewById<View>(R.id.toolbar_title) as TextView).setText(activity.title)
            }

            if (activity.findViewById<View>(R.id.toolbar_back) != null) {
                // The back view acts like the system back button by calling onBackPressed.
                activity.findViewById<View>(R.id.toolbar_back).setOnClickListener { v -> activity.onBackPressed() }
            }

        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears the flag set in initToolbar, so it no longer stays on this activity's Intent.
        activity.intent.removeExtra("isInitToolbar")
    }

    override fun onActivityPaused(activity: Activity) {

    }

}
