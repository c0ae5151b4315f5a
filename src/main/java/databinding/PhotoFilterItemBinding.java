/*
 * Binds one filter list item, exposing the ids img, tv, tvPhotoFilterBg and ivLipBg as ivIcon,
 * tvName, filterMarker and lipsMarker.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralvetix.camera.R;

public final class PhotoFilterItemBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivIcon;
    public final TextView tvName;
    public final View filterMarker;
    public final View lipsMarker;

    private PhotoFilterItemBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup runs once, here; a missing id leaves its field null.
        ivIcon = rootView.findViewById(R.id.img);
        tvName = rootView.findViewById(R.id.tv);
        filterMarker = rootView.findViewById(R.id.tvPhotoFilterBg);
        lipsMarker = rootView.findViewById(R.id.ivLipBg);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PhotoFilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unlike the other bindings here, inflate takes the parent, so the item's XML layout
        // params are resolved against that parent.
        return new PhotoFilterItemBinding(inflater.inflate(R.layout.adapter_photo_filter, parent, attachToParent));
    }
}
