/*
 * Callback contract that reports a tap on a row by its adapter position.
 */
package lanrirex.careers.adapter;

public interface ClickCourseInterface {
    public void onItemClick(int position);
}
