package lanrirex.careers.item;

/**
 * One row of a simple list: a topic, goal, career path or time slot. Text defaults to ""
 * and status to false.
 */
public class DataItem {
    int id = 0;
    String name = "";
    String icon = "";
    String json = "";
    boolean status = false;
    String goal_category = "";

    public DataItem(int id, String name, String icon, String json, boolean status, String goal_category) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.json = json;
        this.status = status;
        this.goal_category = goal_category;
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

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getGoal_category() {
        return goal_category;
    }
}
