/*
 * Runs the action synchronously unless the activity is finishing or destroyed, and returns whether
 * it ran; exceptions from the action propagate.
 */
package guard

import android.app.Activity

/** Runs a screen's action only while the screen is still shown, not finishing or destroyed. */
object ActionGuard {
    fun runChecked(activity: Activity, action: () -> Unit): Boolean {
        if (activity.isFinishing || activity.isDestroyed) return false
        action()
        return true
    }
}
