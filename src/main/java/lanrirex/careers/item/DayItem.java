package lanrirex.careers.item;

/**
 * A weekday label over the calendar grid.
 */
public class DayItem {
    String day = "";

    public DayItem(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }
}
