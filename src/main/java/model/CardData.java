/*
 * Public-field holders: a named group of cards, each card with a title, image URL, link and
 * StickerItem list, and a category of Sticker entries.
 */
package model;

import java.util.List;

/**
 * The effect cards (grouped by tab) and the sticker categories that a card's stickers index into.
 */
public class CardData {

    public static class Group {
        public String name;
        public List<CardItem> cards;
    }

    public static class CardItem {
        public String title;
        public String imageUrl;
        public String link;
        public List<StickerData.StickerItem> stickers;
    }

    public static class Category {
        public List<StickerData.Sticker> items;
    }
}
