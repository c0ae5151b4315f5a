/*
 * Shows a toast on the application context from Utils.getApp(), short unless a duration is passed.
 * @JvmOverloads gives Java a one-argument form.
 */
package utils

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/** Short toasts on the application context. */
object ToastHelper {
    @JvmStatic
    @JvmOverloads
    fun show(msg: String, duration: Int = Toast.LENGTH_SHORT) = Toast.makeText(Utils.getApp(), msg, duration).show()
}
