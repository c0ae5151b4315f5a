/*
 * Capture step before the effect screen. It reads type, tab and item from its launch URI and keeps
 * the stickers extra, shows a loading dialog once a photo is captured, and when the base class
 * reports a saved path it launches the effect URI with the path, those values and the extra, then
 * finishes. A launch without intent data finishes at once.
 */
package com.zaldelix.effect.ui.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.HashMap;

import dialog.LoadingDialog;

public class Photograph extends com.zaldelix.base.ui.activities.Photograph {
    public int type, item, tab;
    public String targetUrl, stickers;
    public LoadingDialog loadingDialog;

    @Override
    public void initOthers() {
        super.initOthers();

        // 使用Intent对象获取数据
        Intent i = getIntent();
        if (i == null) {
            finish();
            return;
        }
        Uri u = i.getData();
        if (u == null) {
            finish();
            return;
        }
        stickers = i.getStringExtra("stickers");

        targetUrl = String.format("activity://%s/effect/effect", getPackageName());
        try {
            // Integer.valueOf(null) throws NumberFormatException, so an absent parameter also
            // lands on the default 0.
            type = Integer.valueOf(u.getQueryParameter("type"));
        } catch (Exception e) {
            e.printStackTrace();
            type = 0;
        }
        try {
            tab = Integer.valueOf(u.getQueryParameter("tab"));
        } catch (Exception e) {
            e.printStackTrace();
            tab = 0;
        }
        try {
            item = Integer.valueOf(u.getQueryParameter("item"));
        } catch (Exception e) {
            e.printStackTrace();
            item = 0;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("page_name", getLoadingText());
        loadingDialog = new LoadingDialog(this);
    }

    public String getLoadingText() {
        if (type == 0) {
            return "滤镜加载动画";
        }
        return "贴图加载动画";
    }

    @Override
    public void onCapture(Bitmap bitmap) {
        loadingDialog.show();
        super.onCapture(bitmap);
    }

    @Override
    public void onPathReceived(String path) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        String url = String.format("%s?path=%s&type=%s&tab=%s&item=%s", targetUrl, path, type, tab, item);
        i.setData(Uri.parse(url));
        i.putExtra("stickers", stickers);
        startActivity(i);
        finish();
    }

    @Override
    public String getHint() {
        if (type == 0) {
            return "网红滤镜";
        }
        return "百变贴纸";
    }
}
