/*
 * Holds the splash screen's FrameLayout root and the views it uses: an ad container, a web
 * container, a progress bar and a text view. Each is found once by id when inflate builds the
 * binding.
 */
package com.ralvetix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralvetix.camera.R;

public final class ActivitySplashBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout adContainer;
    public final FrameLayout webContainer;
    public final ProgressBar progressBar;
    public final TextView agreementText;

    private ActivitySplashBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // adContainer is looked up by splash_container and webContainer by webview_container.
        adContainer = rootView.findViewById(R.id.splash_container);
        webContainer = rootView.findViewById(R.id.webview_container);
        progressBar = rootView.findViewById(R.id.pb_progressbar);
        // agreementText is looked up by the id tv_progress.
        agreementText = rootView.findViewById(R.id.tv_progress);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException unless the root of activity_splash is a FrameLayout.
        return new ActivitySplashBinding((FrameLayout) inflater.inflate(R.layout.activity_splash, null, false));
    }
}
