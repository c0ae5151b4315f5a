// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: it keeps the
// app's segment and loads no ad; a load reports "no fill" once its timeout has passed.
package com.bytedance.msdk.api.v2

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

object GMMediationAdSdk {
    var appId: String? = null
        private set
    var userInfo: GMConfigUserInfoForSegment? = null
        private set

    fun initialize(context: Context, appId: String) {
        this.appId = appId
    }

    fun setUserInfoForSegment(info: GMConfigUserInfoForSegment) {
        userInfo = info
    }
}

class GMConfigUserInfoForSegment {
    var channel: String? = null
    var userId: String? = null
}

class GMSplashAd(activity: Activity, appId: String, slotId: String, userId: String) {
    interface Callback {
        fun onLoadSuccess()
        fun onLoadFail(message: String)
        fun onAdDismiss()
        fun onAdSkip()
    }

    private val handler = Handler(Looper.getMainLooper())

    fun loadAd(timeoutMillis: Long, callback: Callback) {
        handler.postDelayed({ callback.onLoadFail("no fill") }, timeoutMillis)
    }

    fun showAd(container: ViewGroup) {}

    fun destroy() = handler.removeCallbacksAndMessages(null)
}
