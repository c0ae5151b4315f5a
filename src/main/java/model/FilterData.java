/*
 * Public-field holders for filter tabs, groups of options, and each option's title, image URL,
 * integer effect and selection flag.
 */
package model;

import java.util.List;

/**
 * Filter tabs and their items; effect is the filter code sent to the filter service.
 */
public class FilterData {

    public static class Tab {
        public String name;
    }

    public static class Group {
        public List<ItemOption> items;
    }

    public static class ItemOption {
        public String title;
        public String imageUrl;
        public int effect;
        public boolean selected;
    }
}
