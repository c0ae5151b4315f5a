/*
 * Public-field holders: a tab extending EffectTabAdapter.ItemDetailData with its Sticker list, a
 * Sticker with a path, and a StickerItem with an id, path and name.
 */
package model;

import java.util.List;

import adapter.EffectTabAdapter;

/**
 * Sticker tabs with their stickers; StickerItem is a sticker a card puts on: id is its index in
 * the category's items.
 */
public class StickerData {

    public static class Tab extends EffectTabAdapter.ItemDetailData {
        public List<Sticker> stickers;
    }

    public static class Sticker {
        public String path;
    }

    public static class StickerItem {
        public int id;
        public String path;
        public String name;
    }
}
