/*
 * Only init sets the application; until it runs, WebViewCacheHolder.prepareWebViewNow does
 * nothing.
 */
package com.calrotec.common.webView

import android.app.Application

/** Gives the WebView holder the application it makes its WebViews on. */
object WebViewInitTask {
    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }
}
