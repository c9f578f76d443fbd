/*
 * Robolectric tests for the booking overview an influencer sees after signing in. It shows counts
 * of new, upcoming and past sessions, and each count row opens a list screen. open presses a count
 * row, checks which screen it started, then builds that screen from the intent and returns its
 * list. The test waits for the counts, checks each list's size and checks the calendar setup
 * button.
 */
package lanrirex.careers.instructor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import lanrirex.careers.R;

public class BookingSessionActivityTest extends InstructorTest {

    /** Touches a session row and opens the screen it starts; returns that screen's list. */
    private static RecyclerView open(BookingSessionActivity a, int row, Class<? extends android.app.Activity> screen) {
        // The main looper first runs 600 ms of pending work before the row is touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The rows are driven with touch, not performClick, to start their screens.
        touch(a.findViewById(row));
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.recyclerView);
    }

    @Test
    public void countsOpenEachListAndTheCalendar() throws Exception {
        signInAsInfluencer();
        BookingSessionActivity a = Robolectric.buildActivity(BookingSessionActivity.class).setup().get();
        // The test waits on the first count only. The other two are then expected to be filled as
        // well.
        waitUntil("the session counts", () -> text(a, R.id.tittle_two).equals("2 Classes"));
        assertEquals("2 Classes", text(a, R.id.tittle_two1));
        assertEquals("2 Classes", text(a, R.id.tittle_two3));

        RecyclerView news = open(a, R.id.new_session, NewSessionActivity.class);
        assertEquals(2, news.getAdapter().getItemCount());
        assertEquals("Asha Verma", text(row(news, 0), R.id.tittle));
        RecyclerView upcoming = open(a, R.id.upcoming_session, UpcomingSessionActivity.class);
        assertEquals(2, upcoming.getAdapter().getItemCount());
        assertEquals("accepted", text(row(upcoming, 0), R.id.session_status));
        RecyclerView past = open(a, R.id.past_session, PastSessionActivity.class);
        assertEquals(2, past.getAdapter().getItemCount());

        a.findViewById(R.id.continue_button).performClick();
        assertEquals(CalenderSetupActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
