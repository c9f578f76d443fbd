/*
 * Books a session with an influencer end to end: picking an open time slot puts it into the
 * session cart in prefs and opens CartActivity, whose continue button places the order. The test
 * then switches prefs to the influencer's token, accepts the request in NewSessionActivity and
 * switches back. It checks that Home lists the session as upcoming only after the acceptance.
 * Screens load asynchronously, so each step waits on a progress bar, a list's item count or the
 * backend log.
 */
package lanrirex.careers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import lanrirex.careers.R;
import lanrirex.careers.checkout.CartActivity;
import lanrirex.careers.instructor.NewSessionActivity;

public class BookInfluencerActivityTest extends DiscoverTest {

    @Test
    public void anOpenSlotGoesIntoTheSessionCart_andShowsOnHomeOnceAccepted() throws Exception {
        // Tara's token is kept so prefs can be switched back to her after the influencer has
        // acted.
        String token = signIn("Tara", "tara@example.com").getString("token");
        Intent intent = new Intent().putExtra("json", InfluencerActivityTest.ravi().toString());
        BookInfluencerActivity screen = Robolectric.buildActivity(BookInfluencerActivity.class, intent).setup().get();
        // The slots arrive from the backend; the hidden progress bar marks that they have loaded.
        waitUntil("the time slots", () -> screen.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals("Ravi Menon", text(screen.getWindow().getDecorView(), R.id.tittle));
        RecyclerView slots = screen.findViewById(R.id.time);
        assertEquals(true, text(row(slots, 0), R.id.tittle).endsWith(" 10:00 AM"));

        tap(slots, 1); // 04:00 PM of the same day is booked already
        assertEquals("This slot is already booked", ShadowToast.getTextOfLatestToast());
        // Refusing a booked slot starts no activity, and the cart checked below holds only the
        // later booking.
        assertNull(shadowOf(screen).getNextStartedActivity());

        tap(slots, 0);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("session", started.getStringExtra("screen"));
        // The cart is a JSON array kept in prefs under session_cart; tapping one slot stores
        // exactly one session with that slot's id and the influencer's price and name.
        JSONArray cart = new JSONArray(prefs().getString("session_cart", ""));
        assertEquals(1, cart.length());
        JSONObject session = cart.getJSONObject(0);
        assertEquals(3, session.getInt("user_timeslot_id"));
        assertEquals("500", session.getString("session_price"));
        assertEquals("Ravi Menon", session.getString("name"));

        // the cart screen shows the session, and the stand-in books what the cart holds
        CartActivity cartScreen = Robolectric.buildActivity(CartActivity.class, started).setup().get();
        RecyclerView rows = cartScreen.findViewById(R.id.recyclerView);
        waitUntil("the cart row", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Ravi Menon", text(row(rows, 0), R.id.tittle_two));
        // The price line is the stored currency sign, a space, then the price.
        assertEquals(session.getString("currency_sign") + " 500", text(row(rows, 0), R.id.date_time));
        cartScreen.findViewById(R.id.continue_button).performClick();
        // The log is copied before streaming so the check reads a fixed snapshot while requests
        // may still be adding entries.
        waitUntil("the booking", () -> new ArrayList<>(backendLog).stream().anyMatch(l -> l.startsWith("order ")));
        // a request, not yet an upcoming session: Home shows none until Ravi accepts it
        assertEquals(0, HomeActivityTest.shownRows(HomeActivityTest.openHome().upcomingSession));

        prefs().edit().putString("token", "tok-ravi-influencer").commit();
        JSONArray requests = get("influencers/getSessionsByInfluencer", "tok-ravi-influencer").getJSONObject("data").getJSONArray("newSessionRequest");
        NewSessionActivity ravi = Robolectric.buildActivity(NewSessionActivity.class, new Intent().putExtra("data", requests.toString())).setup().get();
        RecyclerView asked = ravi.findViewById(R.id.recyclerView);
        for (int i = 0; i < requests.length(); i++) {
            // Only Tara's request is accepted, matched by the booker's first name, so any other
            // pending requests stay untouched.
            if (requests.getJSONObject(i).getString("booked_by_fname").equals("Tara")) row(asked, i).findViewById(R.id.accept).performClick();
        }
        waitUntil("the acceptance", () -> backendLog.contains("POST /influencers/changeBookingStatusByInfluencer -> 200 code 200"));
        // Tara's token goes back into prefs so Home loads her sessions, which now include the
        // accepted one.
        prefs().edit().putString("token", token).commit();
        assertEquals(1, HomeActivityTest.shownRows(HomeActivityTest.openHome().upcomingSession));
    }
}
