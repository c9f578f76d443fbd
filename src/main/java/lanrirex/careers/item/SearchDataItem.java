/*
 * Mutable record for one search result, holding string id, name, icon, json, profession and goal
 * category plus three boolean flags. Values come from the nine-argument constructor or the setters
 * and are returned unchanged.
 */
package lanrirex.careers.item;

public class SearchDataItem {
    String id = "";

    String name = "";
    String icon = "";
    String json = "";
    String profession = "";
    String goal_category = "";
    boolean status = false;
    /**
     * This field starts with a capital letter, so setImageStatus can assign it without this,
     * because its parameter name differs in case.
     */
    boolean ImageStatus = false;
    boolean is_followed = false;

    public SearchDataItem() {
    }

    /**
     * Arguments are not in declaration order: json is fourth, and the booleans status, ImageStatus
     * and is_followed sit at positions five, seven and nine between strings. Keep this order when
     * adding callers.
     */
    public SearchDataItem(String id, String name, String icon,String json, boolean status,String goal_category,boolean ImageStatus,  String profession, boolean is_followed) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.json=json;
        this.status = status;
        this.goal_category = goal_category;
        this.ImageStatus = ImageStatus;
        this.profession = profession;
        this.is_followed = is_followed;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getGoal_category() {
        return goal_category;
    }

    public void setGoal_category(String goal_category) {
        this.goal_category = goal_category;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isImageStatus() {
        return ImageStatus;
    }

    public void setImageStatus(boolean imageStatus) {
        ImageStatus = imageStatus;
    }

    /**
     * The getter name follows the is-prefix rule for booleans applied to the field name, giving
     * isIs_followed.
     */
    public boolean isIs_followed() {
        return is_followed;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }
}
