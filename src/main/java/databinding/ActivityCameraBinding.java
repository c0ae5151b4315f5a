/*
 * inflate builds the camera layout with no parent. The constructor then looks up each child by id
 * once and keeps it in a final field, and getRoot returns the inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.ralvetix.camera.R;

public final class ActivityCameraBinding implements ViewBinding {
    private final View rootView;
    public final PreviewView previewView;
    public final View ivCameraBtn;
    public final View ivReversalBtn;
    public final View ivPhoto;
    public final View imgBack;

    private ActivityCameraBinding(View rootView) {
        this.rootView = rootView;
        // A child whose id is absent from the layout leaves its field null.
        previewView = rootView.findViewById(R.id.previewView);
        ivCameraBtn = rootView.findViewById(R.id.ivCameraBtn);
        ivReversalBtn = rootView.findViewById(R.id.ivReversalBtn);
        ivPhoto = rootView.findViewById(R.id.ivPhoto);
        imgBack = rootView.findViewById(R.id.imgBack);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityCameraBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied until it is attached
        // somewhere.
        return new ActivityCameraBinding(inflater.inflate(R.layout.activity_camera, null, false));
    }
}
