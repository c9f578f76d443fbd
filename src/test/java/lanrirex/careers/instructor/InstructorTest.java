package lanrirex.careers.instructor;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import lanrirex.careers.BackendTest;
import lanrirex.careers.library.HostUrl;

/** What the instructor screens' tests share: the influencer, rows, taps, pickers, sent bodies. */
abstract class InstructorTest extends BackendTest {

    private final TimeZone zone = TimeZone.getDefault();
    private HttpServer recorder;

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        if (recorder != null) recorder.stop(0);
    }

    /** Signs in as the stand-in's influencer Ravi (bookings new/upcoming/past, time slots). */
    static String signInAsInfluencer() throws Exception {
        JSONObject reply = post("user/login", new JSONObject().put("email", "ravi@example.com").put("password", "ravi1234"), null);
        prefs().edit().putString("loginData", reply.toString()).putString("token", reply.getString("token")).commit();
        return reply.getString("token");
    }

    /** Moves this machine's clock into a zone where it is 2 PM now, so pickers open after noon. */
    static void afternoon() {
        int offset = 14 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    /** The status of a booking of the signed-in influencer, as the stand-in has it now. */
    static String bookingStatus(String token, int bookingId) {
        try {
            JSONObject data = get("influencers/getSessionsByInfluencer", token).getJSONObject("data");
            for (String group : new String[]{"newSessionRequest", "upcomingSessions", "pastSessions"}) {
                JSONArray rows = data.getJSONArray(group);
                for (int i = 0; i < rows.length(); i++) {
                    if (rows.getJSONObject(i).getInt("user_booking_id") == bookingId) return rows.getJSONObject(i).getString("booking_status");
                }
            }
        } catch (Exception ignored) { }
        return "";
    }

    /** Puts a recorder between the app and the stand-in: the bodies the app sends, by path. */
    Map<String, JSONObject> recordRequests() throws Exception {
        String target = HostUrl.apiUrl;
        Map<String, JSONObject> sent = new ConcurrentHashMap<>();
        recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", ex -> {
            String path = ex.getRequestURI().toString().substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            HttpURLConnection c = (HttpURLConnection) new URL(target + path).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            String token = ex.getRequestHeaders().getFirst("Authorization");
            if (token != null) c.setRequestProperty("Authorization", token);
            if (body.length > 0) {
                try { sent.put(path, new JSONObject(new String(body, StandardCharsets.UTF_8))); } catch (Exception ignored) { }
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            byte[] reply = c.getInputStream().readAllBytes();
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(c.getResponseCode(), reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        recorder.start();
        HostUrl.apiUrl = "http://127.0.0.1:" + recorder.getAddress().getPort() + "/";
        return sent;
    }

    /** The row at position, scrolled into view and laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** A finger down and up on v (the session rows react on touch, not on click). */
    static void touch(View v) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** A tap on the row at position, as RecyclerItemClickListener sees it. */
    static void tap(RecyclerView list, int position) {
        View child = row(list, position);
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the positive button of the dialog shown last (a date or time picker). */
    static void confirmLatestDialog() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
