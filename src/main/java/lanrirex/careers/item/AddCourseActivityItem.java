/*
 * Holds one editable row as plain fields that a single constructor sets. Only name, json and price
 * have accessors. The other fields are package-private and can be reached only from this package.
 */
package lanrirex.careers.item;

/**
 * One row being edited: a quiz question (name, json) or a time interval (name = from,
 * price = to).
 */
public class AddCourseActivityItem {
    /**
     * The constructor replaces every initial value, so passing null for a String leaves null
     * rather than the "" default.
     */
    int id = 0;
    String name = "";
    String icon = "";
    String json = "";
    String price = "";
    String course_length = "";
    String author = "";
    int follower_count = 0;
    boolean status = false;
    String object_type = "";

    public AddCourseActivityItem(int id, String name, String icon, String json, String price, String course_length, String author, int follower_count, boolean status, String object_type) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.json = json;
        this.price = price;
        this.course_length = course_length;
        this.author = author;
        this.follower_count = follower_count;
        this.status = status;
        this.object_type = object_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJson() {
        return json;
    }

    /**
     * The setters change this object in place, so any list that holds the object sees the new
     * value without being rebuilt.
     */
    public void setJson(String json) {
        this.json = json;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
