package analytics

import tracking.Tracker

/** Reports a page view. */
fun trackPage(page: String) = Tracker.trackPage(page)

/** Reports an event with the name of what it concerns. */
fun trackEvent(event: String, name: String) = Tracker.onEvent(event, mapOf("name" to name))
