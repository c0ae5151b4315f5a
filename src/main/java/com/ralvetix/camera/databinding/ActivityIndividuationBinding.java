/*
 * Holds the root and the views of the individuation screen. The views are looked up by id once, in
 * the constructor, and inflate is the only way to create an instance.
 */
package com.ralvetix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.calrotec.common.widget.TitleBar;
import com.ralvetix.camera.R;

public final class ActivityIndividuationBinding implements ViewBinding {
    private final View rootView;
    public final TitleBar titleBar;
    public final ImageView ivIndividuation;

    private ActivityIndividuationBinding(View rootView) {
        this.rootView = rootView;
        // The field is named titleBar but is looked up by the id topTitleBar, and it stays null if
        // the layout lacks that id.
        titleBar = rootView.findViewById(R.id.topTitleBar);
        ivIndividuation = rootView.findViewById(R.id.iv_individuation);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityIndividuationBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must set the
        // root as the content view.
        return new ActivityIndividuationBinding(inflater.inflate(R.layout.activity_individuation, null, false));
    }
}
