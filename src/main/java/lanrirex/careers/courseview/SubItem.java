package lanrirex.careers.courseview;

/**
 * One option row under a question: the title is the "1"/"0" flag (correct or wrong) and the
 * description the option's text.
 */
public class SubItem {
    private String subItemTitle;
    private String subItemDesc;

    public SubItem(String subItemTitle, String subItemDesc) {
        this.subItemTitle = subItemTitle;
        this.subItemDesc = subItemDesc;
    }

    public String getSubItemTitle() {
        return subItemTitle;
    }

    public String getSubItemDesc() {
        return subItemDesc;
    }
}
