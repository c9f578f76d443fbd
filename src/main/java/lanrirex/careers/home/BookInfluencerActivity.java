/*
 * Loads an influencer's bookable time slots and turns a tap on an open one into a session cart
 * entry. onCreate reads the token and the influencer from the "json" extra, builds the empty grid
 * through setSlots, then posts to userTimeslots/getTimeslots. getSlots fills the shared slotItem
 * list from the reply, and the grid's click listener passes a slot's JSON to addToSessionCart.
 * addToSessionCart appends the slot to the "session_cart" preference and opens CartActivity.
 * influencer_id and name, set once in onCreate, are copied into every cart entry.
 */
package lanrirex.careers.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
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
import lanrirex.careers.adapter.CalenderSetupTimeDataAdapter;
import lanrirex.careers.checkout.CartActivity;
import lanrirex.careers.item.DataItem;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

/**
 * Books a one-to-one session with the influencer of the "json" extra: lists the influencer's time
 * slots (booked ones greyed), and a tap on an open one adds that session to the "session_cart"
 * preference and opens CartActivity on it with "screen" = "session".
 */
public class BookInfluencerActivity extends AppCompatActivity {
    SharedPreferences sharedpreferences;
    String token = "";
    String influencer_id = "";
    String name = "";
    ProgressBar progressbar;
    TextView slotsText;
    CalenderSetupTimeDataAdapter mSlotAdapter;
    /**
     * One list object is held by mSlotAdapter and read by the click listener. getSlots only
     * appends to it, so once setSlots has created it, it must not be replaced.
     */
    private List<DataItem> slotItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_book_influencer);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        // An empty "token" falls back to "guesttoken". If both are empty, the Authorization header
        // is sent with an empty value.
        token = sharedpreferences.getString("token", "");
        if (token.equals("")) {
            token = sharedpreferences.getString("guesttoken", "");
        }
        progressbar = findViewById(R.id.progressbar);
        slotsText = findViewById(R.id.slots_text);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // getString throws on any missing key, so a partial object leaves the later fields
                // unset. For example, without user_lname, influencer_id is set but name stays
                // empty and neither title is shown.
                JSONObject influencer = new JSONObject(extras.getString("json"));
                influencer_id = influencer.getString("user_id");
                name = influencer.getString("user_fname") + " " + influencer.getString("user_lname");
                ((TextView) findViewById(R.id.tittle)).setText(name);
                ((TextView) findViewById(R.id.tittle_two)).setText(influencer.getString("profession_name"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // setSlots must run before the request: the reply appends to the list it creates and
        // notifies its adapter. A missing extra leaves influencer_id empty, and the request is
        // still sent with that empty id.
        setSlots();
        try {
            JSONObject jsonSlots = new JSONObject();
            jsonSlots.put("influencer_id", influencer_id);
            getSlots(HostUrl.apiUrl + "userTimeslots/getTimeslots", jsonSlots);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two-column grid of slots. Each DataItem keeps its slot (with date, price and currency) as
     * json, and its booked state as status.
     */
    public void setSlots() {
        try {
            RecyclerView recycler = findViewById(R.id.time);
            slotItem = new ArrayList<>();
            mSlotAdapter = new CalenderSetupTimeDataAdapter(slotItem, this);
            recycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
            recycler.setItemAnimator(new DefaultItemAnimator());
            recycler.setAdapter(mSlotAdapter);
            recycler.addOnItemTouchListener(new RecyclerItemClickListener(this, recycler, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The position indexes slotItem directly; this matches the grid's order
                    // because the adapter shows the same list.
                    DataItem slot = slotItem.get(position);
                    // status holds the slot's is_booked flag, so a tap on a booked slot only shows
                    // a toast.
                    if (slot.isStatus()) {
                        Toast.makeText(BookInfluencerActivity.this, "This slot is already booked", Toast.LENGTH_SHORT).show();
                    } else {
                        addToSessionCart(slot.getJson());
                    }
                }

                @Override
                public void onLongItemClick(View view, int position) {

                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the slot to "session_cart" with what CartActivity shows (session_price,
     * currency_sign, name) and what userBookings/addBookSession books (user_timeslot_id,
     * influencer_id), then opens the session cart.
     */
    public void addToSessionCart(String slotJson) {
        try {
            JSONObject session = new JSONObject(slotJson);
            // The stored slot JSON already carries user_timeslot_id, session_price and
            // currency_sign from getSlots. influencer_id and name are added here from the fields
            // set in onCreate.
            session.put("influencer_id", influencer_id);
            session.put("name", name);
            String session_cart = sharedpreferences.getString("session_cart", "");
            // An empty preference starts a new array. A stored value that is not a JSON array
            // throws, and then nothing is saved and the cart is not opened. Each tap appends, so
            // tapping the same slot twice stores it twice.
            JSONArray cart = session_cart.equals("") ? new JSONArray() : new JSONArray(session_cart);
            cart.put(session);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString("session_cart", cart.toString());
            // commit writes the cart before CartActivity is started; its boolean result is not
            // checked.
            editor.commit();
            Intent intent = new Intent(BookInfluencerActivity.this, CartActivity.class);
            intent.putExtra("screen", "session");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the influencer's slots date by date, each shown as "date start_time". Nothing to list
     * shows "No open time slots".
     */
    public void getSlots(String url, JSONObject postParams) {
        try {
            JsonObjectRequest jsonParseRequest = new JsonObjectRequest(Request.Method.POST, url,
                    postParams, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // The progress bar is hidden for every reply, whatever its meta code.
                    progressbar.setVisibility(View.GONE);
                    try {
                        JSONObject metaObject = response.getJSONObject("meta");
                        int code = metaObject.getInt("code");
                        String message = metaObject.getString("message");
                        if (code == 200) {
                            JSONArray result = response.getJSONArray("data");
                            // "data" holds one object per day, each with a date, price, currency
                            // and its own slots array. A day with two slots yields two grid items.
                            for (int k = 0; k < result.length(); k++) {
                                JSONObject day = result.getJSONObject(k);
                                JSONArray slots = day.getJSONArray("slots");
                                for (int i = 0; i < slots.length(); i++) {
                                    JSONObject slot = slots.getJSONObject(i);
                                    // Price and currency are given per day, so they are copied
                                    // onto each slot. For example, a day with session_price "50"
                                    // gives both of its slots session_price "50", which then
                                    // travels to the cart.
                                    slot.put("session_price", day.getString("session_price"));
                                    slot.put("currency_sign", day.getString("currency_sign"));
                                    // The label joins the day's date and the slot's start_time
                                    // with a space. A missing key or a non-boolean is_booked
                                    // throws out of both loops into the catch.
                                    slotItem.add(new DataItem(slot.getInt("user_timeslot_id"),
                                            day.getString("date") + " " + slot.getString("start_time"), "",
                                            slot.toString(), slot.getBoolean("is_booked"), ""));
                                }
                            }
                            mSlotAdapter.notifyDataSetChanged();
                            // The no-slots text is set only for a code 200 reply with no slots.
                            // Any other code toasts the meta message and leaves the text as the
                            // layout set it.
                            if (slotItem.size() == 0) {
                                slotsText.setText(R.string.discover_no_slots);
                            }
                        } else {
                            Toast.makeText(BookInfluencerActivity.this, message, Toast.LENGTH_SHORT).show();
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
                        // Volley's NoConnectionError is a NetworkError too, so a missing
                        // connection also lands here.
                        if (error instanceof NetworkError) {
                            Toast.makeText(BookInfluencerActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else {
                            // For other errors the server's body is parsed for meta.Message. A
                            // body that is not that JSON, or an error carrying no network
                            // response, ends in the catch and shows "Server Error".
                            String body = new String(error.networkResponse.data, "UTF-8");
                            JSONObject jsonObject = new JSONObject(body);
                            String message = jsonObject.getJSONObject("meta").getString("Message");
                            Toast.makeText(BookInfluencerActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(BookInfluencerActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    // The token is the whole Authorization value, with no scheme in front of it.
                    headers.put("Authorization", token);
                    return headers;
                }
            };
            // The first attempt waits 15 seconds. On each retry Volley grows the timeout by itself
            // times the backoff multiplier.
            jsonParseRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsonParseRequest.setShouldCache(true);
            RequestQueue requestQueue = CareersApplication.requestQueue(this);
            requestQueue.add(jsonParseRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
