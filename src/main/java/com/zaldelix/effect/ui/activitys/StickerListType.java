/*
 * Gson type token for a list of StickerData.StickerItem, which EffectActivity passes to fromJson.
 */
package com.zaldelix.effect.ui.activitys;

import com.google.gson.reflect.TypeToken;

import model.StickerData;

import java.util.List;

public class StickerListType extends TypeToken<List<StickerData.StickerItem>> {

    public final EffectActivity activity;

    public StickerListType(EffectActivity activity) {

        this.activity = activity;
    }
}
