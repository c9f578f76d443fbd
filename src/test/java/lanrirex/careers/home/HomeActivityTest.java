/*
 * Opens Home as the first page of MainActivity's pager and checks its sections, both for a guest
 * and for signed-in users. openHome waits until every section's progress bar is no longer visible,
 * and also waits for the user-only sections when a token is set, so assertions see loaded lists.
 * BookInfluencerActivityTest reuses openHome together with shownRows. Rows are tapped with raw
 * touch events so the lists' RecyclerItemClickListener reacts, and the activity that each tap or
 * button starts is read from Robolectric's shadow.
 */
package lanrirex.careers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import lanrirex.careers.BackendTest;
import lanrirex.careers.MainActivity;
import lanrirex.careers.R;
import lanrirex.careers.account.FeedActivity;
import lanrirex.careers.authentication.SignUp;

public class HomeActivityTest extends BackendTest {

    /** Opens MainActivity and returns its Home page once every section has had its answer. */
    static HomeActivity openHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home is the pager's page 0, found by FragmentPagerAdapter's switcher tag.
        HomeActivity home = (HomeActivity) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":0");
        View[] bars = {home.spotLightProgressbar, home.whatProgressbar, home.topicsProgressbar, home.influcnersProgressbar,
                home.freeClassProgressbar, home.courseProgressbar, home.course2progressbar, home.course3progressbar};
        waitUntil("Home's sections to load", () -> {
            // Loading counts as over only when none of the eight bars is visible.
            for (View bar : bars) if (bar.getVisibility() == View.VISIBLE) return false;
            return true;
        });
        // An empty token means a guest, who has no continue-learning or upcoming-session sections
        // to wait for; equals is called on home.token, so it must not be null.
        if (!home.token.equals("")) {
            waitUntil("the user's sections to load", () -> home.progressbarContinue.getVisibility() != View.VISIBLE
                    && home.upcomingProgressbar.getVisibility() != View.VISIBLE);
        }
        return home;
    }

    static int shownRows(RecyclerView list) {
        // isShown is false when the list or any ancestor is not visible, so a hidden section
        // counts as zero rows whatever its adapter holds.
        return list.isShown() ? list.getAdapter().getItemCount() : 0;
    }

    /** Taps a row the way a finger does, so the list's RecyclerItemClickListener sees it. */
    static void tapRow(RecyclerView list, int position) {
        // Unlike DiscoverTest's row, this does not scroll: the row must already be laid out, or
        // findViewByPosition returns null and the tap throws.
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        // A down and an up at the row's centre, 50 ms apart, read as a single tap.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static String next(ShadowActivity main) {
        // getNextStartedActivity consumes the intent, so each call reads the next activity
        // started.
        return main.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void guestHomeFillsItsSectionsAndATopicOpensTopicActivity() throws Exception {
        // The guest token comes from signing in as a guest and is stored under guesttoken, not
        // token.
        prefs().edit().putString("guesttoken", post("guest/signInAsGuest", new JSONObject(), "").getString("token")).commit();
        HomeActivity home = openHome();
        for (RecyclerView list : new RecyclerView[]{home.featured, home.whatNew, home.topics, home.influencers,
                home.tryFreeClass, home.course1Recyler, home.course2Recyler, home.course3Recyler}) {
            assertTrue("rows in " + list.getResources().getResourceEntryName(list.getId()), shownRows(list) > 0);
            // A child count above zero shows that the rows were actually laid out and are not only
            // held by the adapter.
            assertTrue(list.getChildCount() > 0);
        }
        // The course rows are the courses of the first three topics.
        assertEquals(home.topicItem.get(0).getName(), home.course1.getText().toString());
        // A guest gets the sign-up card, not the sections of a signed-in user.
        assertEquals(View.VISIBLE, home.cardView.getVisibility());
        assertEquals(View.GONE, home.continueLearning.getVisibility());
        assertEquals(View.GONE, home.sessionNew.getVisibility());

        ShadowActivity main = shadowOf(home.getActivity());
        tapRow(home.topics, 1);
        Intent topic = main.getNextStartedActivity();
        assertEquals(TopicActivity.class.getName(), topic.getComponent().getClassName());
        // The tapped topic's JSON carries its topic_id, which must equal the id of the second
        // topic loaded.
        assertEquals(home.topicItem.get(1).getId(), new JSONObject(topic.getStringExtra("json")).getInt("topic_id"));
        tapRow(home.influencers, 0);
        Intent influencer = main.getNextStartedActivity();
        assertEquals(InfluencerActivity.class.getName(), influencer.getComponent().getClassName());
        // The influencer's id travels as the user_id string.
        assertEquals(home.influencersItem.get(0).getId(), new JSONObject(influencer.getStringExtra("json")).getString("user_id"));

        home.searchData.performClick();
        assertEquals(SearchOneActivity.class.getName(), next(main));
        home.topicsTextAll.performClick();
        assertEquals(FeedActivity.class.getName(), next(main));
        home.continueButton.performClick();
        assertEquals(SignUp.class.getName(), next(main));
    }

    @Test
    public void signedInUserSeesHerCoursesAndSessionsAndEmptySectionsHide() throws Exception {
        // Asha's token has courses in progress and upcoming sessions on the backend.
        prefs().edit().putString("token", "tok-asha-learner").commit();
        HomeActivity home = openHome();
        assertEquals(View.GONE, home.cardView.getVisibility());
        assertTrue(shownRows(home.continueLearning) > 0);
        assertTrue(shownRows(home.upcomingSession) > 0);

        // A new user has no courses or sessions yet: those sections go.
        signIn("Nia", "nia@example.com");
        home = openHome();
        // For Nia the continue-learning heading, its list and the sessions section are all hidden.
        assertEquals(View.GONE, home.continueLearningText.getVisibility());
        assertEquals(View.GONE, home.continueLearning.getVisibility());
        assertEquals(View.GONE, home.sessionNew.getVisibility());
    }
}
