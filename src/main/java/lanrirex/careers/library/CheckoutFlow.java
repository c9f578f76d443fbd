package lanrirex.careers.library;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Edits the carts kept in the preferences ("cart" for courses, "session_cart" for sessions), each
 * a JSON array as text.
 */
public class CheckoutFlow {

    /**
     * The course cart without the course whose course_id is id. An empty or unreadable cart
     * gives an empty array.
     */
    public static JSONArray removeCourse(int id, String cartJson) {
        return remove("course_id", id, cartJson);
    }

    /**
     * The session cart without the session whose user_timeslot_id is id.
     */
    public static JSONArray removeSessionCourse(int id, String cartJson) {
        return remove("user_timeslot_id", id, cartJson);
    }

    private static JSONArray remove(String key, int id, String cartJson) {
        JSONArray result = new JSONArray();
        try {
            JSONArray cart = new JSONArray(cartJson);
            for (int i = 0; i < cart.length(); i++) {
                JSONObject entry = cart.getJSONObject(i);
                if (entry.optInt(key, -1) != id) {
                    result.put(entry);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
