package util

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * Short toasts from code that holds no context. The callers pass null and 8 after the message,
 * the values a Kotlin default-argument call leaves behind; they change nothing.
 */
object Toasts {
    fun show(message: String, title: String?, flags: Int) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show()
    }
}
