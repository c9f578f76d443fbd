/*
 * Callback contract that reports either a tap or a delete request for a row position.
 */
package lanrirex.careers.adapter;

public interface ClickSlotInterface {
    public void onItemClick(int position);
    public void onItemDelete(int position);
}
