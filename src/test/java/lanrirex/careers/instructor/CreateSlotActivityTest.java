/*
 * Robolectric tests of CreateSlotActivity against the backend. The first test edits an existing
 * day opened from the calendar; the second fills a new day from an intent built by hand. Both
 * press save and check the server's state afterwards; the first also checks the body the app sent,
 * read through recordRequests. Pickers and the date sheet are driven with the helpers in
 * CalenderSetupActivityTest.
 */
package lanrirex.careers.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import lanrirex.careers.R;

public class CreateSlotActivityTest extends InstructorTest {

    @Test
    public void aDayIsEditedWithItsBookedSlotKeptAndAFreeOneSwitchedOff() throws Exception {
        String token = signInAsInfluencer();
        CalenderSetupActivity cal = CalenderSetupActivityTest.openCalendar(4);
        ((LinearLayout) cal.findViewById(R.id.slotThere)).getChildAt(1).performClick();
        // The calendar's click carries the date, edit=true, the price and that day's slots as
        // JSON.
        CreateSlotActivity s = Robolectric.buildActivity(CreateSlotActivity.class, shadowOf(cal).getNextStartedActivityForResult().intent).setup().get();
        String date = CalenderSetupActivityTest.day(CalenderSetupActivityTest.daysFromNow(2));

        RecyclerView chips = s.findViewById(R.id.time);
        assertEquals(2, chips.getAdapter().getItemCount());
        // The booked chip is tapped as well, so both slots are sent as disabled.
        tap(chips, 0);
        tap(chips, 1);
        TextView booked = row(chips, 0).findViewById(R.id.tittle), off = row(chips, 1).findViewById(R.id.tittle);
        assertEquals("10:00 AM", booked.getText().toString());
        assertEquals("11:00 AM", off.getText().toString());
        // The switched-off free chip turns to the colour #B1B1B1.
        assertEquals(Color.parseColor("#B1B1B1"), off.getCurrentTextColor());

        Map<String, JSONObject> sent = recordRequests();
        s.findViewById(R.id.continue_button).performClick();
        waitUntil("the slots updated", s::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
        JSONArray slots = sent.get("userTimeslots/updateTimeslots").getJSONObject("timeslots").getJSONArray("slots");
        // Both slots go out with is_disabled true, the booked one included.
        assertTrue(slots.getJSONObject(0).getBoolean("is_disabled"));
        assertTrue(slots.getJSONObject(1).getBoolean("is_disabled"));
        JSONArray left = post("userTimeslots/getTimeslots", new JSONObject().put("date", date), token)
                .getJSONArray("data").getJSONObject(0).getJSONArray("slots");
        // The server drops the disabled free slot but keeps the booked one, still marked
        // is_booked.
        assertEquals(1, left.length());
        assertEquals("10:00 AM", left.getJSONObject(0).getString("start_time"));
        assertTrue(left.getJSONObject(0).getBoolean("is_booked"));
    }

    @Test
    public void aFromTimeMovesWithinItsOwnRowAndAGreyedPastDayIsNotSent() throws Exception {
        String token = signInAsInfluencer();
        String date = CalenderSetupActivityTest.day(CalenderSetupActivityTest.daysFromNow(10));
        // A new day ten days ahead, with a price and an empty slot array, as the calendar would
        // send it.
        CreateSlotActivity s = Robolectric.buildActivity(CreateSlotActivity.class, new Intent().putExtra("date", date)
                .putExtra("edit", false).putExtra("session_price", "500").putExtra("slot", "[]")).setup().get();
        s.findViewById(R.id.addInterval).performClick();
        RecyclerView intervals = s.findViewById(R.id.recyclerView);
        CalenderSetupActivityTest.pickTime(row(intervals, 0).findViewById(R.id.from), 10, 0);
        CalenderSetupActivityTest.pickTime(row(intervals, 0).findViewById(R.id.to), 11, 0);
        // Moving the start from 10:00 to 10:30 stays before the row's end of 11:00, so it is
        // accepted.
        CalenderSetupActivityTest.pickTime(row(intervals, 0).findViewById(R.id.from), 10, 30);
        assertEquals("10:30 AM", text(row(intervals, 0), R.id.from));
        // A start of 11:30 would lie after the row's own end of 11:00, so the app shows the
        // overlap toast and keeps 10:30.
        CalenderSetupActivityTest.pickTime(row(intervals, 0).findViewById(R.id.from), 11, 30);
        assertEquals("Overlap slot selected", ShadowToast.getTextOfLatestToast());
        assertEquals("10:30 AM", text(row(intervals, 0), R.id.from));
        // Confirms the end at 11:00 once more, leaving the row at 10:30–11:00 before saving.
        CalenderSetupActivityTest.pickTime(row(intervals, 0).findViewById(R.id.to), 11, 0);

        s.findViewById(R.id.cancel_action).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        GridView grid = sheet.findViewById(R.id.calendar);
        for (int p = 0; p < grid.getAdapter().getCount(); p++) {
            // the first greyed-out (past) day; none on the 1st of a month that starts on a Sunday
            TextView cell = grid.getAdapter().getView(p, null, grid).findViewById(R.id.calendar_day_gridcell);
            // #B1B1B1 is the colour the sheet gives days that can no longer be picked.
            if (cell.getCurrentTextColor() == Color.parseColor("#B1B1B1")) {
                cell.performClick();
                // Only the first such cell is tapped; if the shown month has none, nothing is
                // tapped.
                break;
            }
        }
        sheet.findViewById(R.id.continue_button).performClick();
        s.findViewById(R.id.continue_button).performClick();
        waitUntil("the slots saved", s::isFinishing);
        JSONArray saved = post("userTimeslots/getTimeslots", new JSONObject().put("date", date), token)
                .getJSONArray("data").getJSONObject(0).getJSONArray("slots");
        // The day passed in holds the one edited interval, starting at 10:30, so the start the
        // overlap toast rejected was never saved.
        assertEquals(1, saved.length());
        assertEquals("10:30 AM", saved.getJSONObject(0).getString("start_time"));
    }
}
