/*
 * Inflates the waiting layout without a parent and resolves its three children once into final
 * fields. Some field names differ from the layout ids.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralvetix.camera.R;

public final class LayoutGeneratePictureWaitingBinding implements ViewBinding {
    private final View rootView;
    public final WebView loadingView;
    public final ProgressBar progressBar;
    public final TextView progressText;

    private LayoutGeneratePictureWaitingBinding(View rootView) {
        this.rootView = rootView;
        // iv_loading must be a WebView in the layout; the generic cast throws ClassCastException
        // otherwise.
        loadingView = rootView.findViewById(R.id.iv_loading);
        // pb_progressbar is exposed as progressBar, and tv_progress as progressText.
        progressBar = rootView.findViewById(R.id.pb_progressbar);
        progressText = rootView.findViewById(R.id.tv_progress);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutGeneratePictureWaitingBinding inflate(LayoutInflater inflater) {
        return new LayoutGeneratePictureWaitingBinding(inflater.inflate(R.layout.layout_generate_picture_waiting, null, false));
    }
}
