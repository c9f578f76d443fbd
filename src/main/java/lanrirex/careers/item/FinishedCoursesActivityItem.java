/*
 * Holds one row of a user's course list. Most fields are fixed by the constructor. is_bookmark,
 * rating and review have setters, so a row can be updated in place without building a new one.
 */
package lanrirex.careers.item;

/**
 * One enrolled, bookmarked or finished course. price is "Enrolled" for courses the user
 * has bought; rating and review are text.
 */
public class FinishedCoursesActivityItem {
    int id = 0;
    String name = "";
    String icon = "";
    String json = "";
    String price = "";
    String course_length = "";
    String author = "";
    /**
     * follower_count is a plain int with no setter, so only the constructor sets it.
     */
    int follower_count = 0;
    boolean is_bookmark = false;
    String object_type = "";
    /**
     * The rating is text, not a number, so comparing or averaging ratings needs parsing first. An
     * empty string holds no number at all.
     */
    String rating = "";
    String review = "";

    public FinishedCoursesActivityItem(int id, String name, String icon, String json, String price, String course_length, String author, int follower_count, boolean is_bookmark, String object_type, String rating, String review) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.json = json;
        this.price = price;
        this.course_length = course_length;
        this.author = author;
        this.follower_count = follower_count;
        this.is_bookmark = is_bookmark;
        this.object_type = object_type;
        this.rating = rating;
        this.review = review;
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

    public int getFollower_count() {
        return follower_count;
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

    public String getRating() {
        return rating;
    }

    /**
     * Setting rating or review does not change json, so json keeps the values the row was built
     * with.
     */
    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }
}
