/*
 * Keeps at most one spare WebView, built on the application inside a MutableContextWrapper;
 * nothing is made until WebViewInitTask has an application.
 */
package com.calrotec.common.webView

import android.content.Context
import android.content.MutableContextWrapper
import android.webkit.WebView

/** Keeps one WebView made ahead of time, so a page shows without the WebView start-up cost. */
object WebViewCacheHolder {
    private var cached: WebView? = null

    fun prepareWebViewNow() {
        val app = WebViewInitTask.application ?: return
        if (cached == null) cached = WebView(MutableContextWrapper(app))
    }

    /** Hands out the prepared WebView on the given context, or a new one, and prepares the next. */
    fun acquireWebViewInternal(context: Context): WebView {
        val webView = cached ?: WebView(MutableContextWrapper(context))
        cached = null
        (webView.context as MutableContextWrapper).baseContext = context
        webView.settings.javaScriptEnabled = true
        prepareWebViewNow()
        return webView
    }
}
