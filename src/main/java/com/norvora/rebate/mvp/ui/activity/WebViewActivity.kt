/*
 * Shows a web page in an embedded WebView, taking the address and an isToken flag from the Intent
 * that actionStart builds. initData turns on JavaScript and DOM storage with caching off. It
 * appends the injected AppConfig's token to the address when asked, loads it, and installs a
 * client that keeps followed links inside this WebView and cancels loads that hit an SSL error.
 */
package com.norvora.rebate.mvp.ui.activity

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.norvora.rebate.R
import com.norvora.rebate.utils.AppConfig
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.base.NothingPresenter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_webview.*
import org.jetbrains.anko.sdk25.coroutines.onClick

open class WebViewActivity : CBaseActivity<NothingPresenter>() {


    /**
     * Read only when the isToken extra is true; it must be injected by then or the lateinit access
     * throws.
     */
    @Inject
    lateinit var mappConfig: AppConfig

    override fun initData(savedInstanceState: Bundle?) {
        iv_back.onClick { finish() }

        wv_free.settings.javaScriptEnabled = true
        wv_free.settings.setAppCacheEnabled(false)
        wv_free.settings.databaseEnabled = false
        wv_free.settings.domStorageEnabled = true
        wv_free.settings.loadWithOverviewMode = true
        wv_free.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        wv_free.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // This replaces the SINGLE_COLUMN value set above on every API level, so that earlier
        // assignment never takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            wv_free.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } else {
            wv_free.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
        // The token is joined straight onto the url with no separator, so "page?t=" with token
        // "abc" loads "page?t=abc"; the caller supplies any query syntax.
        if (intent.getBooleanExtra("isToken",false))wv_free.loadUrl(intent.getStringExtra("url")+mappConfig.token)
        else wv_free.loadUrl(intent.getStringExtra("url"))
        wv_free.webViewClient = object : WebViewClient() {
            // Loading the url here and returning true keeps navigation inside this WebView instead
            // of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    view!!.loadUrl(request!!.url.toString())
                } else {
                    view!!.loadUrl(request.toString())
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.e("tag", "----------onPageFinished " + view!!.height)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                // Cancelling the handler aborts the load, so pages with certificate errors are not
                // shown.
                handler?.cancel()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_webview

    companion object {


        /**
         * These extra keys must match the "url" and "isToken" keys that initData reads.
         */
        fun actionStart(context: Context, url: String,isToken:Boolean) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("isToken", isToken)
            context.startActivity(intent)
        }
    }
}
