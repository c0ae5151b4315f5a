/*
 * A DialogFragment using the dialog_splash layout, whose agree and cancel views each dismiss the
 * dialog before calling the matching Callback method.
 */
package privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ralvetix.camera.R

/** First-launch consent: agree goes on, cancel closes the app. Back does not dismiss it. */
class PrivacyDialog(private val callback: Callback) : DialogFragment() {

    interface Callback {
        fun cancel()
        fun onAgree()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Neither back nor an outside touch closes the dialog, so only the two views do.
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_splash, container, false)
        // Both views must exist in the layout, or the !! throws.
        view.findViewById<View>(R.id.tv_agree)!!.setOnClickListener {
            dismiss()
            callback.onAgree()
        }
        view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener {
            dismiss()
            callback.cancel()
        }
        return view
    }
}
