/*
 * A serializable catalog section: a title, an index, a count and the ordered list of tracks it
 * contains.
 */
package ads.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Section implements Serializable {
    public String title;
    public int index;
    /**
     * Kept apart from items: setCount and setItems do not update each other, so count need not
     * match items.size().
     */
    public int count;
    /**
     * Starts as an empty list, so getItems returns a non-null list until setItems replaces it.
     */
    public ArrayList<Track> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<Track> getItems() {
        return items;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public void setItems(ArrayList<Track> items) {
        this.items = items;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
