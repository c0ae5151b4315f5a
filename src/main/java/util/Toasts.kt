/*
 * Forwards only the message to ToastHelper.show, which shows it for the short default duration.
 */
package util

import utils.ToastHelper

/**
 * Short toasts from code that holds no context. The callers pass null and 8 after the message,
 * the values a Kotlin default-argument call leaves behind; they change nothing.
 */
object Toasts {
    fun show(message: String, title: String?, flags: Int) = ToastHelper.show(message)
}
