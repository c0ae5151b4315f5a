package analytics

import tracking.Tracker

/** Page views of the capture and generation screens, each reported with its page name. */
object PageTracker {
    @JvmStatic fun trackPage(page: String) = Tracker.trackPage(page)
    @JvmStatic fun trackStylePage(page: String) = trackPage(page)
    @JvmStatic fun trackBackgroundPage(page: String) = trackPage(page)
    @JvmStatic fun trackRestorePage(page: String) = trackPage(page)
    @JvmStatic fun trackMakeupPage(page: String) = trackPage(page)
    @JvmStatic fun trackFilterPage(page: String) = trackPage(page)
    @JvmStatic fun trackReplaceBgPage(page: String) = trackPage(page)
    @JvmStatic fun trackColorizePage(page: String) = trackPage(page)
}
