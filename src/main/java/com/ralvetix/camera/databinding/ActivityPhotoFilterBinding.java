/*
 * Holds the views of the photo filter screen: the image being filtered, the filter list, and the
 * save and back controls. Each is found once by id when inflate builds the binding.
 */
package com.ralvetix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvetix.camera.R;

public final class ActivityPhotoFilterBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivFilterContent;
    public final RecyclerView rvFilter;
    public final View tvSave;
    public final View ivBack;

    private ActivityPhotoFilterBinding(View rootView) {
        this.rootView = rootView;
        ivFilterContent = rootView.findViewById(R.id.ivFilterContent);
        // The field names and the ids differ, here rvSelFilter and below imgBack, so a rename in
        // the layout must follow the ids.
        rvFilter = rootView.findViewById(R.id.rvSelFilter);
        tvSave = rootView.findViewById(R.id.tvSave);
        // Kept as a plain View, so any clickable view type can serve as the back control.
        ivBack = rootView.findViewById(R.id.imgBack);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityPhotoFilterBinding inflate(LayoutInflater inflater) {
        return new ActivityPhotoFilterBinding(inflater.inflate(R.layout.activity_photo_filter, null, false));
    }
}
