/*
 * Mutable record for one post entry, holding an int id, a follower count and seven strings
 * including a json string. Values enter through the nine-argument constructor or the setters and
 * are returned unchanged. No field is checked or derived from another.
 */
package lanrirex.careers.item;

public class PostItem {
    int id = 0;

    /**
     * A plain int with no lower bound, so any value a caller sets, even a negative one, is kept.
     */
    int follower_count= 0;
    String content_topic_icon = "";
    String content_type = "";
    String content_topic_title = "";
    String status = "";
    /**
     * Stored as received text. Nothing here parses or formats it as a date.
     */
    String created_at = "";
    String content_title = "";
    String json = "";

    public PostItem() {
    }

    /**
     * The argument order differs from the field order: json is fourth, between content_topic_icon
     * and content_type. With seven String arguments, a misplaced one compiles and ends up in the
     * wrong field.
     */
    public PostItem(int id, int follower_count, String content_topic_icon, String json,String content_type,  String content_topic_title, String status,String created_at,String content_title) {
        this.id = id;
        this.follower_count = follower_count;
        this.content_topic_icon = content_topic_icon;
        this.json=json;
        this.content_type = content_type;
        this.content_topic_title = content_topic_title;
        this.status = status;
        this.created_at = created_at;
        this.content_title = content_title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFollower_count() {
        return follower_count;
    }

    public void setFollower_count(int follower_count) {
        this.follower_count = follower_count;
    }

    public String getContent_topic_icon() {
        return content_topic_icon;
    }

    public void setContent_topic_icon(String content_topic_icon) {
        this.content_topic_icon = content_topic_icon;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getContent_topic_title() {
        return content_topic_title;
    }

    public void setContent_topic_title(String content_topic_title) {
        this.content_topic_title = content_topic_title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getContent_title() {
        return content_title;
    }

    public void setContent_title(String content_title) {
        this.content_title = content_title;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
