/*
 * Picks one of two pages from the type extra and shows it in a WebView under a matching title.
 * Only type 1 selects the user agreement; a missing extra or any other value, such as 2, falls
 * back to the privacy policy. launch starts the page from the caller's activity, not from the
 * application context.
 */
package com.calrotec.common.activity;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.calrotec.common.R;
import com.calrotec.common.ui.base.BaseActivity;
import com.calrotec.common.widget.TitleBar;

import app.links.AppLinks;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1) page.
 */
public class PrivacyActivity extends BaseActivity {
    public static final Companion companion = new Companion();

    @Override
    public void initView() {
        setContentView(R.layout.activity_privacy);
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        TitleBar titleBar = findViewById(R.id.topTitleBar);
        titleBar.setTitle(getString(agreement ? R.string.fragment_min_service : R.string.fragment_min_privacy));
        titleBar.setStatusBarHeight(true);
        WebView webView = findViewById(R.id.webview_container);
        // Both addresses come from the AppLinks object, reached through INSTANCE from Java.
        webView.loadUrl(agreement ? AppLinks.INSTANCE.getUserAgreementUrl() : AppLinks.INSTANCE.getPrivacyPolicyUrl());
    }

    public static final class Companion {
        public void launch(int type, FragmentActivity activity) {
            activity.startActivity(new Intent(activity, PrivacyActivity.class).putExtra("type", type));
        }
    }
}
