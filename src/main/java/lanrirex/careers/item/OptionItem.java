/*
 * Holds one answer option. The ids and correctness are fixed at construction, and only status, the
 * picked flag, can change in place.
 */
package lanrirex.careers.item;

/**
 * One answer option of a quiz question; status is whether the user picked it.
 */
public class OptionItem {
    int question_option_id = 0;
    int question_id = 0;
    /**
     * This flag is an int, not a boolean, and it has no getter, so only this package can read it.
     */
    int is_correct = 0;
    String json = "";
    boolean status = false;
    String option_name = "";

    public OptionItem(int question_option_id, int question_id, int is_correct, String json, boolean status, String option_name) {
        this.question_option_id = question_option_id;
        this.question_id = question_id;
        this.is_correct = is_correct;
        this.json = json;
        this.status = status;
        this.option_name = option_name;
    }

    public int getQuestion_option_id() {
        return question_option_id;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * This changes only this option; nothing here clears the other options of the same question.
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getOption_name() {
        return option_name;
    }
}
