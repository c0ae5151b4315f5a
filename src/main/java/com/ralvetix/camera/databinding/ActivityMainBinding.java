/*
 * Holds the LinearLayout root of the main screen and its bottom navigation view. Both are found
 * once, when inflate builds the binding.
 */
package com.ralvetix.camera.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvetix.camera.R;

public final class ActivityMainBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final BottomNavigationView bottomNavigationView;

    private ActivityMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        bottomNavigationView = rootView.findViewById(R.id.bottom_navigation_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the root of activity_main is not a LinearLayout.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
