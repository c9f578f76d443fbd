/*
 * Callback taking a list position; FinishedCoursesDataAdapter calls it when a review label is
 * tapped.
 */
package lanrirex.careers.adapter;

public interface FinishedInterface {
    void onItemClick(int position);
}
