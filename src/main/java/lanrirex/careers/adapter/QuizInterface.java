/*
 * Callback reporting a tapped row position together with a string type.
 */
package lanrirex.careers.adapter;

public interface QuizInterface {

    public void onItemClick(int position, String type);

}
