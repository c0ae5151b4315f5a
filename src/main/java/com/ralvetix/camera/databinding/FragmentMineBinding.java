/*
 * Wraps an existing profile fragment root and finds its four entry rows by id: agreement, privacy,
 * about and individuation. The caller inflates the layout first and then binds it.
 */
package com.ralvetix.camera.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ralvetix.camera.R;

public final class FragmentMineBinding implements ViewBinding {
    private final View rootView;
    public final View userAgreementView;
    public final View privacyView;
    public final View aboutView;
    public final View individuationView;

    private FragmentMineBinding(View rootView) {
        this.rootView = rootView;
        userAgreementView = rootView.findViewById(R.id.cl_service);
        privacyView = rootView.findViewById(R.id.cl_privacy);
        aboutView = rootView.findViewById(R.id.cl_about);
        individuationView = rootView.findViewById(R.id.cl_individuation);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A new binding is made on every call, so each call repeats the four lookups.
     */
    public static FragmentMineBinding bind(View view) {
        return new FragmentMineBinding(view);
    }
}
