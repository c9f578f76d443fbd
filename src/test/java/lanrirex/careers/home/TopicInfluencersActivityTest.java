/*
 * Robolectric tests for the screen that lists the influencers of one topic, taken as JSON in the
 * "json" extra. open starts it and holds the test until its spinner hides. The test checks a
 * top-level topic and then a sub-topic. The two lists differ in length, which shows the list is
 * filtered by the topic given.
 */
package lanrirex.careers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.R;

public class TopicInfluencersActivityTest extends DiscoverTest {

    private static TopicInfluencersActivity open(JSONObject topic) throws Exception {
        Intent intent = new Intent().putExtra("json", topic.toString());
        TopicInfluencersActivity screen = Robolectric.buildActivity(TopicInfluencersActivity.class, intent).setup().get();
        waitUntil("the influencers", () -> screen.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void listsTheTopicsInfluencersAndARowOpensOne() throws Exception {
        // Entry 0 of the top-level topics, fetched as a guest. The later title check shows it is
        // Technology.
        JSONObject technology = post("topics/getTopics", new JSONObject().put("parent_topic_id", ""), null)
                .getJSONArray("data").getJSONObject(0);
        TopicInfluencersActivity screen = open(technology);
        assertEquals("Technology", text(screen.getWindow().getDecorView(), R.id.tittle));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Leela Kapoor", text(row(list, 3), R.id.tittle));
        assertEquals("Data Scientist", text(row(list, 3), R.id.tittle_two));
        // Tapping a row sends that influencer's JSON, here with last name Kapoor, to the profile
        // screen.
        tap(list, 3);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(InfluencerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Kapoor", new JSONObject(started.getStringExtra("json")).getString("user_lname"));
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());

        // a sub-topic (Programming, under Technology) lists only its own influencers
        JSONObject programming = post("topics/getTopics", new JSONObject().put("parent_topic_id", "1"), null)
                .getJSONArray("data").getJSONObject(0);
        RecyclerView sub = open(programming).findViewById(R.id.recyclerView);
        assertEquals(2, sub.getAdapter().getItemCount());
        assertEquals("Arjun Das", text(row(sub, 1), R.id.tittle));
    }
}
