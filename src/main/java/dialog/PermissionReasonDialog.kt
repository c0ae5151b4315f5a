/*
 * Builds and shows a platform AlertDialog with the stored message and two buttons, one for each
 * callback.
 */
package dialog

import android.app.AlertDialog
import android.content.Context

/** Tells why the refused permissions are needed; the scope that shows it asks again or gives up. */
class PermissionReasonDialog(val message: String, val permissions: List<String>) {

    /**
     * The positive button runs onAgain and the negative one runs onGiveUp. The dialog cannot be
     * cancelled, so back or an outside touch cannot close it without a callback running. The
     * dialog is returned already shown.
     */
    fun show(context: Context, onAgain: () -> Unit, onGiveUp: () -> Unit): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton("去授权") { _, _ -> onAgain() }
            .setNegativeButton("取消") { _, _ -> onGiveUp() }
            .setCancelable(false)
            .show()
}
