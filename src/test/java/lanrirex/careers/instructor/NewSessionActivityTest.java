/*
 * Robolectric tests of NewSessionActivity, which lists pending booking requests passed in the
 * "data" extra in the server's newSessionRequest form. Accepting or declining a row removes it at
 * once, and the server's answer comes later; a refusal brings the row back and is shown as a
 * toast. bookingStatus polling checks what the server recorded. The reschedule helper also drives
 * the same sheet from UpcomingSessionActivityTest.
 */
package lanrirex.careers.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import lanrirex.careers.R;

public class NewSessionActivityTest extends InstructorTest {

    private static JSONArray newRequests(String token) throws Exception {
        // Reads the server's current pending requests for the signed-in influencer, so the list
        // matches what the server will act on.
        return get("influencers/getSessionsByInfluencer", token).getJSONObject("data").getJSONArray("newSessionRequest");
    }

    /** Fills the reschedule sheet step by step, checking that each missing field is asked for in turn. */
    static void reschedule(Dialog sheet) {
        View send = sheet.findViewById(R.id.continue_button);
        // Sending an empty sheet shows a toast for the first missing field; the fields are checked
        // in order: message, then date, then time.
        send.performClick();
        assertEquals("Enter message", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.messagge)).setText("Could we meet later that week?");
        send.performClick();
        assertEquals("Enter date", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.date).performClick();
        Calendar day = Calendar.getInstance();
        // A day four ahead, as Calendar carries it past the end of the month.
        day.add(Calendar.DAY_OF_MONTH, 4);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        confirmLatestDialog();
        // The date field shows the chosen day as dd/MM/yyyy.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(day.getTime()), text(sheet.getWindow().getDecorView(), R.id.date));
        send.performClick();
        assertEquals("Enter time", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time picker opens at the current hour of the default zone.
        assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), shadowOf(picker).getHourOfDay());
        picker.updateTime(15, 30);
        confirmLatestDialog();
        // 15:30 is shown in 12-hour form with a zero-padded hour, "03:30 PM".
        assertEquals("03:30 PM", text(sheet.getWindow().getDecorView(), R.id.time));
        send.performClick();
        // The sheet closes only once message, date and time are all filled.
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void acceptShowsTheToastDropsTheRowAndAcceptsTheBooking() throws Exception {
        String token = signInAsInfluencer();
        JSONArray requests = newRequests(token);
        NewSessionActivity a = Robolectric.buildActivity(NewSessionActivity.class, new Intent().putExtra("data", requests.toString())).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The requester's name is read from the row before accepting, because the accept toast
        // repeats it.
        String name = text(row(list, 0), R.id.tittle);
        row(list, 0).findViewById(R.id.accept).performClick();

        Toast toast = ShadowToast.getLatestToast();
        // The accept toast has its own layout, so its text is read from its view.
        assertEquals(name, text(toast.getView(), R.id.tittle));
        // The row is gone right away from the two pending requests, before the server replies.
        assertEquals(1, list.getAdapter().getItemCount());
        int booking = requests.getJSONObject(0).getInt("user_booking_id");
        // Acceptance reaches the server asynchronously, so its status is polled.
        waitUntil("the booking accepted", () -> bookingStatus(token, booking).equals("accepted"));

        row(list, 0).findViewById(R.id.accept).performClick();
        // Accepting the last row empties the list, and the empty-state view is shown with "No
        // Record Found".
        assertEquals(View.VISIBLE, a.findViewById(R.id.slow).getVisibility());
        assertEquals("No Record Found", text(a, R.id.slowTitle));
    }

    @Test
    public void declineAsksForMessageDateAndTimeThenReschedules() throws Exception {
        // Makes the current hour 14 for the reschedule time picker check.
        afternoon();
        String token = signInAsInfluencer();
        JSONArray requests = newRequests(token);
        NewSessionActivity a = Robolectric.buildActivity(NewSessionActivity.class, new Intent().putExtra("data", requests.toString())).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        row(list, 1).findViewById(R.id.decline).performClick();
        reschedule(ShadowDialog.getLatestDialog());

        assertEquals(1, list.getAdapter().getItemCount());
        int booking = requests.getJSONObject(1).getInt("user_booking_id");
        waitUntil("the booking rescheduled", () -> bookingStatus(token, booking).equals("rescheduled"));
        // The moved session is expected at index 1 of the upcoming list, with the 03:30 PM start
        // picked in the sheet.
        JSONObject moved = get("influencers/getSessionsByInfluencer", token).getJSONObject("data").getJSONArray("upcomingSessions").getJSONObject(1);
        assertEquals("03:30 PM", moved.getString("start_time"));
    }

    @Test
    public void aRefusedAcceptIsToldAndItsRowComesBack() throws Exception {
        String token = signInAsInfluencer();
        // a list read before its session's day ended: the stand-in now refuses that session
        JSONArray over = new JSONArray().put(get("influencers/getSessionsByInfluencer", token).getJSONObject("data").getJSONArray("pastSessions").getJSONObject(0));
        NewSessionActivity a = Robolectric.buildActivity(NewSessionActivity.class, new Intent().putExtra("data", over.toString())).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        row(list, 0).findViewById(R.id.accept).performClick();
        // The refusal arrives asynchronously, so the toast is polled for.
        waitUntil("the refusal shown", () -> "This session is already over".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the row is back, so the list is not empty and the empty state stays
        // hidden.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.slow).getVisibility());
    }
}
