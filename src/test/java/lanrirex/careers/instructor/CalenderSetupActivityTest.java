/*
 * Robolectric tests of the calendar screen against the backend: how it lists an influencer's dates
 * with their slots, and how it hands a date to CreateSlotActivity, including a full save of new
 * slots. The static helpers are also used by CreateSlotActivityTest, NewSessionActivityTest and
 * UpcomingSessionActivityTest. openCalendar waits for the screen's asynchronous load. pickTime and
 * pickInSheet drive the dialogs the slot screen opens. Every test signs in first, so that a token
 * is in the prefs when the activity loads its dates.
 */
package lanrirex.careers.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import lanrirex.careers.R;

public class CalenderSetupActivityTest extends InstructorTest {

    /**
     * Uses the default locale and time zone. It gives the dd-MM-yyyy form that the app puts in the
     * "date" extra and sends to the server, so the two can be compared as plain strings.
     */
    static String day(Calendar c) {
        return new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
    }

    /**
     * Works from the current moment, in the default time zone, which afternoon() may have moved.
     * Calendar carries the overflow, so 1 on the last day of a month gives the 1st of the next
     * month, with the time of day kept.
     */
    static Calendar daysFromNow(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, n);
        return c;
    }

    /**
     * setup() runs the activity up to resumed. The date rows arrive later from the server, so this
     * polls until slotThere holds exactly this many children. With the seeded data for the
     * signed-in influencer that count is 4, and it never settles if the count differs.
     */
    static CalenderSetupActivity openCalendar(int dates) throws Exception {
        CalenderSetupActivity a = Robolectric.buildActivity(CalenderSetupActivity.class).setup().get();
        LinearLayout days = a.findViewById(R.id.slotThere);
        waitUntil("the dates with slots", () -> days.getChildCount() == dates);
        return a;
    }

    /** Picks a time in the picker that the view opens, after checking it opens at this hour. */
    static void pickTime(android.view.View opener, int hour, int minute) {
        opener.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The picker must open at the current hour of the default zone; this is why tests that
        // pick afternoon times call afternoon() first.
        assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), shadowOf(picker).getHourOfDay());
        // updateTime only moves the picker; the app's listener runs when confirmLatestDialog
        // presses the positive button.
        picker.updateTime(hour, minute);
        confirmLatestDialog();
    }

    /** Taps a day in the multiple-date sheet, moving to the next month if it is not shown. */
    static void pickInSheet(Dialog sheet, Calendar c) {
        // Cells are tagged with the day of month without padding, the full English month name and
        // the year, such as "7-<Month>-<year>"; Locale.US keeps the month name the same whatever
        // the device locale.
        String tag = c.get(Calendar.DAY_OF_MONTH) + "-" + new SimpleDateFormat("MMMM", Locale.US).format(c.getTime()) + "-" + c.get(Calendar.YEAR);
        // Only the shown month and the next one are searched, so a day more than a month ahead
        // fails; days 10 and 11 from now always fall in one of the two.
        for (int page = 0; page < 2; page++) {
            GridView grid = sheet.findViewById(R.id.calendar);
            ListAdapter cells = grid.getAdapter();
            for (int p = 0; p < cells.getCount(); p++) {
                // The adapter builds a fresh cell for each position, with its tag and click
                // handling, whether or not the grid has laid that cell out.
                TextView cell = cells.getView(p, null, grid).findViewById(R.id.calendar_day_gridcell);
                if (tag.equals(cell.getTag())) {
                    cell.performClick();
                    return;
                }
            }
            // Moving to the next month rebuilds the grid, which is why the grid and adapter are
            // looked up again at the top of the loop.
            sheet.findViewById(R.id.nextMonth).performClick();
        }
        fail("no day " + tag + " in the sheet");
    }

    @Test
    public void listsTheDatesWithTheirSlotsBookedApartAndOpensADate() throws Exception {
        signInAsInfluencer();
        CalenderSetupActivity a = openCalendar(4);
        LinearLayout first = (LinearLayout) ((LinearLayout) a.findViewById(R.id.slotThere)).getChildAt(0);
        // The first listed date is tomorrow, in the "dd MMMM, yyyy, EEEE" heading form of the
        // default locale.
        assertEquals(new SimpleDateFormat("dd MMMM, yyyy, EEEE").format(daysFromNow(1).getTime()), text(first, R.id.tittle));
        RecyclerView slots = first.findViewById(R.id.time);
        TextView free = row(slots, 0).findViewById(R.id.tittle), booked = row(slots, 1).findViewById(R.id.tittle);
        assertEquals("10:00 AM", free.getText().toString());
        // A free slot uses #FC6A57 and a booked one #B1B1B1, which lets the two be told apart.
        assertEquals(Color.parseColor("#FC6A57"), free.getCurrentTextColor());
        assertEquals("04:00 PM", booked.getText().toString());
        assertEquals(Color.parseColor("#B1B1B1"), booked.getCurrentTextColor());

        first.performClick();
        // The date is opened for a result, so the calendar can reload when the slot screen
        // finishes.
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CreateSlotActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals(day(daysFromNow(1)), asked.getStringExtra("date"));
        assertTrue(asked.getBooleanExtra("edit", false));
        assertEquals("500", asked.getStringExtra("session_price"));
        // The day's existing slots travel as a JSON array string, two here, matching the chips
        // shown.
        assertEquals(2, new JSONArray(asked.getStringExtra("slot")).length());
    }

    @Test
    public void aNewDayOfAfternoonSlotsIsSavedOnTwoDatesAndListed() throws Exception {
        // Shifts the clock so the current hour is 14 for the picker checks; the @After in
        // InstructorTest restores the zone.
        afternoon();
        String token = signInAsInfluencer();
        CalenderSetupActivity cal = openCalendar(4);
        // With no date tapped, continue opens a date picker for a new day.
        cal.findViewById(R.id.continue_button).performClick();
        Calendar first = daysFromNow(10), second = daysFromNow(11);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(first.get(Calendar.YEAR), first.get(Calendar.MONTH), first.get(Calendar.DAY_OF_MONTH));
        confirmLatestDialog();
        ShadowActivity.IntentForResult asked = shadowOf(cal).getNextStartedActivityForResult();
        assertEquals(day(first), asked.intent.getStringExtra("date"));
        // A default of true makes this fail unless the extra is present and false.
        assertFalse(asked.intent.getBooleanExtra("edit", true));

        // Robolectric records the intent but does not launch it, so the slot screen is built from
        // that intent by hand.
        CreateSlotActivity s = Robolectric.buildActivity(CreateSlotActivity.class, asked.intent).setup().get();
        assertEquals("500", text(s, R.id.session_price));
        // With 60-minute sessions the 13:00–16:00 interval splits into three chips starting at
        // 01:00, 02:00 and 03:00 PM.
        s.findViewById(R.id.min_60).performClick();
        s.findViewById(R.id.addInterval).performClick();
        RecyclerView intervals = s.findViewById(R.id.recyclerView);
        pickTime(row(intervals, 0).findViewById(R.id.from), 13, 0);
        pickTime(row(intervals, 0).findViewById(R.id.to), 16, 0);
        RecyclerView chips = s.findViewById(R.id.time);
        assertEquals(3, chips.getAdapter().getItemCount());
        assertEquals("02:00 PM", text(row(chips, 1), R.id.tittle));
        // Switching off the 02:00 PM chip leaves two slots, 01:00–02:00 PM and 03:00–04:00 PM,
        // which the saved body and the reloaded list then show.
        tap(chips, 1);
        // This button opens the multiple-date sheet; the date passed in stays selected, and the
        // second day is added to it.
        s.findViewById(R.id.cancel_action).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        pickInSheet(sheet, second);
        sheet.findViewById(R.id.continue_button).performClick();

        // Must come before the save, so that the request passes through the recorder and its body
        // is kept by path.
        Map<String, JSONObject> sent = recordRequests();
        s.findViewById(R.id.continue_button).performClick();
        // The activity finishes only after the server has answered the save.
        waitUntil("the slots saved", s::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
        JSONObject timeslots = sent.get("userTimeslots/addTimeslots").getJSONObject("timeslots");
        assertEquals(new JSONArray().put(day(first)).put(day(second)).toString(), timeslots.getJSONArray("dates").toString());
        assertEquals("500", timeslots.getString("price"));
        JSONArray slots = timeslots.getJSONArray("slots");
        assertEquals(2, slots.length());
        assertEquals("01:00 PM", slots.getJSONObject(0).getString("start_time"));
        assertEquals("02:00 PM", slots.getJSONObject(0).getString("end_time"));
        assertEquals("04:00 PM", slots.getJSONObject(1).getString("end_time"));

        // Handing RESULT_OK back to the calendar makes it reload: the 4 dates plus the 2 new ones
        // give 6, and the last of them, index 5, should be the later new day.
        shadowOf(cal).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        LinearLayout days = cal.findViewById(R.id.slotThere);
        waitUntil("the new dates listed", () -> days.getChildCount() == 6);
        RecyclerView listed = days.getChildAt(5).findViewById(R.id.time);
        assertEquals(2, listed.getAdapter().getItemCount());
        assertEquals("03:00 PM", text(row(listed, 1), R.id.tittle));
        // Checks the server itself, without the recorder: the first new day holds the 2 saved
        // slots.
        assertEquals(2, post("userTimeslots/getTimeslots", new JSONObject().put("date", day(first)), token)
                .getJSONArray("data").getJSONObject(0).getJSONArray("slots").length());
    }
}
