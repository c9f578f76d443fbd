/*
 * Robolectric tests for the influencer profile screen, which is opened with one influencer's JSON
 * in the "json" extra. ravi picks that influencer from a topic listing. open starts the screen and
 * holds the test until both background loads have landed. followsRavi reads the follow flag back
 * from the server, so a button change is checked against stored state and not only against the
 * label. Each test starts from a fresh screen built by open.
 */
package lanrirex.careers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import lanrirex.careers.R;

public class InfluencerActivityTest extends DiscoverTest {

    /** Ravi Menon as a topic's influencer list gives him. */
    static JSONObject ravi() throws Exception {
        // Topic 1 is queried with blank paging and sub-topic fields, and entry 0 of "data" is
        // taken. Later asserts show this is the influencer with id 2, the id that followsRavi
        // queries.
        return post("influencers/getInfluencersByTopicId", new JSONObject().put("page_number", "").put("page_size", "")
                .put("topic_id", 1).put("sub_topic_id", ""), null).getJSONArray("data").getJSONObject(0);
    }

    private static InfluencerActivity open(JSONObject influencer) throws Exception {
        Intent intent = new Intent().putExtra("json", influencer.toString());
        InfluencerActivity screen = Robolectric.buildActivity(InfluencerActivity.class, intent).setup().get();
        // Two loads must both finish: the course list, whose spinner then hides, and the profile,
        // whose topic text then fills. Checking only one could let asserts run against a
        // half-filled page.
        waitUntil("the profile and courses", () -> screen.findViewById(R.id.courses_progressbar).getVisibility() == View.GONE
                && !text(screen.getWindow().getDecorView(), R.id.topic).isEmpty());
        return screen;
    }

    /**
     * Checked failures are rethrown as AssertionError, so this works as a waitUntil condition and
     * a failed request fails the test. The token makes is_followed answer for that user.
     */
    private static boolean followsRavi(String token) {
        try {
            return post("influencers/getInfluencerById", new JSONObject().put("influencer_id", "2"), token)
                    .getJSONObject("data").getBoolean("is_followed");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void profileShowsDetailsCoursesAndLinksAndOpensBooking() throws Exception {
        InfluencerActivity screen = open(ravi());
        View page = screen.getWindow().getDecorView();
        assertEquals("Ravi Menon", text(page, R.id.tittle));
        assertEquals("Software Engineer", text(page, R.id.tittle_two));
        assertEquals("3", text(page, R.id.follower_count));
        assertEquals("1", text(page, R.id.following_count));
        assertEquals("Technology, Programming", text(page, R.id.topic));
        assertTrue(text(page, R.id.bio).startsWith("Android engineer"));
        // The fb link view is hidden for this influencer.
        assertEquals(View.GONE, screen.findViewById(R.id.fb).getVisibility());
        RecyclerView courses = screen.findViewById(R.id.course);
        assertEquals("Android Apps from Scratch", text(row(courses, 1), R.id.tittle));
        // The view event is checked through the FirebaseAnalytics log tag. Its message carries the
        // influencer id 2 and the full name.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(l -> l.msg.equals("influencer_view influencer_view=2 Ravi Menon")));

        screen.findViewById(R.id.website).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://ravi-menon.example.com", started.getDataString());
        // getNextStartedActivity consumes each intent, so this read sees only the booking launch,
        // not the earlier website one.
        screen.findViewById(R.id.book_sesssion_button).performClick();
        started = shadowOf(screen).getNextStartedActivity();
        assertEquals(BookInfluencerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", new JSONObject(started.getStringExtra("json")).getString("user_id"));
    }

    @Test
    public void followNeedsALoginThenFollowsAndUnfollows() throws Exception {
        // A guest opens the screen with no sign-in.
        TextView guestButton = open(ravi()).findViewById(R.id.follow_button);
        guestButton.performClick();
        assertEquals("Please login", ShadowToast.getTextOfLatestToast());
        assertEquals("Follow", guestButton.getText().toString());

        String token = signIn("Tara", "tara@example.com").getString("token");
        TextView button = open(ravi()).findViewById(R.id.follow_button);
        // The label flips at once, before the server has answered, so the stored state is polled
        // separately afterwards.
        button.performClick();
        assertEquals("Unfollow", button.getText().toString());
        waitUntil("the follow", () -> followsRavi(token));
        button.performClick();
        assertEquals("Follow", button.getText().toString());
        waitUntil("the unfollow", () -> !followsRavi(token));
    }
}
