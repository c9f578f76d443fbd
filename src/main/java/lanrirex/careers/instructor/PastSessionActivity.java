/*
 * Lists session bookings in a RecyclerView titled "Past Sessions". onCreate reads the auth token
 * from shared preferences, calls setData to build the list and its adapter, then fills the list
 * from a JSON array passed as the intent's "data" extra. When nothing was added, noData shows an
 * empty-state panel. getUserTopics is a second path: it POSTs a JSON body and fills the same list
 * from the response's "data" array. Both paths append to the dataItem list held by mAdapter, so
 * setData must run before either one.
 */
package lanrirex.careers.instructor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.PastSesionDataAdapter;
import lanrirex.careers.item.SessionDataItem;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

public class PastSessionActivity extends AppCompatActivity {
    /**
     * Opened in onCreate under HostUrl.prefName, and read there for "token" and "loginData".
     */
    SharedPreferences sharedpreferences;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.done)
    Button done;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Backing list shared with mAdapter. setData replaces it with a new list, so items added
     * before setData are lost to the adapter.
     */
    private List<SessionDataItem> dataItem = new ArrayList<>();
    PastSesionDataAdapter mAdapter;
    /**
     * Sent as the Authorization header exactly as stored. It stays empty when the preferences hold
     * no "token".
     */
    String token = "";
    String loginData = "";
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.heading)
    TextView heading;
    @BindView(R.id.slowTitle)
    TextView slowTitle;
    @BindView(R.id.slow)
    RelativeLayout slow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds each @BindView id in these
        // views.
        setContentView(R.layout.content_feed);
        ButterKnife.bind(this);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData", "");
        tittle.setText("Past Sessions");
        // Must come before the parsing below, because it creates mAdapter and the list the loop
        // appends to.
        setData();
        String pastSession = "";
        try {
            Bundle bundle = getIntent().getExtras();
            // With no extras nothing is parsed and the progress bar stays visible, but noData
            // still runs and shows the empty panel.
            if (bundle != null) {
                // A missing key in any booking throws, so the catch skips notifyDataSetChanged and
                // noData, while bookings added before the failure stay in the list.
                pastSession = bundle.getString("data");
                progressbar.setVisibility(View.GONE);
                JSONArray jsonArray = new JSONArray(pastSession);
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject booking = jsonArray.getJSONObject(j);
                    // getString and getInt throw JSONException when a key is absent, so every key
                    // read here is required in each booking.
                    String booking_status = booking.getString("booking_status");
                    int user_booking_id = booking.getInt("user_booking_id");
                    String booked_by_fname = booking.getString("booked_by_fname");
                    String booked_by_lname = booking.getString("booked_by_lname");
                    String booked_by_profile_image = booking.getString("booked_by_profile_image");
                    String date_of_booking = booking.getString("date_of_booking");
                    String start_time = booking.getString("start_time");
                    String end_time = booking.getString("end_time");
                    String booked_by_proffession_name = booking.getString("booked_by_proffession_name");
                    // Only the first booking gets true as the fifth constructor argument; the rest
                    // get false. The time text joins start and date, so "10:00" with date "X"
                    // becomes "10:00, X".
                    if (j == 0) {
                        SessionDataItem item = new SessionDataItem("" + user_booking_id, booked_by_fname + " " + booked_by_lname,
                                booked_by_profile_image, booking.toString(), true,
                                "Upcoming", false, start_time + ", " + date_of_booking, date_of_booking, booking_status);
                        dataItem.add(item);
                    } else {
                        SessionDataItem item = new SessionDataItem("" + user_booking_id, booked_by_fname + " " + booked_by_lname,
                                booked_by_profile_image, booking.toString(), false,
                                "Upcoming", false, start_time + ", " + date_of_booking, date_of_booking, booking_status);
                        dataItem.add(item);
                    }
                }
                // A single full refresh after the loop, rather than one per inserted item.
                mAdapter.notifyDataSetChanged();
            }
            noData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void noData() {
        try {
            // Only shows the panel. Nothing in this class hides it again once shown.
            if (dataItem.size() == 0) {
                slow.setVisibility(View.VISIBLE);
                slowTitle.setText("No Record Found");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends to dataItem without clearing it, so a second call, or a call after onCreate parsed
     * the extra, adds bookings again. The progress bar is hidden on both success and error.
     */
    public void getUserTopics(String url, JSONObject json) {
        try {
            System.out.println("Get     URL " + url);
            System.out.println("Get  topics json   URL " + json);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, json,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get  Tiopics   Response " + response);
                            progressbar.setVisibility(View.GONE);
                            try {
                                // Success is decided by meta.code in the body. Any code other than
                                // 200 leaves the list unchanged and shows no message.
                                JSONObject meta = response.getJSONObject("meta");
                                int code = meta.getInt("code");
                                String message = meta.getString("message");
                                if (code == 200) {
                                    JSONArray bookings = response.getJSONArray("data");
                                    for (int j = 0; j < bookings.length(); j++) {
                                        JSONObject booking = bookings.getJSONObject(j);
                                        String booking_status = booking.getString("booking_status");
                                        int user_booking_id = booking.getInt("user_booking_id");
                                        String booked_by_fname = booking.getString("booked_by_fname");
                                        String booked_by_lname = booking.getString("booked_by_lname");
                                        String booked_by_profile_image = booking.getString("booked_by_profile_image");
                                        String date_of_booking = booking.getString("date_of_booking");
                                        String start_time = booking.getString("start_time");
                                        String end_time = booking.getString("end_time");
                                        String booked_by_proffession_name = booking.getString("booked_by_proffession_name");
                                        // Unlike onCreate, the time text here is a range: start
                                        // "10:00" and end "11:00" give "10:00 - 11:00".
                                        if (j == 0) {
                                            SessionDataItem item = new SessionDataItem("" + user_booking_id,
                                                    booked_by_fname + " " + booked_by_lname,
                                                    booked_by_profile_image, booking.toString(), true,
                                                    "Upcoming", false,
                                                    start_time + " - " + end_time, date_of_booking, booking_status);
                                            dataItem.add(item);
                                        } else {
                                            SessionDataItem item = new SessionDataItem("" + user_booking_id,
                                                    booked_by_fname + " " + booked_by_lname,
                                                    booked_by_profile_image, booking.toString(), false,
                                                    "Upcoming", false,
                                                    start_time + " - " + end_time, date_of_booking, booking_status);
                                            dataItem.add(item);
                                        }
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    progressbar.setVisibility(View.GONE);
                    try {
                        // Connection-level failures get a fixed toast without inspecting any
                        // response.
                        if (error instanceof NetworkError) {
                            Toast.makeText(PastSessionActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(PastSessionActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else {
                            // Other errors read the server body for meta.Message, with a capital
                            // M, unlike meta.message on success. If networkResponse is null, or
                            // the body is not JSON or lacks that key, the catch shows "Server
                            // Error".
                            if (error.networkResponse.data != null) {
                                String body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);
                                JSONObject errorBody = new JSONObject(body);
                                JSONObject meta = errorBody.getJSONObject("meta");
                                String msg = meta.getString("Message");
                                Toast.makeText(PastSessionActivity.this, msg, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(PastSessionActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(PastSessionActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }

                }
            }
            ) {

                // Delegates unchanged, so parsing stays JsonObjectRequest's default.
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Built on every send from the token field, which onCreate reads once. The
                    // token goes in with no scheme prefix.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", token);
                    return params;
                }
            };
            // A 15000 ms timeout per attempt, with Volley's default retry count and backoff
            // multiplier.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsonObjReq.setShouldCache(true);
            // The request goes on the application-wide queue that CareersApplication supplies, not
            // on a queue owned by this activity.
            RequestQueue requestQueue = CareersApplication.requestQueue(this);
            requestQueue.add(jsonObjReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setData() {
        try {
            // Looks up the same id as the bound field, so the local variable and the field refer
            // to one view.
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            // Each call starts with a fresh, empty list and a new adapter built on it.
            dataItem = new ArrayList<>();
            mAdapter = new PastSesionDataAdapter(dataItem);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            // Both handlers are empty, so taps and long presses on rows have no effect.
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }

                @Override
                public void onLongItemClick(View view, int position) {
                    // long press
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
