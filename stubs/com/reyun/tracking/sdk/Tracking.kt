// Stand-in for the ReYun tracking SDK, which no registry serves: it records the events handed to
// it, and answers the attribution query at each start with what this device has: no ad click,
// so "organic".
package com.reyun.tracking.sdk

import android.app.Application
import android.os.Handler
import android.os.Looper

class InitParameters {
    var appKey: String? = null
    var channelId: String? = null
    var oid: String? = null
    var oaid: String? = null
}

object Tracking {
    /** Recorded events, oldest first, as name to parameters. */
    val events = mutableListOf<Pair<String, Map<String, String>>>()
    var loginUser: String? = null
        private set
    private var listener: ((Int, String) -> Unit)? = null

    fun setAttributionQueryListener(listener: (Int, String) -> Unit) {
        this.listener = listener
    }

    fun initWithKeyAndChannelId(application: Application, params: InitParameters) {
        val answer = listener ?: return
        Handler(Looper.getMainLooper()).post { answer(200, "{\"info\":{\"result\":\"organic\"}}") }
    }

    fun setLoginSuccessBusiness(userId: String) {
        loginUser = userId
    }

    fun setEvent(name: String, params: Map<String, String>) {
        events.add(name to params)
    }
}
