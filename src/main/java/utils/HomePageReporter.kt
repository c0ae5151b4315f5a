/*
 * Sends one page event to Tracker under a fixed page name.
 */
package utils

import tracking.Tracker

/** Reports a view of the main screen. */
object HomePageReporter {
    @JvmStatic
    fun report() = Tracker.trackPage("首页")
}
