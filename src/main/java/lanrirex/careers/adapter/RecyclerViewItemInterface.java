/*
 * Callback for an item tap that carries no position or data.
 */
package lanrirex.careers.adapter;

public interface RecyclerViewItemInterface {

    public void onItemClick();
}
