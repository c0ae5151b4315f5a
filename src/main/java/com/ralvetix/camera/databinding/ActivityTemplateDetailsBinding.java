/*
 * Holds the views of the template details screen: the title bar, the template background image and
 * the replace text. Each is found once by id when inflate builds the binding.
 */
package com.ralvetix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calrotec.common.widget.TitleBar;
import com.ralvetix.camera.R;

public final class ActivityTemplateDetailsBinding implements ViewBinding {
    private final View rootView;
    public final TitleBar topTitleBar;
    public final ImageView ivTemplateBg;
    public final TextView tvTemplateReplace;

    private ActivityTemplateDetailsBinding(View rootView) {
        this.rootView = rootView;
        topTitleBar = rootView.findViewById(R.id.topTitleBar);
        ivTemplateBg = rootView.findViewById(R.id.ivTemplateBg);
        // Typed TextView, so a different view type under this id throws ClassCastException here,
        // in the constructor.
        tvTemplateReplace = rootView.findViewById(R.id.tvTemplateReplace);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityTemplateDetailsBinding inflate(LayoutInflater inflater) {
        return new ActivityTemplateDetailsBinding(inflater.inflate(R.layout.activity_template_details, null, false));
    }
}
