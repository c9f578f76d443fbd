/*
 * Robolectric tests of UpcomingSessionActivity, which shows accepted sessions from the "data"
 * extra under date headings. Tapping a row opens the reschedule sheet, which is filled with
 * NewSessionActivityTest.reschedule. The row leaves the list at once, and the server then records
 * the change or refuses it.
 */
package lanrirex.careers.instructor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import lanrirex.careers.R;

public class UpcomingSessionActivityTest extends InstructorTest {

    @Test
    public void sessionsAreGroupedByDateAndARowTapReschedules() throws Exception {
        afternoon();
        String token = signInAsInfluencer();
        // Asha books Ravi's free 10:00 AM slot on the day of his first upcoming session; he accepts.
        int booked = post("userBookings/addBookSession", new JSONObject().put("sessions", new JSONArray()
                .put(new JSONObject().put("user_timeslot_id", 3))), "tok-asha-learner").getJSONObject("data").getInt("user_booking_id");
        // The booking id is sent as a string, and the token is the influencer's, since only the
        // influencer may accept.
        post("influencers/changeBookingStatusByInfluencer", new JSONObject().put("action", "accept").put("booking_id", "" + booked), token);
        JSONArray upcoming = get("influencers/getSessionsByInfluencer", token).getJSONObject("data").getJSONArray("upcomingSessions");

        UpcomingSessionActivity a = Robolectric.buildActivity(UpcomingSessionActivity.class, new Intent().putExtra("data", upcoming.toString())).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Three upcoming sessions; the first two share a date.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.heading).getVisibility());
        // A heading shows only on the first row of each date, so the second row of the shared date
        // has none.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.heading).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.heading).getVisibility());

        // The rows react to touch through RecyclerItemClickListener, not to a click, hence tap.
        tap(list, 1);
        NewSessionActivityTest.reschedule(ShadowDialog.getLatestDialog());
        // The rescheduled row is removed before the server answers.
        assertEquals(2, list.getAdapter().getItemCount());
        int booking = upcoming.getJSONObject(1).getInt("user_booking_id");
        waitUntil("the session rescheduled", () -> bookingStatus(token, booking).equals("rescheduled"));
    }

    @Test
    public void aRefusedRescheduleIsToldAndItsRowComesBack() throws Exception {
        String token = signInAsInfluencer();
        // a list read before its session's day ended: the stand-in now refuses to move that session
        JSONArray over = new JSONArray().put(get("influencers/getSessionsByInfluencer", token).getJSONObject("data").getJSONArray("pastSessions").getJSONObject(0));
        UpcomingSessionActivity a = Robolectric.buildActivity(UpcomingSessionActivity.class, new Intent().putExtra("data", over.toString())).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        tap(list, 0);
        NewSessionActivityTest.reschedule(ShadowDialog.getLatestDialog());
        waitUntil("the refusal shown", () -> "This session is already over".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getItemCount());
        // After the refusal the single row is back and the empty state stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.slow).getVisibility());
    }
}
