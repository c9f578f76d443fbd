/*
 * Shows the profession list and saves the user's single choice to the profile. onCreate reads the
 * stored token and the "setCarrer" extra, builds the empty list with setData, then fetches the
 * professions with getData, which fills the dataItem list the adapter already holds. Tapping a row
 * makes it the only selection and arms the continue button. Continue then takes that row's id and
 * posts it with updateProfile while a progress dialog shows. Both requests send the stored token
 * as the Authorization header and report failures through showError.
 */
package lanrirex.careers.authentication;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import lanrirex.careers.MainActivity;
import lanrirex.careers.R;
import lanrirex.careers.adapter.GoalsDataAdapter;
import lanrirex.careers.item.DataItem;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

/**
 * Sign-up step that lists the careers (professions) from the server. The user picks one, and it is
 * saved to the profile; the reply replaces "loginData" and "token", so the career tab builds its
 * tree from it. Opened by SignUp4, and by the career tab with "setCarrer" = true, in which case it
 * returns to MainActivity's career tab instead of going on to ThankYouSignUp.
 */
public class SignUp5 extends AppCompatActivity {
    /**
     * Opened on the app-wide HostUrl.prefName file, where the token, loginData and other screens'
     * data are kept.
     */
    SharedPreferences sharedpreferences;
    /**
     * Read once in onCreate, and every request from this screen sends this value, even after
     * updateProfile stores a new one.
     */
    String token = "";
    /**
     * Stays false unless the starting intent carries setCarrer = true; a missing extra and
     * getBoolean's default both give false.
     */
    boolean setCarrer = false;

    ImageView back;
    Button continueButton;
    ProgressBar progressbar;
    ProgressDialog progressdialog;
    GoalsDataAdapter mAdapter;
    /**
     * The adapter holds this same list object, so rows are added to it in place; setData replaces
     * it before the adapter is made.
     */
    private List<DataItem> dataItem = new ArrayList<>();

    /**
     * True while a career is selected; continue clicks are ignored otherwise.
     */
    boolean activateButtonTicker = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sign_up5);

        back = findViewById(R.id.back);
        progressbar = findViewById(R.id.progressbar);
        continueButton = findViewById(R.id.continue_button);

        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            setCarrer = extras.getBoolean("setCarrer");
        }

        // setData has to run first, because getData's reply adds to dataItem and notifies
        // mAdapter, and setData creates both.
        setData();
        getData(HostUrl.apiUrl + "professions/getProfessions");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any row is tapped the flag is false, so the button does nothing.
                if (activateButtonTicker) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Tapping leaves at most one item with status true, so the loop writes
                        // profession_id once; if it found none, the request body would be an empty
                        // object.
                        for (int i = 0; i < dataItem.size(); i++) {
                            if (dataItem.get(i).isStatus()) {
                                jsonObject.put("profession_id", dataItem.get(i).getId());
                            }
                        }
                        // The dialog opened here is dismissed by whichever of updateProfile's
                        // listeners runs.
                        showDialog(true);
                        updateProfile(HostUrl.apiUrl + "user/updateProfile", jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Each show creates a new dialog and keeps only the latest in progressdialog. Hiding when none
     * was ever shown throws a NullPointerException, which the catch absorbs.
     */
    public void showDialog(boolean show) {
        try {
            if (show) {
                progressdialog = new ProgressDialog(this);
                progressdialog.setMessage("The Magic Is in The Process...");
                progressdialog.show();
            } else {
                progressdialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the chosen profession. On meta code 200 the reply is stored as "loginData" and its
     * "token" replaces the stored one, as AccountSettingActivity does.
     */
    public void updateProfile(String apiUrl, JSONObject requestJson) {
        try {
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, requestJson, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    showDialog(false);
                    try {
                        // A reply without meta or code throws into the catch below; the dialog is
                        // already gone by then and nothing is saved.
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        String message = meta.getString("message");

                        if (code == 200) {
                            String newToken = response.getString("token");
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("loginData", response.toString());
                            editor.putString("token", newToken);
                            // commit writes synchronously, so the new loginData and token are
                            // stored before MainActivity or ThankYouSignUp starts and reads them.
                            editor.commit();
                            if (setCarrer) {
                                // Back to the career tab, rebuilt from the new profile.
                                Intent i = new Intent(SignUp5.this, MainActivity.class);
                                i.putExtra("career", true);
                                // NEW_TASK with CLEAR_TASK drops the whole back stack, including
                                // this screen and the one that opened it, so MainActivity starts
                                // afresh with the career extra.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(i);
                                finish();
                            } else {
                                // This screen stays on the stack under ThankYouSignUp, which
                                // clears the task itself when the user continues.
                                Intent intent = new Intent(SignUp5.this, ThankYouSignUp.class);
                                startActivity(intent);
                            }
                        } else {
                            // Any meta code other than 200 shows the server's message and keeps
                            // the selection, so continue can be tried again.
                            Toast.makeText(SignUp5.this, message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    showDialog(false);
                    showError(error);
                }
            }) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };
            // Waits up to 15 seconds per attempt, with Volley's default retry count and backoff
            // multiplier.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsObjRequest.setShouldCache(true);
            CareersApplication.requestQueue(this).add(jsObjRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the careers into dataItem, none selected, each with its raw JSON.
     */
    public void getData(String url) {
        try {
            // A GET with an empty JSON body; the listing comes back under "data".
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, new JSONObject(), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        String message = meta.getString("message");

                        if (code == 200) {
                            JSONArray professions = response.getJSONArray("data");
                            for (int i = 0; i < professions.length(); i++) {
                                JSONObject json = professions.getJSONObject(i);
                                int id = json.getInt("profession_id");
                                String profession_name = json.getString("profession_name");
                                String profession_thumbnail = json.getString("profession_thumbnail");
                                // Every row starts unselected and carries its whole JSON string
                                // for the adapter. If getInt or getString throws on a row, the
                                // loop stops there, the rows before it are kept, and the catch
                                // shows "Failed".
                                dataItem.add(new DataItem(id, profession_name, profession_thumbnail, json.toString(), false, ""));
                            }
                            // Runs only after all rows are added, so the list refreshes once.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(SignUp5.this, message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(SignUp5.this, "Failed", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    // Placed after the try so the spinner hides on success, on a non-200 code and
                    // on a parse failure alike.
                    progressbar.setVisibility(View.GONE);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressbar.setVisibility(View.GONE);
                    showError(error);
                }
            }) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsObjRequest.setShouldCache(true);
            CareersApplication.requestQueue(this).add(jsObjRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toasts "Network Error", the error body's meta.Message, or "Server Error".
     */
    public void showError(VolleyError error) {
        try {
            // NoConnectionError extends NetworkError, so a missing connection also shows "Network
            // Error".
            if (error instanceof NetworkError) {
                Toast.makeText(SignUp5.this, "Network Error", Toast.LENGTH_SHORT).show();
            } else if (error.networkResponse.data != null) {
                String body = new String(error.networkResponse.data, "UTF-8");
                JSONObject meta = new JSONObject(body).getJSONObject("meta");
                Toast.makeText(SignUp5.this, meta.getString("Message"), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(SignUp5.this, "Server Error", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Also reached when the body is not JSON or lacks meta.Message, for example an HTML
            // error page.
            Toast.makeText(SignUp5.this, "Server Error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Builds the list. A tap selects that career and clears the others; continue is active while
     * one is selected.
     */
    public void setData() {
        try {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            // A fresh list for the adapter; getData relies on the field and mAdapter pointing at
            // this same object.
            dataItem = new ArrayList<>();
            mAdapter = new GoalsDataAdapter(dataItem);

            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(SignUp5.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    for (int i = 0; i < dataItem.size(); i++) {
                        // Setting every row, not just the tapped one, keeps exactly one selected:
                        // tapping row 2 after row 0 sets row 0 false and row 2 true.
                        dataItem.get(i).setStatus(i == position);
                    }
                    mAdapter.notifyDataSetChanged();

                    // Stays true afterwards, since no path clears the selection once one is made.
                    activateButtonTicker = true;
                    continueButton.setTextColor(Color.parseColor("#ffffff"));
                    continueButton.setBackground(ContextCompat.getDrawable(SignUp5.this, R.drawable.button_signup));
                }

                @Override
                public void onLongItemClick(View view, int position) {
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
