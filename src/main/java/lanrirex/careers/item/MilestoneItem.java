/*
 * Mutable record for one milestone, holding an int id, two int flags, a title and a json string.
 * Fields default to 0 or "", and getters return what the constructor or setters last stored.
 */
package lanrirex.careers.item;

public class MilestoneItem {
    int milestone_id = 0;
    /**
     * is_here and is_completed are ints, not booleans, and nothing here restricts them to 0 or 1.
     */
    int is_here= 0;
    int is_completed= 0;
    String milestone_tittle = "";
    String json = "";

    public MilestoneItem() {
    }

    /**
     * json comes before milestone_tittle in the argument list although it is declared after it.
     * Both are Strings, so swapped arguments compile unnoticed.
     */
    public MilestoneItem(int milestone_id, int is_here, int is_completed, String json, String milestone_tittle) {
        this.milestone_id = milestone_id;
        this.is_here = is_here;
        this.is_completed = is_completed;
        this.json=json;
        this.milestone_tittle = milestone_tittle;
    }

    public int getMilestone_id() {
        return milestone_id;
    }

    public void setMilestone_id(int milestone_id) {
        this.milestone_id = milestone_id;
    }

    public int getIs_here() {
        return is_here;
    }

    public void setIs_here(int is_here) {
        this.is_here = is_here;
    }

    public int getIs_completed() {
        return is_completed;
    }

    public void setIs_completed(int is_completed) {
        this.is_completed = is_completed;
    }

    public String getMilestone_tittle() {
        return milestone_tittle;
    }

    public void setMilestone_tittle(String milestone_tittle) {
        this.milestone_tittle = milestone_tittle;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
