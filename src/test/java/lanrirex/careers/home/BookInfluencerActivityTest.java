package lanrirex.careers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import lanrirex.careers.R;
import lanrirex.careers.checkout.CartActivity;

public class BookInfluencerActivityTest extends DiscoverTest {

    @Test
    public void anOpenSlotGoesIntoTheSessionCartAndOpensIt() throws Exception {
        String token = signIn("Tara", "tara@example.com").getString("token");
        Intent intent = new Intent().putExtra("json", InfluencerActivityTest.ravi().toString());
        BookInfluencerActivity screen = Robolectric.buildActivity(BookInfluencerActivity.class, intent).setup().get();
        waitUntil("the time slots", () -> screen.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals("Ravi Menon", text(screen.getWindow().getDecorView(), R.id.tittle));
        RecyclerView slots = screen.findViewById(R.id.time);
        assertEquals(true, text(row(slots, 0), R.id.tittle).endsWith(" 10:00 AM"));

        tap(slots, 1); // 04:00 PM of the same day is booked already
        assertEquals("This slot is already booked", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        tap(slots, 0);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("session", started.getStringExtra("screen"));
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
        assertEquals(session.getString("currency_sign") + " 500", text(row(rows, 0), R.id.date_time));
        JSONObject booked = post("userBookings/addBookSession", new JSONObject().put("sessions", cart), token);
        assertEquals(booked.toString(), 200, booked.getJSONObject("meta").getInt("code"));
    }
}
