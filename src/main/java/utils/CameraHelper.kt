/*
 * Picks the CameraX aspect ratio closest to the display's long-to-short side ratio.
 */
package utils

import android.app.Activity
import androidx.camera.core.AspectRatio
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** The CameraX aspect ratio nearest to the screen's. */
object CameraHelper {
    @JvmStatic
    fun aspectRatio(activity: Activity): Int {
        val m = activity.resources.displayMetrics
        val ratio = max(m.widthPixels, m.heightPixels).toDouble() / max(1, min(m.widthPixels, m.heightPixels))
        // Ties go to 4:3. A 2400×1080 screen gives 2.22, nearer 1.78 than 1.33, so the result is
        // 16:9.
        return if (abs(ratio - 4.0 / 3.0) <= abs(ratio - 16.0 / 9.0)) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9
    }
}
