/*
 * Wraps an existing home fragment root and finds its four entry views by id. There is no inflate
 * method, so the caller inflates the layout first.
 */
package com.ralvetix.camera.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ralvetix.camera.R;

public final class FragmentHomeBinding implements ViewBinding {
    private final View rootView;
    public final View stickersView;
    public final View replaceBgView;
    public final View changeLipsView;
    public final View photoFilterView;

    private FragmentHomeBinding(View rootView) {
        this.rootView = rootView;
        stickersView = rootView.findViewById(R.id.home_sticker);
        replaceBgView = rootView.findViewById(R.id.home_change_bg);
        changeLipsView = rootView.findViewById(R.id.home_lips);
        photoFilterView = rootView.findViewById(R.id.home_fix);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Does not inflate; a view without these ids gives null fields instead of failing.
     */
    public static FragmentHomeBinding bind(View view) {
        return new FragmentHomeBinding(view);
    }
}
