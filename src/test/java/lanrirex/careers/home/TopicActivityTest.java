/*
 * Robolectric tests for the topic screen, which takes a topic's JSON and a "subtopics" flag as
 * extras. The topic helper fetches topics from the server under a parent and returns the one with
 * a given title. open starts the screen and holds the test until all four sections have loaded.
 * The tests cover the top-level page and its links, following with and without login, and a
 * sub-topic opened for a result. That result makes the parent reload its sub-topic list.
 */
package lanrirex.careers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import lanrirex.careers.R;

public class TopicActivityTest extends DiscoverTest {

    /** The topic as topics/getTopics gives it (parent "" = top level), seen with token. */
    private static JSONObject topic(String parent, String title, String token) throws Exception {
        // The token goes with the request because is_followed in each entry depends on the
        // signed-in user. A missing title raises AssertionError, not a null.
        JSONArray topics = post("topics/getTopics", new JSONObject().put("parent_topic_id", parent), token).getJSONArray("data");
        for (int i = 0; i < topics.length(); i++) {
            if (topics.getJSONObject(i).getString("topic_title").equals(title)) return topics.getJSONObject(i);
        }
        throw new AssertionError("no topic " + title);
    }

    private static TopicActivity open(JSONObject topic, boolean subtopics) throws Exception {
        Intent intent = new Intent().putExtra("json", topic.toString()).putExtra("subtopics", subtopics);
        TopicActivity screen = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        // The page loads four sections on its own: what's new, influencers, courses and
        // sub-topics. Each has its own spinner, and the asserts need all four filled.
        waitUntil("the topic's sections", () -> screen.findViewById(R.id.what_new_progressbar).getVisibility() == View.GONE
                && screen.findViewById(R.id.influcners_progressbar).getVisibility() == View.GONE
                && screen.findViewById(R.id.course_progressbar).getVisibility() == View.GONE
                && screen.findViewById(R.id.sub_topic_progressbar).getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void topicPageShowsItsSectionsAndOpensInfluencersAndTheFilter() throws Exception {
        JSONObject technology = topic("", "Technology", null);
        TopicActivity screen = open(technology, false);
        assertEquals("Technology", ((TextView) screen.findViewById(R.id.tittle)).getText().toString());
        assertEquals("3 Followers", ((TextView) screen.findViewById(R.id.tittle_two)).getText().toString());
        assertEquals("Java basics quiz", text(row(screen.findViewById(R.id.what_new), 0), R.id.heading));
        RecyclerView influencers = screen.findViewById(R.id.influencers);
        assertEquals("Meera Iyer", text(row(influencers, 1), R.id.tittle));
        assertEquals("Data Scientist", text(row(influencers, 1), R.id.tittle_two));
        assertEquals("Clean Code Practices", text(row(screen.findViewById(R.id.course), 4), R.id.tittle));
        RecyclerView subTopics = screen.findViewById(R.id.topics);
        assertEquals("Data Science", text(row(subTopics, 1), R.id.tittle));

        tap(influencers, 1);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(InfluencerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Iyer", new JSONObject(started.getStringExtra("json")).getString("user_lname"));
        screen.findViewById(R.id.filter).performClick();
        started = shadowOf(screen).getNextStartedActivity();
        assertEquals(TopicInfluencersActivity.class.getName(), started.getComponent().getClassName());
        // The filter screen gets the same topic JSON, unchanged, as this screen was opened with.
        assertEquals(technology.toString(), started.getStringExtra("json"));
    }

    @Test
    public void followNeedsALoginThenFollowsAndUnfollowsTheTopic() throws Exception {
        TopicActivity guest = open(topic("", "Technology", null), false);
        TextView follow = guest.findViewById(R.id.follow_button);
        follow.performClick();
        assertEquals("Please login", ShadowToast.getTextOfLatestToast());
        assertEquals("Follow", follow.getText().toString());

        String token = signIn("Tara", "tara@example.com").getString("token");
        // The topic is fetched again with the token so the screen starts from this user's follow
        // state.
        TopicActivity screen = open(topic("", "Technology", token), false);
        TextView button = screen.findViewById(R.id.follow_button);
        button.performClick();
        assertEquals("Unfollow", button.getText().toString());
        waitUntil("the follow", () -> isFollowed("", "Technology", token));
        button.performClick();
        assertEquals("Follow", button.getText().toString());
        waitUntil("the unfollow", () -> !isFollowed("", "Technology", token));
    }

    /**
     * Each call refetches the whole topic list. Checked failures become AssertionError so it can
     * serve as a waitUntil condition.
     */
    private static boolean isFollowed(String parent, String title, String token) {
        try {
            return topic(parent, title, token).getBoolean("is_followed");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aSubTopicOpensAsItsOwnPageFollowsItselfAndTheParentReloadsOnReturn() throws Exception {
        String token = signIn("Tara", "tara@example.com").getString("token");
        TopicActivity parent = open(topic("", "Technology", token), false);
        RecyclerView subTopics = parent.findViewById(R.id.topics);
        tap(subTopics, 0);
        // The sub-topic opens with startActivityForResult, which lets the parent react when it
        // closes.
        ShadowActivity.IntentForResult asked = shadowOf(parent).getNextStartedActivityForResult();
        assertEquals(TopicActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertTrue(asked.intent.getBooleanExtra("subtopics", false));

        // Programming, under Technology: its own sections, no sub-topics, and follow acts on it
        TopicActivity sub = open(new JSONObject(asked.intent.getStringExtra("json")), true);
        assertEquals("Programming", ((TextView) sub.findViewById(R.id.tittle)).getText().toString());
        assertEquals(View.GONE, sub.findViewById(R.id.topics).getVisibility());
        assertEquals(View.GONE, sub.findViewById(R.id.sub_topics_text).getVisibility());
        assertEquals("Arjun Das", text(row(sub.findViewById(R.id.influencers), 1), R.id.tittle));
        assertEquals("Clean Code Practices", text(row(sub.findViewById(R.id.course), 2), R.id.tittle));
        sub.findViewById(R.id.follow_button).performClick();
        // Parent id "1" is where the sub-topic lives. Following it must leave the parent topic
        // unfollowed, as the next line checks.
        waitUntil("the sub-topic follow", () -> isFollowed("1", "Programming", token));
        assertFalse(isFollowed("", "Technology", token));

        sub.findViewById(R.id.back).performClick();
        assertTrue(sub.isFinishing());
        // The adapter is captured before the result is delivered. assertNotSame then shows that
        // the result handler installed a new adapter.
        RecyclerView.Adapter<?> before = subTopics.getAdapter();
        // Robolectric does not pass the result back on its own, so the sub screen's result code
        // and intent are handed to the parent by hand.
        shadowOf(parent).receiveResult(asked.intent, shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(sub).getResultCode());
        assertNotSame(before, subTopics.getAdapter());
        waitUntil("the reloaded sub-topics", () -> parent.findViewById(R.id.sub_topic_progressbar).getVisibility() == View.GONE);
        assertEquals("Programming", text(row(subTopics, 0), R.id.tittle));
    }
}
