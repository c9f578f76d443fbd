/*
 * Holds one upcoming-session row as nine text fields that the constructor fixes. Each field has a
 * getter, and none has a setter.
 */
package lanrirex.careers.item;

/**
 * One upcoming session the user has booked with an influencer. date_of_booking is
 * dd-MM-yyyy; sesions_url is "" until the session has a link, and
 * sessiion_url_not_exists is the text shown meanwhile.
 */
public class UpcomingItem {
    String icon = "";
    /**
     * The first and last names are kept apart; joining them for display is left to the caller.
     */
    String influencer_fname = "";
    String influencer_lname = "";
    String booked_for_proffession_name = "";
    String date_of_booking = "";
    /**
     * start_time and end_time are plain text as given. Ordering or comparing them needs parsing
     * first, and nothing checks that the end comes after the start.
     */
    String start_time = "";
    String end_time = "";
    /**
     * Both link fields are set together at construction, so keeping them consistent is up to
     * whoever builds the item.
     */
    String sesions_url = "";
    String sessiion_url_not_exists = "";

    public UpcomingItem(String icon, String influencer_fname, String influencer_lname, String booked_for_proffession_name, String date_of_booking, String start_time, String end_time, String sesions_url, String sessiion_url_not_exists) {
        this.icon = icon;
        this.influencer_fname = influencer_fname;
        this.influencer_lname = influencer_lname;
        this.booked_for_proffession_name = booked_for_proffession_name;
        this.date_of_booking = date_of_booking;
        this.start_time = start_time;
        this.end_time = end_time;
        this.sesions_url = sesions_url;
        this.sessiion_url_not_exists = sessiion_url_not_exists;
    }

    public String getIcon() {
        return icon;
    }

    public String getInfluencer_fname() {
        return influencer_fname;
    }

    public String getInfluencer_lname() {
        return influencer_lname;
    }

    public String getBooked_for_proffession_name() {
        return booked_for_proffession_name;
    }

    public String getDate_of_booking() {
        return date_of_booking;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getSesions_url() {
        return sesions_url;
    }

    public String getSessiion_url_not_exists() {
        return sessiion_url_not_exists;
    }
}
