/*
 * Robolectric tests for the search screen. The search helper types a query and presses Enter on
 * the field, which is what starts a search. One test checks a mixed result list and where each row
 * type navigates. The other checks that a blank query does nothing and that the search icon closes
 * the screen.
 */
package lanrirex.careers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.R;
import lanrirex.careers.checkout.CourseContentActivity;

public class SearchOneActivityTest extends DiscoverTest {

    /**
     * Both ACTION_DOWN and ACTION_UP are sent, as a real Enter press would send them. Only setting
     * the text starts no search.
     */
    private static void search(SearchOneActivity screen, String text) {
        EditText field = screen.findViewById(R.id.search_data);
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void enterListsCoursesInfluencersAndContentAndARowOpensItsScreen() throws Exception {
        SearchOneActivity screen = Robolectric.buildActivity(SearchOneActivity.class).setup().get();
        View spinner = screen.findViewById(R.id.progressbar);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        search(screen, "Ravi");
        // The spinner is already showing right after Enter, so the request runs in the background
        // and results arrive later.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        waitUntil("the search results", () -> spinner.getVisibility() == View.GONE);

        // 2 courses, then Ravi, then 3 pieces of content, each group headed by its category
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Java Foundations", text(row(list, 0), R.id.tittle));
        assertEquals("Courses", text(row(list, 0), R.id.heading));
        // A group heading is shown only on the first row of its group. The second course row
        // therefore has it hidden.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.heading).getVisibility());
        assertEquals("Ravi", text(row(list, 2), R.id.tittle));
        assertEquals("Influencers", text(row(list, 2), R.id.heading));
        // Content rows show a card view and put their title in heading1, not in tittle.
        assertEquals(View.VISIBLE, row(list, 3).findViewById(R.id.card_view).getVisibility());
        assertEquals("Java basics quiz", text(row(list, 3), R.id.heading1));

        // The tap order 2, 0, 3 covers all three row types. Each getNextStartedActivity call
        // removes the intent it returns.
        tap(list, 2);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(InfluencerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Menon", new JSONObject(started.getStringExtra("json")).getString("user_lname"));
        tap(list, 0);
        started = shadowOf(screen).getNextStartedActivity();
        assertEquals(CourseContentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Java Foundations", new JSONObject(started.getStringExtra("json")).getString("course_title"));
        tap(list, 3);
        started = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Java basics quiz", new JSONObject(started.getStringExtra("json")).getString("content_title"));
    }

    @Test
    public void enterOnABlankFieldSendsNothingAndShowsNoSpinner() throws Exception {
        SearchOneActivity screen = Robolectric.buildActivity(SearchOneActivity.class).setup().get();
        search(screen, "   ");
        // The loop is run for 300 ms so a search, had one been sent, would have had time to show
        // the spinner.
        idleFor(300);
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.progressbar).getVisibility());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        screen.findViewById(R.id.search_icon).performClick();
        // Tapping the icon with a blank field closes the screen instead of searching, and starts
        // nothing.
        assertEquals(true, screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
