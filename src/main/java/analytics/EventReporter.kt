/*
 * Every public method sends the same result_page event with a single page entry, so the reports
 * differ only in the page value passed.
 */
package analytics

import tracking.Tracker

/** Result-page events, each reported with its page name. */
object EventReporter {
    private fun report(page: String) = Tracker.onEvent("result_page", mapOf("page" to page))
    @JvmStatic fun reportPhotoColorResult(page: String) = report(page)
    @JvmStatic fun reportReplaceBgResult(page: String) = report(page)
    @JvmStatic fun reportChangeLipsResult(page: String) = report(page)
    @JvmStatic fun reportPhotoFilterResult(page: String) = report(page)
}
