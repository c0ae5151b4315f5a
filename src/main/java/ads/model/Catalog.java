/*
 * A named catalog that holds a list of sections and a separately stored total.
 */
package ads.model;

import java.util.List;

public class Catalog {
    public String name;
    public List<Section> sections;
    /**
     * Set only through setTotal and never recomputed from sections.
     */
    public int total;

    public void setSections(List<Section> items) {
        this.sections = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Section> getSections() {
        return sections;
    }
}
