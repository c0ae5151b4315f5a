/*
 * Sends home-feature and sticker clicks to Tracker, each as one event whose single "name"
 * parameter holds the clicked item.
 */
package tracking

/** Click events of the home features, handed to Tracker. */
object EventReporter {
    @JvmStatic
    fun reportEvent(name: String) = Tracker.onEvent("feature_click", mapOf("name" to name))

    @JvmStatic
    fun reportStickerEvent(name: String) = Tracker.onEvent("sticker_click", mapOf("name" to name))
}
