/*
 * Every single-argument method forwards its page unchanged to Tracker.trackPage, so the per-screen
 * names tell only which caller is reporting and record nothing extra. The two-argument background
 * overload instead sends a page event that also carries the template, sending null as an empty
 * string.
 */
package analytics

import tracking.Tracker

/** Page views of the capture and generation screens, each reported with its page name. */
object PageTracker {
    /**
     * The one point where all the single-argument methods reach the tracker.
     */
    @JvmStatic fun trackPage(page: String) = Tracker.trackPage(page)
    @JvmStatic fun trackStylePage(page: String) = trackPage(page)
    @JvmStatic fun trackBackgroundPage(page: String) = trackPage(page)
    @JvmStatic fun trackRestorePage(page: String) = trackPage(page)
    @JvmStatic fun trackMakeupPage(page: String) = trackPage(page)
    @JvmStatic fun trackFilterPage(page: String) = trackPage(page)
    @JvmStatic fun trackReplaceBgPage(page: String) = trackPage(page)
    @JvmStatic fun trackColorizePage(page: String) = trackPage(page)
    @JvmStatic fun trackSubscribePage(page: String) = trackPage(page)
    @JvmStatic fun trackTimeCameraPage(page: String) = trackPage(page)
    @JvmStatic fun trackFaceSwapPage(page: String) = trackPage(page)
    @JvmStatic fun trackComicFacePage(page: String) = trackPage(page)
    @JvmStatic fun trackHairPage(page: String) = trackPage(page)

    /** The page view with the template it shows. */
    @JvmStatic fun trackBackgroundPage(page: String, template: String?) =
        Tracker.onEvent("page", mapOf("page" to page, "template" to template.orEmpty()))
}
