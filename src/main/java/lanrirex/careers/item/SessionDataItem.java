/*
 * Holds one booked-session row as ten fields that only the constructor sets. There are no setters,
 * so a changed booking needs a new object.
 */
package lanrirex.careers.item;

/**
 * One booked session. Shaped like SearchDataItem: profession holds the time text shown
 * on the row, status and ImageStatus carry the callers' flags.
 */
public class SessionDataItem {
    /**
     * The id is a String here, unlike the int ids of the other list items, so comparing two ids
     * takes equals rather than ==.
     */
    String id = "";
    String name = "";
    String icon = "";
    String json = "";
    boolean status = false;
    String goal_category = "";
    /**
     * ImageStatus has no getter, so only code in this package can read it.
     */
    boolean ImageStatus = false;
    String profession = "";
    /**
     * date_of_booking and booking_status are stored as given text, with no parsing or checking.
     */
    String date_of_booking = "";
    String booking_status = "";

    public SessionDataItem(String id, String name, String icon, String json, boolean status, String goal_category, boolean ImageStatus, String profession, String date_of_booking, String booking_status) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.json = json;
        this.status = status;
        this.goal_category = goal_category;
        this.ImageStatus = ImageStatus;
        this.profession = profession;
        this.date_of_booking = date_of_booking;
        this.booking_status = booking_status;
    }

    public String getId() {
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

    public String getGoal_category() {
        return goal_category;
    }

    public String getProfession() {
        return profession;
    }

    public String getDate_of_booking() {
        return date_of_booking;
    }

    public String getBooking_status() {
        return booking_status;
    }
}
