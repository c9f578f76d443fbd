/*
 * Holds a single selection flag that is set at construction and can be changed in place through
 * setSelected.
 */
package lanrirex.careers.item;

/**
 * Whether one calendar cell is selected.
 */
public class DayClickItem {
    boolean selected = false;

    public DayClickItem(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
