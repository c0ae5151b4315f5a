/*
 * Holds the back control and the template list of the template list screen. Both are found once by
 * id when inflate builds the binding.
 */
package com.ralvetix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvetix.camera.R;

public final class ActivityTemplateListBinding implements ViewBinding {
    private final View rootView;
    public final View ivBack;
    public final RecyclerView rvTemplates;

    private ActivityTemplateListBinding(View rootView) {
        this.rootView = rootView;
        ivBack = rootView.findViewById(R.id.imgBack);
        // rvTemplates is looked up by rvTemplate and ivBack by imgBack.
        rvTemplates = rootView.findViewById(R.id.rvTemplate);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityTemplateListBinding inflate(LayoutInflater inflater) {
        return new ActivityTemplateListBinding(inflater.inflate(R.layout.activity_template_list, null, false));
    }
}
