package lanrirex.careers.item;

/**
 * One answer option being written for a quiz question; is_bookmark marks it as the
 * correct answer.
 */
public class QuizOptionItem {
    int id = 0;
    String name = "";
    String json = "";
    boolean is_bookmark = false;

    public QuizOptionItem(int id, String name, String json, boolean is_bookmark) {
        this.id = id;
        this.name = name;
        this.json = json;
        this.is_bookmark = is_bookmark;
    }

    public String getName() {
        return name;
    }

    public boolean isIs_bookmark() {
        return is_bookmark;
    }

    public void setIs_bookmark(boolean is_bookmark) {
        this.is_bookmark = is_bookmark;
    }
}
