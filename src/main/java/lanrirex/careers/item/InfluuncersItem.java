/*
 * Mutable record of one user profile holding names, birth date, email, role, study and profession
 * fields, three preference slots, bios, links, two external ids, type, status and a json string.
 * It is filled either by the 22-argument constructor or by the no-argument constructor plus
 * setters. Nothing here validates, trims or derives any value, so getters return exactly what was
 * last stored.
 */
package lanrirex.careers.item;

/**
 * Holder for one user record. Every field starts as "", so getters return null only if null was
 * passed in. Fields are package-private and can be set directly from lanrirex.careers.item.
 */
public class InfluuncersItem {
    /**
     * The id is held as a String even though setId takes an int, so it reads back as text.
     */
    String id = "";
    String user_fname = "";
    String user_lname = "";
    String user_dob = "";
    String user_email = "";
    String role = "";
    String heighest_study_level = "";
    String course_of_study = "";
    String profession_id = "";
    /**
     * The three preference slots are independent strings. Nothing relates them or keeps them in
     * order, and each may be left at "".
     */
    String user_pref1 = "";
    String user_pref2 = "";
    String user_pref3 = "";
    String user_profile_image = "";
    String user_text_bio = "";
    String user_video_bio = "";
    String user_website = "";
    String user_linkedin = "";
    String facebook_id = "";
    String google_id = "";
    String user_type = "";
    String user_status = "";
    /**
     * json is stored as given, and nothing in this class parses it or keeps it in step with the
     * other fields.
     */
    String json = "";

    public InfluuncersItem() {
    }

    /**
     * Arguments are assigned in the same order as the fields are declared. Since all 22 are
     * Strings, two swapped arguments still compile and simply land in the wrong fields, and a null
     * argument replaces the "" default with null.
     */
    public InfluuncersItem(String id, String user_fname, String user_lname, String user_dob, String user_email, String role, String heighest_study_level, String course_of_study, String profession_id, String user_pref1, String user_pref2, String user_pref3, String user_profile_image, String user_text_bio, String user_video_bio, String user_website, String user_linkedin, String facebook_id, String google_id, String user_type, String user_status, String json) {
        this.id = id;
        this.user_fname = user_fname;
        this.user_lname = user_lname;
        this.user_dob = user_dob;
        this.user_email = user_email;
        this.role = role;
        this.heighest_study_level = heighest_study_level;
        this.course_of_study = course_of_study;
        this.profession_id = profession_id;
        this.user_pref1 = user_pref1;
        this.user_pref2 = user_pref2;
        this.user_pref3 = user_pref3;
        this.user_profile_image = user_profile_image;
        this.user_text_bio = user_text_bio;
        this.user_video_bio = user_video_bio;
        this.user_website = user_website;
        this.user_linkedin = user_linkedin;
        this.facebook_id = facebook_id;
        this.google_id = google_id;
        this.user_type = user_type;
        this.user_status = user_status;
        this.json = json;
    }

    public String getId() {
        return id;
    }

    /**
     * Converts the number to text, so setId(42) stores "42" and getId() then returns "42". A
     * negative id such as -3 is stored as "-3".
     */
    public void setId(int id) {
        this.id = String.valueOf(id);
    }

    public String getUser_fname() {
        return user_fname;
    }

    /**
     * This setter and the ones below assign without checks, so passing null or "" replaces the
     * stored value as is.
     */
    public void setUser_fname(String user_fname) {
        this.user_fname = user_fname;
    }

    public String getUser_lname() {
        return user_lname;
    }

    public void setUser_lname(String user_lname) {
        this.user_lname = user_lname;
    }

    public String getUser_dob() {
        return user_dob;
    }

    public void setUser_dob(String user_dob) {
        this.user_dob = user_dob;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getHeighest_study_level() {
        return heighest_study_level;
    }

    public void setHeighest_study_level(String heighest_study_level) {
        this.heighest_study_level = heighest_study_level;
    }

    public String getCourse_of_study() {
        return course_of_study;
    }

    public void setCourse_of_study(String course_of_study) {
        this.course_of_study = course_of_study;
    }

    public String getProfession_id() {
        return profession_id;
    }

    public void setProfession_id(String profession_id) {
        this.profession_id = profession_id;
    }

    public String getUser_pref1() {
        return user_pref1;
    }

    public void setUser_pref1(String user_pref1) {
        this.user_pref1 = user_pref1;
    }

    public String getUser_pref2() {
        return user_pref2;
    }

    public void setUser_pref2(String user_pref2) {
        this.user_pref2 = user_pref2;
    }

    public String getUser_pref3() {
        return user_pref3;
    }

    public void setUser_pref3(String user_pref3) {
        this.user_pref3 = user_pref3;
    }

    public String getUser_profile_image() {
        return user_profile_image;
    }

    public void setUser_profile_image(String user_profile_image) {
        this.user_profile_image = user_profile_image;
    }

    public String getUser_text_bio() {
        return user_text_bio;
    }

    public void setUser_text_bio(String user_text_bio) {
        this.user_text_bio = user_text_bio;
    }

    public String getUser_video_bio() {
        return user_video_bio;
    }

    public void setUser_video_bio(String user_video_bio) {
        this.user_video_bio = user_video_bio;
    }

    public String getUser_website() {
        return user_website;
    }

    public void setUser_website(String user_website) {
        this.user_website = user_website;
    }

    public String getUser_linkedin() {
        return user_linkedin;
    }

    public void setUser_linkedin(String user_linkedin) {
        this.user_linkedin = user_linkedin;
    }

    public String getFacebook_id() {
        return facebook_id;
    }

    public void setFacebook_id(String facebook_id) {
        this.facebook_id = facebook_id;
    }

    public String getGoogle_id() {
        return google_id;
    }

    public void setGoogle_id(String google_id) {
        this.google_id = google_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
