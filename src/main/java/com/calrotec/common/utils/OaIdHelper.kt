/*
 * The callback runs on the new worker thread, so any UI work in it must move to the main thread;
 * only the application context is captured.
 */
package com.calrotec.common.utils

import android.app.Activity
import app.deviceid.DeviceIdHelper

/** Looks up the device's OAID off the main thread and calls back with it, or "" when none. */
class OaIdHelper(private val callback: (String) -> Unit, private val activity: Activity) {
    fun getDeviceIds() {
        val context = activity.applicationContext
        Thread { callback(DeviceIdHelper.getDeviceId(context) ?: "") }.start()
    }
}
