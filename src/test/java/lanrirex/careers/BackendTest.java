package lanrirex.careers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.volley.NetworkDispatcher;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import lanrirex.careers.library.HostUrl;

/**
 * Base of the screen tests: starts the backend stand-in (stubs/backend/server.js) on a free port
 * before each test, so every test sees its seed data fresh, and points HostUrl.apiUrl at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    private Process backend;
    private long dispatchersBefore;
    /** What the stand-in printed, a line each (e.g. "order 1 (course 2): amount 999"). */
    protected static final List<String> backendLog = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startBackend() throws Exception {
        dispatchersBefore = networkDispatchers();
        backend = new ProcessBuilder("node", "stubs/backend/server.js", "0").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(backend.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = out.readLine()) != null && !line.contains("http://")) { }
        assertNotNull("the backend stand-in did not start", line);
        HostUrl.apiUrl = line.substring(line.indexOf("http://")).trim();
        backendLog.clear();
        Thread drain = new Thread(() -> { try { for (String l; (l = out.readLine()) != null; ) backendLog.add(l); } catch (Exception ignored) { } });
        drain.setDaemon(true);
        drain.start();
    }

    @After
    public void stopBackend() {
        backend.destroy();
        assertTrue("a request started a Volley queue of its own", networkDispatchers() - dispatchersBefore <= 4);
    }

    /** Volley's network threads alive now: each started request queue adds four, kept till it stops. */
    private static long networkDispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    /** Runs the main looper until cond holds, for at most 15 s (Volley answers on the main thread). */
    protected static void waitUntil(String what, BooleanSupplier cond) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Lets pending requests finish: runs the main looper for ms milliseconds. */
    protected static void idleFor(long ms) throws InterruptedException {
        long deadline = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** POSTs body to the stand-in directly (not through the app) and returns its JSON reply. */
    protected static JSONObject post(String path, JSONObject body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostUrl.apiUrl + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (token != null) c.setRequestProperty("Authorization", token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** GETs path from the stand-in directly and returns its JSON reply. */
    protected static JSONObject get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostUrl.apiUrl + path).openConnection();
        if (token != null) c.setRequestProperty("Authorization", token);
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
    }

    /** Registers a new user with the stand-in and keeps the reply as SignUp1 does ("loginData", "token"). */
    protected static JSONObject signIn(String firstName, String email) throws Exception {
        JSONObject reply = post("user/register", new JSONObject()
                .put("first_name", firstName).put("last_name", "Tester").put("email", email)
                .put("password", "secret1").put("dob", "01-01-2000").put("device_type", "Android"), null);
        assertEquals(reply.toString(), 200, reply.getJSONObject("meta").getInt("code"));
        prefs().edit().putString("loginData", reply.toString()).putString("token", reply.getString("token")).commit();
        return reply;
    }
}
