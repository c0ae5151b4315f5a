/*
 * Turns a filter result file into the activity's pending bitmap. The file is decoded once for
 * bounds only, then again with a power-of-two sample size fitted to the activity's recorded view
 * size, and the result becomes the filter panel's preview; errors are only logged.
 */
package com.zaldelix.crop;

import android.graphics.BitmapFactory;
import android.util.Log;

import app.callback.ResultCallback;

public class ImageLoadCallback implements ResultCallback {
    public final StickerActivity activity;
    public ImageLoadCallback(StickerActivity activity){
        this.activity=activity;
    }

    @Override
    public void onError(String msg) {
        Log.e("====",msg);
    }

    @Override
    public void onSuccess(String resultPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(resultPath, options);
        options.inSampleSize = 1;
        // Doubles until both scaled view sides cover the image; a zero view size keeps full
        // resolution.
        while (StickerActivity.getViewWidth(activity) > 0 && StickerActivity.getViewHeight(activity) > 0 && (options.inSampleSize * StickerActivity.getViewWidth(activity) < options.outWidth || options.inSampleSize * StickerActivity.getViewHeight(activity) < options.outHeight)) {
            options.inSampleSize <<= 1;
        }
        options.inJustDecodeBounds = false;
        StickerActivity.setPendingBitmap(activity, BitmapFactory.decodeFile(resultPath, options));
        StickerActivity.getFilterPanel(activity).setPreview(StickerActivity.getPendingBitmap(activity));
    }
}
