package com.norvora.rebate.mvp.ui.activity

import android.content.Context
import android.content.Intent

/**
 * The web page screen the app starts: WebViewActivity's page under the name its callers use.
 */
class FreeActivity : WebViewActivity() {

    companion object {
        fun actionStart(context: Context, url: String, isToken: Boolean) {
            context.startActivity(Intent(context, FreeActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("isToken", isToken))
        }
    }
}
