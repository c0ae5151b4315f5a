/*
 * Holds the views of the result screen: the background image and the save, next and home controls.
 * Each is found once by id when inflate builds the binding.
 */
package com.ralvetix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.ralvetix.camera.R;

public final class ActivityResultBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivBg;
    public final View tvSave;
    public final View tvNext;
    public final View btnHome;

    private ActivityResultBinding(View rootView) {
        this.rootView = rootView;
        // Any of these fields is null if activity_result lacks its id, because findViewById
        // returns null when nothing matches.
        ivBg = rootView.findViewById(R.id.ivBg);
        tvSave = rootView.findViewById(R.id.tvSave);
        tvNext = rootView.findViewById(R.id.tvNext);
        btnHome = rootView.findViewById(R.id.btnHome);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        return new ActivityResultBinding(inflater.inflate(R.layout.activity_result, null, false));
    }
}
