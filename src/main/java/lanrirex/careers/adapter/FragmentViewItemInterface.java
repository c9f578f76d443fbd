/*
 * Callback for an item selection that passes a single String value to the listener.
 */
package lanrirex.careers.adapter;

public interface FragmentViewItemInterface {
    void onItemClick(String data);
}
