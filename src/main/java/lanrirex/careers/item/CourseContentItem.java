package lanrirex.careers.item;

/**
 * One entry of a course's content list: its name and icon.
 */
public class CourseContentItem {
    int id = 0;
    String name = "";
    String icon = "";
    String json = "";

    public CourseContentItem(int id, String name, String icon, String json) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.json = json;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
