/*
 * Shows an instructor's session bookings, split into new requests, upcoming sessions and past
 * sessions, and opens a detail screen for whichever of the three rows is tapped. onCreate reads
 * the saved token, wires the row and button listeners, then starts one authenticated GET through
 * getBookingSessions. On a successful reply, the response handler writes each count label and
 * replaces the three JSON arrays that the row listeners later pass on as the "data" extra. All
 * three rows share the rowTouchLocked flag, so a lift on any row blocks every row for 500 ms. The
 * continue button opens CalenderSetupActivity.
 */
package lanrirex.careers.instructor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import lanrirex.careers.CareersApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.library.HostUrl;

public class BookingSessionActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.tittle_two)
    TextView tittleTwo;
    /**
     * Read once in onCreate from the preferences file named by HostUrl.prefName.
     */
    SharedPreferences sharedpreferences;

    /**
     * If nothing is stored, both stay empty strings, and the request is still sent with an empty
     * Authorization header.
     */
    String token="",loginData="";
    /**
     * One flag serves all three row listeners, so opening one row also blocks taps on the other
     * two until its reset runs.
     */
    boolean rowTouchLocked = false;
    @BindView(R.id.new_session)
    RelativeLayout newSession;
    @BindView(R.id.icon1)
    ImageView icon1;
    @BindView(R.id.tittle1)
    TextView tittle1;
    @BindView(R.id.tittle_two1)
    TextView tittleTwo1;
    @BindView(R.id.upcoming_session)
    RelativeLayout upcomingSession;
    @BindView(R.id.icon3)
    ImageView icon3;
    @BindView(R.id.tittle3)
    TextView tittle3;
    @BindView(R.id.tittle_two3)
    TextView tittleTwo3;
    @BindView(R.id.past_session)
    RelativeLayout pastSession;
    @BindView(R.id.view)
    View view;

    @BindView(R.id.continue_button)
    CircularProgressButton continueButton;
    @BindView(R.id.bottom)
    RelativeLayout bottom;


    /**
     * These start empty, so a tap before the reply arrives passes the text "[]"; a code-200 reply
     * replaces each array as a whole.
     */
    JSONArray newSessionRequest = new JSONArray();
    JSONArray upcomingSessions = new JSONArray();
    JSONArray pastSessions = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.content_booking_session);
        ButterKnife.bind(this);

        sharedpreferences=getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token","");
        loginData = sharedpreferences.getString("loginData","");

        newSession = findViewById(R.id.new_session);
        // onTouch runs for every MotionEvent of a gesture (down, each move, up). Only the finger
        // lifting (ACTION_UP) while the flag is clear opens the screen; each lift posts its own
        // reset, which clears the flag 500 ms later.
        newSession.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                System.out.println("enrolled_courses");
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                if (!rowTouchLocked) {
                    Intent intent = new Intent(BookingSessionActivity.this, NewSessionActivity.class);
                    intent.putExtra("data",newSessionRequest.toString());
                    // The extra is the array's JSON text, so the receiving screen must parse it
                    // from a string.
                    startActivity(intent);


                }
                // Ignore further touches for 500 ms so only one screen is opened
                rowTouchLocked= true;
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        rowTouchLocked = false;
                    }
                }, 500);
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });

        upcomingSession = findViewById(R.id.upcoming_session);
        upcomingSession.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                System.out.println("enrolled_courses");
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                if (!rowTouchLocked) {
                    Intent intent = new Intent(BookingSessionActivity.this, UpcomingSessionActivity.class);
                    intent.putExtra("data",upcomingSessions.toString());
                    startActivity(intent);

                }
                // A lift here within 500 ms of a lift on another row opens nothing, because that
                // row already set the shared flag.
                rowTouchLocked= true;
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        rowTouchLocked = false;
                    }
                }, 500);
                return false;
            }
        });

        pastSession = findViewById(R.id.past_session);
        pastSession.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                System.out.println("enrolled_courses");
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                if (!rowTouchLocked) {
                    Intent intent = new Intent(BookingSessionActivity.this, PastSessionActivity.class);
                    intent.putExtra("data",pastSessions.toString());
                    startActivity(intent);

                }
                rowTouchLocked= true;
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        rowTouchLocked = false;
                    }
                }, 500);
                return false;
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Any exception while starting the request is only printed; the screen stays with its
        // progress bar showing and empty lists.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page_size","");
            // The endpoint is appended to HostUrl.apiUrl with no query parameters; the instructor
            // is identified only by the token header.
            getBookingSessions(HostUrl.apiUrl + "influencers/getSessionsByInfluencer");
        } catch (Exception e) {
            e.printStackTrace();
        }

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BookingSessionActivity.this, CalenderSetupActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Queues a GET to url on the app's shared Volley queue. Volley calls back on the main thread,
     * which hides the progress bar either way. Success updates the labels and arrays, while
     * failure shows a toast. If the reply has a code other than 200, the earlier values stay and
     * no message is shown.
     */
    public void getBookingSessions(String  url) {
        try {
            System.out.println("Get     URL "+url);

            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                    url,new JSONObject(),
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            System.out.println("Get  Tiopics   Response " +response);
                            // The bar is hidden before parsing, so it stays hidden even if the
                            // body turns out to be malformed.
                            progressbar.setVisibility(View.GONE);
                            try {
                                JSONObject meta = response.getJSONObject("meta");
                                int code = meta.getInt("code");
                                // getString throws if "meta" has no "message" key, which skips the
                                // rest of the parsing.
                                meta.getString("message");
                                if (code == 200) {
                                    JSONObject data = response.getJSONObject("data");
                                    int newSessionCount = data.getInt("newSessionRequestCount");
                                    int upcomingSessionCount = data.getInt("upcomingSessionsCount");
                                    int pastSessionCount = data.getInt("pastSessionsCount");

                                    // The labels use the server's count fields, not the array
                                    // lengths; for example, newSessionRequestCount 3 shows "3
                                    // Classes".
                                    tittleTwo.setText(newSessionCount+" Classes");
                                    tittleTwo1.setText(upcomingSessionCount+" Classes");
                                    tittleTwo3.setText(pastSessionCount+" Classes");

                                    // Labels are set before the arrays, so if one of these keys is
                                    // missing, the labels can change while the arrays keep their
                                    // old content.
                                    newSessionRequest = data.getJSONArray("newSessionRequest");
                                    upcomingSessions = data.getJSONArray("upcomingSessions");
                                    pastSessions = data.getJSONArray("pastSessions");

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {


                    System.out.println("12Error"+error.toString());
                    progressbar.setVisibility(View.GONE);

                    try {
                        // Connectivity failures show a fixed message without reading any body.
                        if (error instanceof NetworkError) {
                            Toast.makeText(BookingSessionActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(BookingSessionActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else {
                            // When no response exists, networkResponse is null, and this
                            // dereference throws into the catch below, which shows "Server Error".
                            if (error.networkResponse.data != null) {

                                String body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);

                                JSONObject errorBody = new JSONObject(body);
                                JSONObject meta = errorBody.getJSONObject("meta");
                                // Error bodies are read with the key "Message"; if that key or
                                // "meta" is absent, the catch shows "Server Error" instead.
                                String message = meta.getString("Message");

                                Toast.makeText(BookingSessionActivity.this, message, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(BookingSessionActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        Toast.makeText(BookingSessionActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {

                // Passes the parse through unchanged to JsonObjectRequest.
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // The token goes into Authorization exactly as stored, with no scheme prefix
                    // added.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", token);
                    return params;
                }
            };

            // Allows a 15000 ms timeout and 1 retry with multiplier 1, so Volley's backoff gives
            // the retry 15000 + 15000 × 1 = 30000 ms.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    1,
                    1));
            // Lets Volley keep this reply in its cache as the response headers permit.
            jsonObjReq.setShouldCache(true);
            RequestQueue requestQueue = CareersApplication.requestQueue(BookingSessionActivity.this);
            requestQueue.add(jsonObjReq);
        }
         catch (Exception e) {

        e.printStackTrace();
         }
    }
}
