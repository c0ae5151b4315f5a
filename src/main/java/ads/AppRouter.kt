/*
 * One process-wide instance holds a flag that starts false; only onSplashFinished sets it, and
 * nothing resets it.
 */
package ads

import android.app.Activity

/** Remembers that the launch splash has run, so later starts can tell a hot start. */
class AppRouter private constructor() {
    var splashFinished = false
        private set

    fun onSplashFinished(activity: Activity) {
        splashFinished = true
    }

    companion object {
        private val router = AppRouter()

        @JvmStatic
        fun getRouter() = router
    }
}
