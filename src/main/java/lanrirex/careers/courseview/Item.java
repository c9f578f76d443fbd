package lanrirex.careers.courseview;

import java.util.List;

/**
 * One question on the results screen: its title and its option rows.
 */
public class Item {
    private String itemTitle;
    private List<SubItem> subItemList;

    public Item(String itemTitle, List<SubItem> subItemList) {
        this.itemTitle = itemTitle;
        this.subItemList = subItemList;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public List<SubItem> getSubItemList() {
        return subItemList;
    }
}
