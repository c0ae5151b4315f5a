/*
 * Lets layouts draw under a transparent status bar, and switches the bar's icons between dark and
 * light with the light-status-bar flag.
 */
package utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

/** Transparent status bar over the screen, with dark or light icons. */
object StatusBarHelper {
    @JvmStatic
    fun init(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE extends content under the bar with stable insets.
        // This assignment replaces every earlier visibility flag.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @JvmStatic
    fun setDarkFont(activity: Activity, dark: Boolean) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from Android M, so older versions return
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        // Only that one bit is set or cleared, so the layout flags set by init stay.
        decor.systemUiVisibility = if (dark) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
