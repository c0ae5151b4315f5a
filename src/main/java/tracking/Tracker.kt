/*
 * Wraps the tracking SDK. onEvent passes an event name and its string parameters straight to
 * Tracking.setEvent. The other methods each turn a referrer, a user type or a page into a
 * one-parameter event through onEvent.
 */
package tracking

import android.content.Context
import com.reyun.tracking.sdk.Tracking

/** The app's event tracking; hands every event to the tracking SDK. */
object Tracker {
    var isTrackingEnabled = true

    @JvmStatic
    fun onEvent(name: String, params: Map<String, String>) = Tracking.setEvent(name, params)

    @JvmStatic
    fun setReferrer(referrer: String) = onEvent("referrer", mapOf("referrer" to referrer))

    @JvmStatic
    fun setUserType(context: Context, userType: String) = onEvent("user_type", mapOf("type" to userType))

    @JvmStatic
    fun trackPage(page: String) = onEvent("page", mapOf("page" to page))
}
