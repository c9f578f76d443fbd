/*
 * Holds one course row. Every field is fixed by the constructor except is_bookmark, which
 * setIs_bookmark can flip on the same object.
 */
package lanrirex.careers.item;

/**
 * One course in a list; json keeps the whole entry for the course screen.
 */
public class CoursesItem {
    int id = 0;
    String name = "";
    String icon = "";
    String json = "";
    String price = "";
    String course_length = "";
    String author = "";
    /**
     * This is the only field that can change after construction. The setter does not touch json,
     * so json and this flag can differ once it is toggled.
     */
    boolean is_bookmark = false;
    /**
     * This is stored as given text, and nothing ties it to a fixed set of values.
     */
    String object_type = "";

    public CoursesItem(int id, String name, String icon, String json, String price, String course_length, String author, boolean is_bookmark, String object_type) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.json = json;
        this.price = price;
        this.course_length = course_length;
        this.author = author;
        this.is_bookmark = is_bookmark;
        this.object_type = object_type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getJson() {
        return json;
    }

    public String getPrice() {
        return price;
    }

    public String getCourse_length() {
        return course_length;
    }

    public String getAuthor() {
        return author;
    }

    public boolean isIs_bookmark() {
        return is_bookmark;
    }

    public void setIs_bookmark(boolean is_bookmark) {
        this.is_bookmark = is_bookmark;
    }

    public String getObject_type() {
        return object_type;
    }
}
