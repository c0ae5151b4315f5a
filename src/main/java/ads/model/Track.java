/*
 * A serializable track record with text fields, numeric attributes and a state code. compareTo
 * delegates to compareByRank, so sorting tracks arranges them by ascending rank and ignores every
 * other field.
 */
package ads.model;

import java.io.Serializable;

public class Track implements Serializable, Comparable {

    public String title;
    public String subtitle;
    public String path;
    public String author;
    public int index;
    public int offset;
    /**
     * 顺序号，用于排序。
     */
    public int rank = 0;
    public int position = 0;
    public int duration;
    public int size;
    public int state;
    public int priority;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public String getAuthor() {
        return author;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setState(int state){
        this.state = state;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getRank(){
        return rank;
    }

    public int getDuration(){
        return duration;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSize() {
        return size;
    }

    public int getOffset() {
        return offset;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isActiveState(){
        // True only for state codes 1 and 2; the default 0 and every other value give false.
        return 1 == state || 2 == state;
    }

    /**
     * Orders by rank alone and treats a null argument as smaller by returning 1. Relational tests
     * are used instead of subtraction, so extreme ranks cannot overflow. Ranks 3 against 5 give
     * -1, and equal ranks give 0.
     */
    public int compareByRank(Track other) {
        if (other == null)
            return 1;
        return rank > other.getRank() ? 1 : rank < other.getRank() ? -1 : 0;
    }

    @Override
    public int compareTo(Object o) {
        // Casts the raw argument, so comparing against anything that is not a Track throws
        // ClassCastException.
        return compareByRank((Track) o);
    }


    public void setAuthor(String author) {
        this.author = author;
    }

}
