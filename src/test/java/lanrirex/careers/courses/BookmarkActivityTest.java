/*
 * Checks the bookmarked-courses list and holds the helpers that the enrolled and finished list
 * tests import. open writes a token to preferences, builds the screen and waits for its list
 * request. row and titles read bound rows, indexOf finds a row by title, and assertEmpty checks
 * the empty state. Changes made by tapping a row are checked by opening a fresh screen, which
 * loads its list again.
 */
package lanrirex.careers.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.BackendTest;
import lanrirex.careers.R;
import lanrirex.careers.checkout.CourseContentActivity;

public class BookmarkActivityTest extends BackendTest {

    /** The seeded learner: enrolled in courses 1 and 7, finished 4 and 6, bookmarked courses 3 and 5. */
    static final String ASHA = "tok-asha-learner";

    /** Opens a list screen as the user with this token and waits until its request has ended. */
    static <T extends Activity> T open(Class<T> screen, String token) throws Exception {
        // The token is written before the activity is built, so the screen loads its list as that
        // user.
        prefs().edit().putString("token", token).commit();
        T activity = Robolectric.buildActivity(screen).setup().get();
        // A gone progress bar is taken as the end of the screen's request.
        waitUntil(screen.getSimpleName() + " loaded",
                () -> activity.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        return activity;
    }

    static View row(Activity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Only bound rows have a holder. A position without one ends in a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static List<String> titles(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        // Titles come in adapter order, which is the order the assertions compare against.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(activity, i, R.id.tittle)).getText().toString());
        }
        return titles;
    }

    static int indexOf(Activity activity, String title) {
        int i = titles(activity).indexOf(title);
        // Fails with the sought title and the titles present, so a missing title never comes back
        // as −1.
        assertTrue(title + " in " + titles(activity), i >= 0);
        return i;
    }

    static void assertEmpty(Activity activity) {
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The empty state shows the slow view with its No Record Found title over a list with no
        // rows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.slow).getVisibility());
        assertEquals("No Record Found", ((TextView) activity.findViewById(R.id.slowTitle)).getText().toString());
    }

    @Test
    public void listsTheBookmarkedCoursesAndARowOpensTheCoursePage() throws Exception {
        BookmarkActivity screen = open(BookmarkActivity.class, ASHA);
        assertEquals("Bookmarked Courses", ((TextView) screen.findViewById(R.id.toolbar_text)).getText().toString());
        assertEquals(List.of("Python for Data Analysis", "UI Design Essentials"), titles(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.slow).getVisibility());

        // Row 0 is course 3, and its full JSON travels to the course page in the json extra.
        row(screen, 0, R.id.tittle).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CourseContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, new JSONObject(next.getStringExtra("json")).getInt("course_id"));
    }

    @Test
    public void saysNoRecordFoundWithoutBookmarks() throws Exception {
        signIn("Nia", "nia@example.com");
        // A freshly signed-in user has no bookmarks. The token signIn stored is read back and
        // passed to open.
        assertEmpty(open(BookmarkActivity.class, prefs().getString("token", "")));
    }

    @Test
    public void aBookmarkAddedOnEnrolledShowsInTheListAndGoesWhenRemoved() throws Exception {
        EnrolledActivity enrolled = open(EnrolledActivity.class, ASHA);
        // Bookmarks an enrolled course from its row. The half-second idle lets the request finish
        // before the bookmarks screen is opened.
        row(enrolled, indexOf(enrolled, "Digital Marketing 101"), R.id.bookmark).performClick();
        idleFor(500);

        BookmarkActivity bookmarks = open(BookmarkActivity.class, ASHA);
        // The new bookmark comes last, after the two seeded ones.
        assertEquals(List.of("Python for Data Analysis", "UI Design Essentials", "Digital Marketing 101"), titles(bookmarks));

        // Tapping the bookmark on row 0 removes that course, and a reopened list shows only the
        // other two.
        row(bookmarks, 0, R.id.bookmark).performClick();
        idleFor(500);
        assertEquals(List.of("UI Design Essentials", "Digital Marketing 101"), titles(open(BookmarkActivity.class, ASHA)));
    }
}
