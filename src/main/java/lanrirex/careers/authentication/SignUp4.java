/*
 * Runs a sign-up screen that loads a list of goals from the server, lets the user toggle goals on
 * and off, and posts the chosen goal ids back to the profile endpoint. onCreate reads the saved
 * token, builds the list with setData, then starts the goals request with getData; both requests
 * send the token as the Authorization header and report failures as toasts. The dataItem list is
 * shared: setData creates it and hands it to the adapter, getData appends to it, the row tap
 * listener flips selections in it, and the continue handler reads it. The continue button does
 * nothing until at least one goal is selected, and the screen opened after saving depends on
 * whether a chosen goal has category "Career".
 */
package lanrirex.careers.authentication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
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
import lanrirex.careers.adapter.GoalsDataAdapter;
import lanrirex.careers.item.DataItem;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

public class SignUp4 extends AppCompatActivity {
    SharedPreferences sharedpreferences;
    /**
     * Sent unchanged as the Authorization header of both requests; it stays an empty string when
     * no token was saved.
     */
    String token  = "";

    @BindView(R.id.skip)
    TextView skip;
    GoalsDataAdapter mAdapter;

    @BindView(R.id.back)
    ImageView back;
    CircularProgressButton continueButton;
    ProgressBar progressbar;
    /**
     * Recomputed on each continue press and read later in updateProfile's success callback to
     * choose the next screen.
     */
    boolean careerGoalSelected = false;
    /**
     * Gate for the continue button, set by the row tap listener: true while at least one goal is
     * selected.
     */
    boolean activateButtonTicker = false;

    /**
     * setData replaces this list with the one the adapter shows, so reassigning it afterwards
     * would leave the adapter drawing a list that getData and the tap listener no longer update.
     */
    private List<DataItem> dataItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sign_up4);
        ButterKnife.bind(this);

        progressbar = findViewById(R.id.progressbar);

        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);

        // The empty-string default is used when no token has been stored under that key.
        token = sharedpreferences.getString("token", "");

        continueButton = findViewById(R.id.continue_button);

        // Runs before getData so that the list and adapter exist when the goals response arrives
        // and calls mAdapter.notifyDataSetChanged.
        setData();

        try {
            getData(HostUrl.apiUrl + "getGoals");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starts in the disabled look, matching activateButtonTicker being false; the row tap
        // listener switches the look once a goal is chosen.
        continueButton.setTextColor(Color.parseColor("#B1B1B1"));
        // setBackground only exists from API level 16 (Jelly Bean), so older devices fall back to
        // the deprecated setBackgroundDrawable.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            continueButton.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.button_signupdisable));
        } else {
            continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_signupdisable));
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until at least one goal has been selected.
                if (activateButtonTicker){
                    try{
                        continueButton.startAnimation();
                        JSONArray goals = new JSONArray();
                        // Reset before the scan so a Career goal that was selected on an earlier
                        // press but deselected since does not carry over; for example, selected
                        // goals with categories "Career" and "Skill" post both ids and set the
                        // flag, which later opens SignUp5.
                        careerGoalSelected = false;
                        for (int i = 0; i < dataItem.size(); i++) {
                            DataItem item = dataItem.get(i);
                            if(item.isStatus()){
                                goals.put(item.getId());
                                if(item.getGoal_category().equals("Career"))
                                    careerGoalSelected = true;
                            }
                        }

                        JSONObject jsonObject = new JSONObject();
                        // The body takes the shape {"goals":[3,7]}, with ids in list order.
                        jsonObject.put("goals",goals);

                        updateProfile(HostUrl.apiUrl + "user/updateProfile", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip opens SignUp5 without saving any goals.
                Intent intent = new Intent(SignUp4.this, SignUp5.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Success is decided by meta.code in the JSON body rather than by the HTTP status alone. On
     * code 200 it opens ThankYouSignUp when no Career goal was chosen and SignUp5 otherwise; any
     * other code shows meta.message.
     */
    public void updateProfile(String apiUrl, JSONObject requestJson) {
        try {
            System.out.println("Get     URL " + apiUrl);
            System.out.println("json " + requestJson);
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, requestJson, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     Response " + response);
                    // The spinner is stopped before the body is inspected, so the button is usable
                    // again whatever the outcome.
                    continueButton.revertAnimation();
                    try {
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");

                        String message = meta.getString("message");

                        if (code == 200) {
                            if(!careerGoalSelected){
                                Intent intent = new Intent(SignUp4.this, ThankYouSignUp.class);
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(SignUp4.this, SignUp5.class);
                                startActivity(intent);
                            }
                        } else {
                            Toast.makeText(SignUp4.this, message, Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    continueButton.revertAnimation();
                    try {
                        // Connection failures get a fixed message; other errors try to show the
                        // server's meta.message, and any exception while reading it lands in the
                        // catch, which shows "Server Error".
                        if (error instanceof NetworkError) {
                            Toast.makeText(SignUp4.this,
                                    "Network Error",
                                    Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(SignUp4.this,
                                    "Network Error",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            // Error bodies are read as UTF-8 JSON with the same
                            // {"meta":{"message":...}} shape as successful replies.
                            if (error.networkResponse.data != null) {
                                String body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);
                                JSONObject errorJson = new JSONObject(body);
                                JSONObject meta = errorJson.getJSONObject("meta");
                                String message = meta.getString("message");

                                Toast.makeText(SignUp4.this, message, Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(SignUp4.this,
                                        "Server Error",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(SignUp4.this,
                                "Server Error",
                                Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {
                @Override
                protected com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                // Every request carries a fixed JSON content type and the stored token as the
                // Authorization header.
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };

            // Each attempt gets a 15-second timeout, with Volley's default retry count and backoff
            // multiplier.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Lets Volley's cache store the response.
            jsObjRequest.setShouldCache(true);

            // Adding request to request queue
            CareersApplication.requestQueue(this).add(jsObjRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the goal list. On meta.code 200, each entry of "data" becomes an unselected DataItem
     * appended to the shared list, and the adapter is refreshed. The progress bar is hidden on
     * success, on a non-200 code and on failure.
     */
    public void getData(String url) {
        try {

            System.out.println("Get     URL " + url);
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, new JSONObject(), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     Response " + response);
                    try {
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");

                        String message = meta.getString("message");

                        if (code == 200) {

                            // Each entry needs goal_id, goal_title, goal_icon and goal_category. A
                            // missing key throws and shows "Failed", while entries parsed before
                            // it stay in the list without a refresh.
                            JSONArray goals = response.getJSONArray("data");

                            for (int i = 0; i < goals.length(); i++) {

                                JSONObject json = goals.getJSONObject(i);

                                int id = json.getInt("goal_id");
                                String goal_title = json.getString("goal_title");
                                String goal_icon = json.getString("goal_icon");
                                String goal_category = json.getString("goal_category");

                                // Keeps the entry's raw JSON as a string, and every new item
                                // starts unselected (false).
                                DataItem item = new DataItem(id, goal_title, goal_icon, json.toString(), false, goal_category);
                                dataItem.add(item);

                                System.out.println("topic_name//" + goal_icon);
                            }
                            // One refresh after the loop instead of one per item.
                            mAdapter.notifyDataSetChanged();

                        } else {
                            Toast.makeText(SignUp4.this, message, Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        Toast.makeText(SignUp4.this, "Failed", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    // Placed after the try/catch so the spinner is hidden on both the success and
                    // the caught-failure paths.
                    progressbar.setVisibility(View.GONE);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    progressbar.setVisibility(View.GONE);
                    try {
                        if (error instanceof NetworkError) {
                            Toast.makeText(SignUp4.this,
                                    "Network Error",
                                    Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(SignUp4.this,
                                    "Network Error",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            if (error.networkResponse.data != null) {
                                String body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);
                                JSONObject errorJson = new JSONObject(body);
                                JSONObject meta = errorJson.getJSONObject("meta");
                                String message = meta.getString("message");

                                Toast.makeText(SignUp4.this, message, Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(SignUp4.this,
                                        "Server Error",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(SignUp4.this,
                                "Server Error",
                                Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {
                @Override
                protected com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            jsObjRequest.setShouldCache(true);

            // Adding request to request queue
            CareersApplication.requestQueue(this).add(jsObjRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a fresh list and an adapter bound to it, shows them in a vertical linear layout, and
     * installs a tap listener that toggles a goal's selection and re-evaluates whether continue is
     * enabled.
     */
    public void setData() {
        try {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            dataItem = new ArrayList<>();
            mAdapter = new GoalsDataAdapter(dataItem);

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            // row click listener
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(SignUp4.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, final int position) {
                    // position indexes dataItem directly because the adapter displays this same
                    // list.
                    DataItem item = dataItem.get(position);

                    if (item.isStatus()) {
                        item.setStatus(false);
                    } else {
                        item.setStatus(true);
                    }
                    // A full refresh redraws the toggled row in its new state.
                    mAdapter.notifyDataSetChanged();

                    // Recounts selections after every toggle: selecting one goal gives 1 and
                    // enables the button, and deselecting it again gives 0, which restores the
                    // disabled look and clears the gate.
                    int count = 0;
                    for (int i = 0; i < dataItem.size(); i++) {
                        DataItem goal = dataItem.get(i);
                        if (goal.isStatus()) {
                            count++;
                        }
                    }

                    if (count >= 1) {

                        continueButton.setTextColor(Color.parseColor("#ffffff"));
                        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                            continueButton.setBackgroundDrawable(ContextCompat.getDrawable(SignUp4.this, R.drawable.button_signup));

                        } else {
                            continueButton.setBackground(ContextCompat.getDrawable(SignUp4.this, R.drawable.button_signup));

                        }
                        activateButtonTicker = true;
                    } else {
                        continueButton.setTextColor(Color.parseColor("#B1B1B1"));
                        activateButtonTicker = false;
                        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {

                            continueButton.setBackgroundDrawable(ContextCompat.getDrawable(SignUp4.this, R.drawable.button_signupdisable));
                        } else {
                            continueButton.setBackground(ContextCompat.getDrawable(SignUp4.this, R.drawable.button_signupdisable));

                        }
                    }
                }

                // Long presses are deliberately ignored.
                @Override
                public void onLongItemClick(View view, int position) {
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
