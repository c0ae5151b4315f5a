/*
 * Sends a single app_start event to Tracker with the device id under device_id.
 */
package report

import android.app.Application
import tracking.Tracker

/** Starts the app's event reporting for this device. */
object Reporter {
    fun init(application: Application, deviceId: String) {
        Tracker.onEvent("app_start", mapOf("device_id" to deviceId))
    }
}
