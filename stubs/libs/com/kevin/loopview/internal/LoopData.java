/* Stand-in for loopview (com.kevin.loopview), written from this project's callers: no registry serves it. */
package com.kevin.loopview.internal;

import java.util.ArrayList;
import java.util.List;

/** The pages of a loop view: an image, its description and the link it opens. */
public class LoopData {
    private List<ItemData> items = new ArrayList<>();

    public List<ItemData> getItems() {
        return items;
    }

    public void setItems(List<ItemData> items) {
        this.items = items;
    }

    public class ItemData {
        public String imgUrl;
        public String descript;
        public String link;

        public ItemData(String imgUrl, String descript, String link) {
            this.imgUrl = imgUrl;
            this.descript = descript;
            this.link = link;
        }
    }
}
