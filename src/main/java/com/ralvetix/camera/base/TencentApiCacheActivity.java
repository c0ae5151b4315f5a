/*
 * Keeps one map of result strings for each of two feature codes, per activity instance, keyed by
 * the selected index. putResult writes and getResult reads by the same (code, selected) pair.
 */
package com.ralvetix.camera.base;

import androidx.annotation.NonNull;

import feature.FeatureType;

import com.calrotec.common.ui.base.BaseActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * tencent api 存储上一次操作结果
 */

public abstract class TencentApiCacheActivity extends BaseActivity {

    public HashMap<Integer, String> photoFilterResults = new HashMap<>();
    public HashMap<Integer, String> changeLipsResults = new HashMap<>();

    @NonNull
    public final String getResult(int code, int selected) {
        // Returns an empty string both for a code other than the two handled and for an index with
        // nothing stored.
        return code == FeatureType.PHOTO_FILTER_CODE.getCode() ?
                photoFilterResults.containsKey(selected) ? photoFilterResults.get(selected) : "" :
                code == FeatureType.CHANGE_LIPS_CODE.getCode() ?
                        changeLipsResults.containsKey(selected) ? changeLipsResults.get(selected) : "" :
                        "";
    }

    public final void putResult(int code, int selected, @NonNull String resultImg) {
        Intrinsics.checkNotNullParameter(resultImg, "resultImg");
        // Other codes are dropped without effect, and a second put for the same pair replaces the
        // earlier result.
        if (code == FeatureType.PHOTO_FILTER_CODE.getCode()) {
            photoFilterResults.put(selected, resultImg);
        } else if (code == FeatureType.CHANGE_LIPS_CODE.getCode()) {
            changeLipsResults.put(selected, resultImg);
        }
    }
}
