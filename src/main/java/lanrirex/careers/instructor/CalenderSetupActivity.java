/*
 * Shows the influencer's dated time slots and sends date edits to CreateSlotActivity. onCreate
 * binds views and reads the token and a fallback session price from the saved login data. It then
 * posts getTimeslots, whose reply goes to setData. setData rebuilds the rows and the dateSlots map
 * that addDate checks. Every edit goes through openSlots for request 412. A RESULT_OK reply
 * reloads everything from the server, so the screen is never patched in place.
 */
package lanrirex.careers.instructor;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import lanrirex.careers.CareersApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.CalenderSetupTimeDataAdapter;
import lanrirex.careers.item.DataItem;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

/**
 * The influencer's calendar: every date with time slots, each listed with its slots (booked ones
 * drawn apart). Choosing a date, or adding one, opens CreateSlotActivity for a result, and the
 * list reloads when it saves.
 */
public class CalenderSetupActivity extends AppCompatActivity {
    /**
     * Filled by ButterKnife.bind in onCreate, which must come after setContentView.
     */
    @BindView(R.id.bottom)
    RelativeLayout bottom;
    @BindView(R.id.slotThere)
    LinearLayout slotThere;
    ProgressBar progressbar;
    TextView emptyText;
    SharedPreferences sharedpreferences;
    /**
     * sessionPrice starts from the login data and is overwritten by each date in setData that
     * carries a price, so the last such date wins.
     */
    String token = "", loginData = "", sessionPrice = "";
    // Request code for CreateSlotActivity
    int createSlotScreen = 412;
    /**
     * The dates listed, as dd-MM-yyyy, each with its slots array as the server sent it.
     */
    Map<String, String> dateSlots = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_calender_setup);
        ButterKnife.bind(this);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        // An empty loginData makes the JSONObject below throw; the catch leaves sessionPrice as
        // "".
        loginData = sharedpreferences.getString("loginData", "");
        progressbar = findViewById(R.id.progressbar);
        emptyText = findViewById(R.id.instructor_calender_empty);

        try {
            JSONObject userDetails = new JSONObject(loginData).getJSONObject("data");
            // isNull is true for both a missing key and a JSON null.
            if (!userDetails.isNull("influencer_session_price")) {
                sessionPrice = userDetails.getString("influencer_session_price");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Button continueButton = findViewById(R.id.continue_button);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDate();
            }
        });

        // First load; later loads come only from onActivityResult.
        getTimeslots(HostUrl.apiUrl + "userTimeslots/getTimeslots");
    }

    /**
     * Picks a date from today on. A date already listed opens with its slots.
     */
    public void addDate() {
        // Today's date is the picker's initial selection.
        Calendar today = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(CalenderSetupActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, monthOfYear, dayOfMonth);
                // Two-digit day and month and a four-digit year; a server date in any other format
                // never matches, so that date would open as new with an empty slot array.
                String date = new SimpleDateFormat("dd-MM-yyyy").format(picked.getTime());
                if (dateSlots.containsKey(date)) {
                    openSlots(date, dateSlots.get(date), true);
                } else {
                    // A date not listed opens with an empty JSON array and edit false.
                    openSlots(date, "[]", false);
                }
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Days before today can't be picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Passes the date, whether it already exists, the current session price, and its slots as JSON
     * array text, then waits for a result under request code 412.
     */
    public void openSlots(String date, String slot, boolean edit) {
        Intent intent = new Intent(CalenderSetupActivity.this, CreateSlotActivity.class);
        intent.putExtra("date", date);
        intent.putExtra("edit", edit);
        intent.putExtra("session_price", sessionPrice);
        intent.putExtra("slot", slot);
        startActivityForResult(intent, createSlotScreen);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == createSlotScreen) {
            getTimeslots(HostUrl.apiUrl + "userTimeslots/getTimeslots");
        }
    }

    /**
     * Lists the dates of the reply, each {date, session_price, slots}: a row per date with its
     * slots, booked ones marked by status.
     */
    public void setData(JSONArray data) throws Exception {
        // Clearing both first keeps a reload from duplicating rows and drops dates the server no
        // longer returns.
        slotThere.removeAllViews();
        dateSlots.clear();
        for (int i = 0; i < data.length(); i++) {
            JSONObject dateObject = data.getJSONObject(i);
            final String date = dateObject.getString("date");
            final JSONArray slots = dateObject.getJSONArray("slots");
            // Stored as text so addDate can hand the same array to openSlots.
            dateSlots.put(date, slots.toString());
            if (!dateObject.isNull("session_price")) {
                sessionPrice = dateObject.getString("session_price");
            }

            List<DataItem> dataItem = new ArrayList<>();
            for (int j = 0; j < slots.length(); j++) {
                JSONObject slot = slots.getJSONObject(j);
                // Each slot gets its index as id, start_time as label and is_booked as flag; a
                // missing key throws out of setData, leaving rows already built on screen.
                dataItem.add(new DataItem(j, slot.getString("start_time"), "", slot.toString(), slot.getBoolean("is_booked"), ""));
            }

            // Inflated against slotThere for layout params but not attached until addView below.
            View row = getLayoutInflater().inflate(R.layout.instructor_calender_date, slotThere, false);
            TextView tittle = row.findViewById(R.id.tittle);
            // Reparses the dd-MM-yyyy key and shows day, full month name, year and weekday in the
            // device's default locale.
            tittle.setText(new SimpleDateFormat("dd MMMM, yyyy, EEEE").format(new SimpleDateFormat("dd-MM-yyyy").parse(date)));
            RecyclerView time = row.findViewById(R.id.time);
            // Four slots per grid row.
            time.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
            time.setAdapter(new CalenderSetupTimeDataAdapter(dataItem, CalenderSetupActivity.this));
            time.addOnItemTouchListener(new RecyclerItemClickListener(this, time, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // A tap on any slot opens the whole date; the position isn't used.
                    openSlots(date, slots.toString(), true);
                }

                @Override
                public void onLongItemClick(View view, int position) {

                }
            }));
            // Tapping the row outside the slot grid opens the same date.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSlots(date, slots.toString(), true);
                }
            });
            slotThere.addView(row);
        }
        // The empty message shows only when the reply lists no dates.
        emptyText.setVisibility(data.length() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the signed-in influencer's dates and slots, from today on.
     */
    public void getTimeslots(String url) {
        try {
            // Shown on every load, including the reload after a save.
            progressbar.setVisibility(View.VISIBLE);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressbar.setVisibility(View.GONE);
                            try {
                                JSONObject meta = response.getJSONObject("meta");
                                // Any code but 200 shows the meta message and leaves the current
                                // rows as they are.
                                if (meta.getInt("code") == 200) {
                                    setData(response.getJSONArray("data"));
                                } else {
                                    Toast.makeText(CalenderSetupActivity.this, meta.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressbar.setVisibility(View.GONE);
                    try {
                        if (error instanceof NetworkError || error instanceof NoConnectionError) {
                            Toast.makeText(CalenderSetupActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else {
                            // A timeout has no networkResponse; the null read throws and the catch
                            // shows "Server Error".
                            String body = new String(error.networkResponse.data, "UTF-8");
                            String message = new JSONObject(body).getJSONObject("meta").getString("Message");
                            Toast.makeText(CalenderSetupActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(CalenderSetupActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", token);
                    return params;
                }
            };
            // 15 s timeout, one retry, backoff multiplier 1: Volley adds timeout × multiplier for
            // the retry, so the second try waits 30 s.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
            // Never served from Volley's cache, so the reload after a save always reaches the
            // server.
            jsonObjReq.setShouldCache(false);
            RequestQueue requestQueue = CareersApplication.requestQueue(CalenderSetupActivity.this);
            requestQueue.add(jsonObjReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
