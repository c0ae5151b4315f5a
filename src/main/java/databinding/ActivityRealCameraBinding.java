/*
 * inflate builds the real-camera layout without a parent. The constructor then resolves each child
 * by id once into final fields, which callers use in place of their own lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.calrotec.app_real.R;
import com.calrotec.common.widget.TitleBar;

public final class ActivityRealCameraBinding implements ViewBinding {
    private final View rootView;
    public final TitleBar titleBar;
    public final PreviewView previewView;
    public final View ivCameraBtn;
    public final View ivReversalBtn;
    public final View ivPhoto;

    private ActivityRealCameraBinding(View rootView) {
        this.rootView = rootView;
        // The generic findViewById casts to TitleBar, so a different view type under this id
        // throws ClassCastException during construction.
        titleBar = rootView.findViewById(R.id.titleBar);
        previewView = rootView.findViewById(R.id.previewView);
        ivCameraBtn = rootView.findViewById(R.id.ivCameraBtn);
        ivReversalBtn = rootView.findViewById(R.id.ivReversalBtn);
        ivPhoto = rootView.findViewById(R.id.ivPhoto);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityRealCameraBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are not applied until it is
        // attached.
        return new ActivityRealCameraBinding(inflater.inflate(R.layout.activity_real_camera, null, false));
    }
}
