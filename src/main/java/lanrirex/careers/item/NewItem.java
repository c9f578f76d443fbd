/*
 * Holds one content entry as nineteen fields that the constructor sets once. Only is_bookmark has
 * a setter. topic_id, sub_topic_id, author_id, created_at, updated_at and description have no
 * getter, so they can be reached only from this package.
 */
package lanrirex.careers.item;

/**
 * One piece of content (video, ebook, blog or quiz) in a list. title holds the author's
 * name and file_path the content title, as the callers fill them; status and is_featured
 * are text ("1"/"true") and stay "" where the callers leave them empty.
 */
public class NewItem {
    int id = 0;
    String title = "";
    String thumbnail = "";
    /**
     * The length is stored as text; nothing here turns it into a number or a duration.
     */
    String length = "";
    String type = "";
    String file_path = "";
    /**
     * status and is_featured are strings, not booleans, so testing them takes a string comparison.
     * An empty value matches neither "1" nor "true".
     */
    String status = "";
    String is_featured = "";
    String topic_id = "";
    String profession_id = "";
    String sub_topic_id = "";
    String author_id = "";
    String created_at = "";
    String updated_at = "";
    String json = "";
    String user_icon = "";
    String description = "";
    /**
     * This is the one field with a setter. Changing it leaves json as it was built, so the two can
     * differ.
     */
    boolean is_bookmark = false;
    String object_type = "";

    /**
     * The arguments are positional, and many String parameters sit next to each other. Swapping
     * two of them still compiles, and the wrong values are stored without any error.
     */
    public NewItem(int id, String title, String thumbnail, String length, String type, String file_path, String status, String is_featured, String topic_id, String profession_id, String sub_topic_id, String author_id, String created_at, String updated_at, String json, String user_icon, String description, boolean is_bookmark, String object_type) {
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.length = length;
        this.type = type;
        this.file_path = file_path;
        this.status = status;
        this.is_featured = is_featured;
        this.topic_id = topic_id;
        this.profession_id = profession_id;
        this.sub_topic_id = sub_topic_id;
        this.author_id = author_id;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.json = json;
        this.user_icon = user_icon;
        this.description = description;
        this.is_bookmark = is_bookmark;
        this.object_type = object_type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getLength() {
        return length;
    }

    public String getType() {
        return type;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_featured() {
        return is_featured;
    }

    public String getProfession_id() {
        return profession_id;
    }

    public String getJson() {
        return json;
    }

    public String getUser_icon() {
        return user_icon;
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
