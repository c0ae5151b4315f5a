/*
 * Builds the six-entry filter list for the photo-filter screen and offers a static launcher that
 * passes the photo path through the intent, under the same key that getImagePath reads. Unlike the
 * lip screen, each entry carries a code taken from its own list rather than its index, and it has
 * no colour.
 */
package com.ralvetix.camera.activity;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.calrotec.common.model.PhotoFilterModel;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.ralvetix.camera.R;
import com.ralvetix.camera.base.BasePhotoFilterActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * photo filter
 * <p>
 * 高清修复
 */
public final class PhotoFilterActivity extends BasePhotoFilterActivity {

    public static final Companion companion = new Companion(null);

    @Override
    public String getImagePath() {
        String stringExtra = getIntent().getStringExtra("extra_file_path");
        // A missing extra gives an empty string rather than null.
        return stringExtra == null ? "" : stringExtra;
    }

    @Override
    public ArrayList<PhotoFilterModel> createFilterList() {
        List images = CollectionsKt.arrayListOf(
                R.mipmap.icon_photo_filter_11,
                R.mipmap.icon_photo_filter_1,
                R.mipmap.icon_photo_filter_7,
                R.mipmap.icon_photo_filter_10,
                R.mipmap.icon_photo_filter_14,
                R.mipmap.icon_photo_filter_18);

        List texts = CollectionsKt.arrayListOf("默认", "白茶", "蔷薇", "甜薄荷", "樱桃布丁", "水果");

        List code = CollectionsKt.arrayListOf(11, 1, 7, 10, 14, 18);

        ArrayList<PhotoFilterModel> filterModels = new ArrayList<>();

        // The length comes from images, so texts and code must match it in length or get(i) throws
        // IndexOutOfBoundsException.
        int size = images.size();
        for (int i = 0; i < size; i++) {
            // The flag is true only for i == 1, the second entry; for example, i = 2 gives index
            // 2, code 7, icon_photo_filter_7 and the third label, with a null colour.
            filterModels.add(new PhotoFilterModel(
                    i,
                    (Integer) code.get(i),
                    (Integer) images.get(i),
                    (String) texts.get(i),
                    i == 1,
                    null
            ));
        }
        return filterModels;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void launch(@NonNull String filePath) {
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intent intent = new Intent(Utils.getApp(), PhotoFilterActivity.class);
            intent.putExtra("extra_file_path", filePath);
            ActivityUtils.startActivity(intent);
        }
    }
}
