/*
 * Holds one cart entry as fields fixed at construction. There are no setters, so changing an entry
 * means building a new one.
 */
package lanrirex.careers.item;

/**
 * One cart entry, a course or a session (cartType "course" or "session"). price is the
 * plain amount, course_length the price as shown.
 */
public class CartItem {
    int id = 0;
    String name = "";
    String icon = "";
    String json = "";
    String price = "";
    String course_length = "";
    String author = "";
    /**
     * This value is not checked against the two kinds; any text passed in is stored as it is.
     */
    String cartType = "";

    public CartItem(int id, String name, String icon, String json, String price, String course_length, String author, String cartType) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.json = json;
        // price and course_length are both stored as text exactly as given. Nothing here parses,
        // formats or compares them.
        this.price = price;
        this.course_length = course_length;
        this.author = author;
        this.cartType = cartType;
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

    public String getCartType() {
        return cartType;
    }
}
