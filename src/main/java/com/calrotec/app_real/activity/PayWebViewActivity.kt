/*
 * Builds a WebView in initView, makes it the content, enables JavaScript and loads the "url"
 * extra; a missing extra loads an empty URL. start launches the activity through ActivityUtils
 * with url and from as extras.
 */
package com.calrotec.app_real.activity

import android.webkit.WebView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.calrotec.common.ui.base.BaseActivity

/** Shows a pay page; "from" names the screen that opened it. */
class PayWebViewActivity : BaseActivity() {

    override fun initView() {
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    companion object {
        @JvmStatic
        fun start(url: String, from: String) {
            ActivityUtils.startActivity(bundleOf("url" to url, "from" to from), PayWebViewActivity::class.java)
        }
    }
}
