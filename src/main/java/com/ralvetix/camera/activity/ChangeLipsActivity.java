/*
 * Shows the lip-colour try-on screen as eight swatches built from three parallel lists. It also
 * offers a static launcher that passes the photo path through the intent. launch stores the path
 * under the same extra key that getImagePath reads back, so the two key strings must stay
 * identical. The first swatch uses the shared defaultColor, which callers can also reach through
 * the static getter or the companion getter.
 */
package com.ralvetix.camera.activity;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.calrotec.common.model.PhotoFilterModel;
import com.calrotec.common.model.rgbModel;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.tortazo.screen.inter.FullScreen;
import com.ralvetix.camera.R;
import com.ralvetix.camera.base.BasePhotoFilterActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 试唇色
 */
public final class ChangeLipsActivity extends BasePhotoFilterActivity implements FullScreen {

    /**
     * RGB triple (239, 150, 148) used as the first swatch's colour and returned by both
     * getDefaultColor accessors.
     */
    public static final rgbModel defaultColor = new rgbModel(239L, 150L, 148L);

    public static final Companion companion = new Companion(null);

    @Override
    public String getImagePath() {
        String stringExtra = getIntent().getStringExtra("extra_file_path");
        // Falls back to an empty string when the activity was started without the extra, so
        // callers get a non-null path.
        return stringExtra == null ? "" : stringExtra;
    }

    @Override
    public ArrayList<PhotoFilterModel> createFilterList() {
        List images = CollectionsKt.arrayListOf(
                R.mipmap.img_lipstick00,
                R.mipmap.img_lipstick01,
                R.mipmap.img_lipstick02,
                R.mipmap.img_lipstick03,
                R.mipmap.img_lipstick04,
                R.mipmap.img_lipstick05,
                R.mipmap.img_lipstick06,
                R.mipmap.img_lipstick07);

        List texts = CollectionsKt.arrayListOf(
                "自然",
                "西柚",
                "樱花粉",
                "小野莓",
                "乌龙茶棕",
                "芭比",
                "正红",
                "摩卡");

        List colors = CollectionsKt.arrayListOf(
                defaultColor,
                new rgbModel(254L, 102L, 99L),
                new rgbModel(255L, 104L, 142L),
                new rgbModel(211L, 36L, 73L),
                new rgbModel(200L, 72L, 72L),
                new rgbModel(253L, 98L, 183L),
                new rgbModel(233L, 44L, 61L),
                new rgbModel(144L, 48L, 27L));

        ArrayList<PhotoFilterModel> filterModels = new ArrayList<>();
        // The loop length comes from images alone, while texts and colors are read at the same
        // index. All three lists must therefore hold the same number of entries, or a shorter one
        // throws IndexOutOfBoundsException.
        int size = images.size();
        for (int i = 0; i < size; i++) {
            // Index i is passed as both leading ids, and the flag is true only for i == 0; for
            // example, i = 3 gives ids 3 and 3, img_lipstick03, the fourth label and the colour
            // (211, 36, 73).
            filterModels.add(new PhotoFilterModel(
                    i,
                    i,
                    (Integer) images.get(i),
                    (String) texts.get(i),
                    i == 0,
                    (rgbModel) colors.get(i)
            ));
        }
        return filterModels;
    }

    public static final class Companion {

        public final rgbModel getDefaultColor() {
            return ChangeLipsActivity.getDefaultColor();
        }

        public final void launch(@NonNull String filePath) {
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intent intent = new Intent(Utils.getApp(), ChangeLipsActivity.class);
            intent.putExtra("extra_file_path", filePath);
            ActivityUtils.startActivity(intent);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final rgbModel getDefaultColor() {
        return defaultColor;
    }
}
