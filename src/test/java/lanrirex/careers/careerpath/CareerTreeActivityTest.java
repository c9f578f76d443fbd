/*
 * Tests CareerTreeActivity, which is started with one profession's json and fills five sections,
 * each with its own progress bar. tree fetches the profession list and picks the record with the
 * wanted id, or the first record relabelled with that id when none matches. It then starts the
 * screen and waits until every bar is gone. list asserts that a section's list is visible before
 * returning it. One test checks a profession with full data and the screens its courses and
 * influencers open; the other checks that empty sections are hidden.
 */
package lanrirex.careers.careerpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.BackendTest;
import lanrirex.careers.R;
import lanrirex.careers.Rows;
import lanrirex.careers.checkout.CourseContentActivity;
import lanrirex.careers.home.InfluencerActivity;

public class CareerTreeActivityTest extends BackendTest {

    /** The tree of the stand-in's profession id, opened with its json as the career grid does. */
    private static CareerTreeActivity tree(int id) throws Exception {
        JSONArray professions = get("professions/getProfessions", null).getJSONArray("data");
        // put changes the first record in place and returns it, so that record now carries the
        // wanted id and also matches in the loop; any later record with the real id overrides it,
        // and only when none exists, as for 99, is the relabelled first record sent.
        JSONObject json = professions.getJSONObject(0).put("profession_id", id);
        for (int i = 0; i < professions.length(); i++) {
            if (professions.getJSONObject(i).getInt("profession_id") == id) json = professions.getJSONObject(i);
        }
        CareerTreeActivity a = Robolectric.buildActivity(CareerTreeActivity.class, new Intent().putExtra("json", json.toString())).setup().get();
        // All five bars must be gone, so every section's request has finished, whether it filled
        // its list or hid it.
        waitUntil("the sections", () -> a.findViewById(R.id.nextStepProgressbar).getVisibility() == View.GONE
                && a.findViewById(R.id.courseProgressbar).getVisibility() == View.GONE
                && a.findViewById(R.id.influencersProgressbar).getVisibility() == View.GONE
                && a.findViewById(R.id.whatNewprogressbar).getVisibility() == View.GONE
                && a.findViewById(R.id.milestoneProgressbar).getVisibility() == View.GONE);
        return a;
    }

    private static RecyclerView list(CareerTreeActivity a, int id) {
        RecyclerView list = a.findViewById(id);
        // A hidden list would still have an adapter, so visibility is checked before any count is
        // trusted.
        assertEquals(View.VISIBLE, list.getVisibility());
        return list;
    }

    @Test
    public void everySectionIsFilledAndCoursesAndInfluencersOpen() throws Exception {
        // The token is stored before tree builds the screen, so the screen starts with this
        // account.
        prefs().edit().putString("token", "tok-asha-learner").commit();
        CareerTreeActivity a = tree(1);
        assertEquals("Software Engineer", ((TextView) a.findViewById(R.id.heading)).getText().toString());
        assertEquals(5, list(a, R.id.featured).getAdapter().getItemCount());
        assertEquals(4, list(a, R.id.what_new).getAdapter().getItemCount());
        // influncer_text stays hidden here, where two influencers exist, and is shown for
        // profession 5 in the next test.
        assertEquals(View.GONE, a.findViewById(R.id.influncer_text).getVisibility());

        RecyclerView milestones = list(a, R.id.milestone);
        assertEquals(4, milestones.getAdapter().getItemCount());
        TextView done = milestones.getChildAt(0).findViewById(R.id.tittle);
        TextView here = milestones.getChildAt(1).findViewById(R.id.tittle);
        TextView ahead = milestones.getChildAt(2).findViewById(R.id.tittle);
        // Each of the first three milestones differs in text colour from its neighbour, which
        // marks a done, a current and a later step without fixing the colours themselves.
        assertNotEquals(done.getCurrentTextColor(), here.getCurrentTextColor());
        assertNotEquals(here.getCurrentTextColor(), ahead.getCurrentTextColor());

        RecyclerView courses = list(a, R.id.featuredCourse);
        assertEquals(3, courses.getAdapter().getItemCount());
        Rows.tap(courses, 0);
        Intent course = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseContentActivity.class.getName(), course.getComponent().getClassName());
        // The course screen gets the profession's json, and the influencer screen below gets it
        // too, each checked by its id of 1.
        assertEquals(1, new JSONObject(course.getStringExtra("json")).getInt("profession_id"));

        RecyclerView influencers = list(a, R.id.influencers);
        assertEquals(2, influencers.getAdapter().getItemCount());
        Rows.tap(influencers, 1);
        Intent influencer = shadowOf(a).getNextStartedActivity();
        assertEquals(InfluencerActivity.class.getName(), influencer.getComponent().getClassName());
        assertEquals(1, new JSONObject(influencer.getStringExtra("json")).getInt("profession_id"));
    }

    @Test
    public void sectionsTheStandInHasNothingForAreHidden() throws Exception {
        CareerTreeActivity a = tree(5);
        assertEquals(View.GONE, a.findViewById(R.id.course_layout).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.influncer_text).getVisibility());
        // Profession 5 has no course section but still has four milestones.
        assertEquals(4, list(a, R.id.milestone).getAdapter().getItemCount());

        // The id 99 matches no record, so the first profession relabelled 99 is sent, and both its
        // milestone and course sections end up hidden.
        CareerTreeActivity unknown = tree(99);
        assertEquals(View.GONE, unknown.findViewById(R.id.milestone).getVisibility());
        assertEquals(View.GONE, unknown.findViewById(R.id.course_layout).getVisibility());
    }
}
