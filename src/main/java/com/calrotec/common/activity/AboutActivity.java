/*
 * Builds the about screen in initView: a titled bar below the status bar, and one line joining the
 * app name, a space and the installed version name. The static Companion lets callers write
 * AboutActivity.companion.launch().
 */
package com.calrotec.common.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.calrotec.common.R;
import com.calrotec.common.ui.base.BaseActivity;
import com.calrotec.common.widget.TitleBar;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends BaseActivity {
    public static final Companion companion = new Companion();

    @Override
    public void initView() {
        setContentView(R.layout.activity_about);
        TitleBar titleBar = findViewById(R.id.topTitleBar);
        titleBar.setTitle(getString(R.string.mine_about));
        titleBar.setStatusBarHeight(true);
        ((TextView) findViewById(R.id.tv_about)).setText(getString(R.string.app_name) + " " + versionName());
    }

    /**
     * Reads the version of this app's own package; if the lookup fails, the name is left empty.
     */
    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static final class Companion {
        public void launch() {
            ActivityUtils.startActivity(AboutActivity.class);
        }
    }
}
