/*
 * Checks connectivity through the system ConnectivityManager. When the device is offline, it shows
 * one confirm dialog that opens system settings. setNetwork and dismissSetNetworkDialog share the
 * setNetworkDialog field under the object's lock, and each dialog button clears that field.
 * getSSID strips one pair of surrounding double quotes.
 */
package com.seldatro.common.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings

object NetUtil {
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (cm != null) {
            val info = cm.activeNetworkInfo
            // Returns true only if an active network exists and both its connected flag and its
            // state agree. A missing service or no active network gives false.
            return info != null && info.isConnected && info.state == NetworkInfo.State.CONNECTED
        }
        return false
    }

    fun isWifi(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (cm != null) {
            val info = cm.activeNetworkInfo
            // This checks only the active network's type, not whether it is connected.
            return info != null && info.type == ConnectivityManager.TYPE_WIFI
        }
        return false
    }

    @Synchronized
    fun setNetwork(activity: Activity, resultCode: Int? = null) {
        // With @Synchronized, this check keeps at most one dialog open; a second call while it
        // shows does nothing. One closed by back, a touch outside or its activity's end no longer
        // counts.
        if (setNetworkDialog?.window?.decorView?.isShown == true) {
            return
        }
        if (!isConnected(activity)) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("网络设置")
            builder.setMessage("网络不可用，是否现在设置网络？")
            // With a resultCode, the settings screen reports back to the activity's
            // onActivityResult under that code. Without one, it is started plainly.
            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                if (resultCode == null) {
                    activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                } else {
                    activity.startActivityForResult(Intent(Settings.ACTION_SETTINGS), resultCode)
                }
                dismissSetNetworkDialog()
            }
            builder.setNegativeButton(android.R.string.cancel) { _, _ -> dismissSetNetworkDialog() }
            setNetworkDialog = builder.create()
            setNetworkDialog?.show()
        }
    }

    private var setNetworkDialog: Dialog? = null

    @Synchronized
    private fun dismissSetNetworkDialog() {
        if (setNetworkDialog == null) {
            return
        }
        setNetworkDialog?.dismiss()
        // Nulling the field lets the next setNetwork call build a fresh dialog.
        setNetworkDialog = null
    }

    fun getSSID(ssid: String): String {
        // For example, "\"home\"" becomes "home". A string quoted on only one side is returned
        // unchanged.
        return if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid.removePrefix("\"").removeSuffix("\"")
        } else {
            ssid
        }
    }
}
