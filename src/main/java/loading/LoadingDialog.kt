package loading

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/** A plain busy dialog. */
class LoadingDialog(activity: Activity) : Dialog(activity) {
    init {
        setContentView(ProgressBar(activity))
        setCancelable(false)
    }
}
