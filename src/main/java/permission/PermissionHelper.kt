/*
 * Each request is a builder on one FragmentActivity, and request stores the callback and starts
 * ask. Every ask registers a fresh result launcher and launches only the permissions still
 * missing. Its result either goes to the explain block with the refused ones or ends the request.
 * Asking again from ExplainScope passes no explain block, so a second refusal always finishes.
 * finish rechecks every permission to build its report.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import dialog.PermissionReasonDialog

/**
 * Runtime permissions. A request asks the system for the missing ones; when some are refused and
 * the screen gave onExplainReason, the reason dialog may ask once more. request gets
 * (all granted, granted, refused).
 */
object PermissionHelper {

    @JvmStatic
    fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun init(activity: FragmentActivity) = Request(activity)

    class Request(private val activity: FragmentActivity) {
        private var permissions: List<String> = emptyList()
        private var explain: ((ExplainScope, List<String>) -> Unit)? = null
        private var done: (Boolean, List<String>, List<String>) -> Unit = { _, _, _ -> }

        fun permissions(list: List<String>) = apply { permissions = list }

        fun onExplainReason(block: (ExplainScope, List<String>) -> Unit) = apply { explain = block }

        fun request(callback: (Boolean, List<String>, List<String>) -> Unit) {
            done = callback
            ask(explain)
        }

        private fun ask(explainNext: ((ExplainScope, List<String>) -> Unit)?) {
            val missing = permissions.filterNot { isGranted(activity, it) }
            // With nothing missing, including an empty list, the system is not asked and done runs
            // at once; an empty list gives done(true, [], []).
            if (missing.isEmpty()) return finish()
            val registry = activity.activityResultRegistry
            var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
            // This register overload is not bound to a lifecycle, so it needs a unique key and an
            // explicit unregister, which the result callback does first.
            launcher = registry.register("permission_${System.nanoTime()}", ActivityResultContracts.RequestMultiplePermissions()) {
                launcher?.unregister()
                // A permission counts as granted if either the fresh check or the result map says
                // so; for example, CAMERA already granted and STORAGE denied gives [STORAGE].
                val refused = permissions.filterNot { p -> isGranted(activity, p) || it[p] == true }
                // Once the explain block is called, done is reached only through ExplainScope, so
                // the block needs to show the reason dialog.
                if (refused.isNotEmpty() && explainNext != null) explainNext(ExplainScope(this, refused), refused) else finish()
            }
            launcher.launch(missing.toTypedArray())
        }

        private fun finish() {
            val granted = permissions.filter { isGranted(activity, it) }
            done(granted.size == permissions.size, granted, permissions - granted.toSet())
        }

        // again asks once more with no explain block, so any refusal then goes straight to finish.
        internal fun explained(again: Boolean) = if (again) ask(null) else finish()

        internal val context get() = activity
    }

    /** Lets onExplainReason show its dialog; its answer asks again or ends the request. */
    class ExplainScope(private val request: Request, val refused: List<String>) {
        fun showReasonDialog(dialog: PermissionReasonDialog) {
            dialog.show(request.context, { request.explained(true) }, { request.explained(false) })
        }
    }
}
