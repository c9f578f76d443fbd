/*
 * Follows a suggested topic in FeedActivity and confirms it through the backend. follows(topicId)
 * posts to user/getUserTopics with the user's token and scans the returned topics for that id. The
 * test polls it because the Follow click only starts the request.
 */
package lanrirex.careers.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.R;

public class FeedActivityTest extends AccountTest {

    static boolean follows(int topicId) throws Exception {
        JSONArray topics = post("user/getUserTopics", new JSONObject().put("sorting_type", "Asc"), "tok-asha-learner")
                .getJSONObject("data").getJSONArray("topics");
        for (int i = 0; i < topics.length(); i++) {
            if (topics.getJSONObject(i).getInt("topic_id") == topicId) return true;
        }
        return false;
    }

    @Test
    public void followsASuggestedTopic() throws Exception {
        prefs().edit().putString("token", "tok-asha-learner").commit();
        FeedActivity a = Robolectric.buildActivity(FeedActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The progress bar is gone only once both the following and the suggested sections have
        // loaded.
        waitUntil("both sections", () -> a.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        // Asha follows Programming and Technology; the other top-level topics are suggested.
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 0 carries the Topics Following heading, and row 2, the first suggestion, carries
        // Suggested Topics.
        assertEquals("Topics Following", text(row(list, 0), R.id.heading));
        View design = row(list, 2);
        assertEquals("Design", text(design, R.id.tittle));
        assertEquals("Suggested Topics", text(design, R.id.heading));
        assertEquals("Follow", text(design, R.id.book_sesssion_button));

        design.findViewById(R.id.book_sesssion_button).performClick();

        // The label flips to Unfollow at once, before the request completes.
        assertEquals("Unfollow", text(design, R.id.book_sesssion_button));
        waitUntil("the stand-in to store the follow", () -> {
            try {
                return follows(2);
            } catch (Exception e) {
                // The poll condition cannot throw checked exceptions, so a failed request is
                // rethrown unchecked and ends the wait.
                throw new RuntimeException(e);
            }
        });
        // Topic 1 is still followed, so the new follow was added rather than replacing the others.
        assertTrue(follows(1));
    }
}
