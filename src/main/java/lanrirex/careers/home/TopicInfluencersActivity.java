/*
 * Lists the influencers of one topic: onCreate reads the auth token, falling back to a guest
 * token. It takes the topic and optional sub topic ids from the "json" extra, builds the empty
 * list and then posts a single request. setInfluencers must run first, because the response
 * listener appends to the list object it creates and notifies the adapter it wires to the
 * RecyclerView. Row taps read from that same list. The progress bar is hidden on any reply,
 * success or error.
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
import androidx.recyclerview.widget.LinearLayoutManager;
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
import lanrirex.careers.adapter.TopicInfluencersDataAdapter;
import lanrirex.careers.item.InfluuncersItem;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

/**
 * All influencers of one topic or sub topic (the "json" extra, as TopicActivity received it), in a
 * vertical list. A row opens InfluencerActivity with that influencer's JSON.
 */
public class TopicInfluencersActivity extends AppCompatActivity {
    SharedPreferences sharedpreferences;
    /**
     * Sent unchanged as the Authorization header; it stays empty when neither a user nor a guest
     * token is saved.
     */
    String token = "";
    /**
     * Stays 0 when there are no extras or parsing fails, and the request is still sent with that
     * value.
     */
    int topic_id = 0;
    /**
     * Empty string for a top-level topic; only a sub topic sets it.
     */
    String sub_topic_id = "";
    ProgressBar progressbar;
    TextView tittle;
    TopicInfluencersDataAdapter mInfluncersAdapter;
    /**
     * Replaced by setInfluencers, so the adapter and click handler hold the new object, not this
     * initial one.
     */
    private List<InfluuncersItem> influencersItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_topic_influencers);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        // A signed-out user still gets a token for the request when a guest one is stored.
        if (token.equals("")) {
            token = sharedpreferences.getString("guesttoken", "");
        }
        progressbar = findViewById(R.id.progressbar);
        tittle = findViewById(R.id.tittle);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Any parse failure is only printed; ids set before the failing step are kept, e.g. a
        // missing topic_title leaves both ids set but the title blank.
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                JSONObject topicObject = new JSONObject(extras.getString("json"));
                topic_id = topicObject.getInt("topic_id");
                // A sub topic is asked for by its own id under its parent, as TopicActivity does.
                if (!topicObject.isNull("parent_topic_id")) {
                    // For {"topic_id":7,"parent_topic_id":3}, sub_topic_id becomes "7" and
                    // topic_id becomes 3.
                    sub_topic_id = topic_id + "";
                    topic_id = topicObject.getInt("parent_topic_id");
                }
                tittle.setText(topicObject.getString("topic_title"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must precede the request so that the list and adapter exist when the reply is handled.
        setInfluencers();
        try {
            JSONObject jsonInfluencers = new JSONObject();
            jsonInfluencers.put("page_number", "");
            jsonInfluencers.put("page_size", "");
            jsonInfluencers.put("topic_id", topic_id);
            jsonInfluencers.put("sub_topic_id", sub_topic_id);
            getInfluencers(HostUrl.apiUrl + "influencers/getInfluencersByTopicId", jsonInfluencers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The list, the adapter and the click handler share one list object, filled by getInfluencers.
     */
    public void setInfluencers() {
        try {
            RecyclerView recycler = findViewById(R.id.recyclerView);
            // The adapter receives this very list, so items added later appear once
            // notifyDataSetChanged is called.
            influencersItem = new ArrayList<>();
            mInfluncersAdapter = new TopicInfluencersDataAdapter(influencersItem);
            recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recycler.setItemAnimator(new DefaultItemAnimator());
            recycler.setAdapter(mInfluncersAdapter);
            recycler.addOnItemTouchListener(new RecyclerItemClickListener(this, recycler, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(TopicInfluencersActivity.this, InfluencerActivity.class);
                    // The position indexes influencersItem directly; the extra is the whole
                    // influencer object as text, stored as the last argument when the item was
                    // built.
                    intent.putExtra("json", influencersItem.get(position).getJson());
                    startActivity(intent);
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
     * Appends the topic's influencers. A non-200 meta code shows its message; an error shows
     * "Network Error" or the error body's meta.Message.
     */
    public void getInfluencers(String url, JSONObject postParams) {
        try {
            JsonObjectRequest jsonParseRequest = new JsonObjectRequest(Request.Method.POST, url,
                    postParams, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Hidden before parsing so it goes away even if the reply can't be read.
                    progressbar.setVisibility(View.GONE);
                    try {
                        JSONObject metaObject = response.getJSONObject("meta");
                        int code = metaObject.getInt("code");
                        String message = metaObject.getString("message");
                        if (code == 200) {
                            JSONArray result = response.getJSONArray("data");
                            // getString throws on any missing key, which ends the loop in the
                            // catch below.
                            for (int k = 0; k < result.length(); k++) {
                                JSONObject influencer = result.getJSONObject(k);
                                // Fields the reply doesn't carry are passed as empty strings; the
                                // last argument keeps the full influencer JSON for the detail
                                // screen.
                                InfluuncersItem influencerItem = new InfluuncersItem(influencer.getString("user_id"),
                                        influencer.getString("user_fname"), influencer.getString("user_lname"),
                                        influencer.getString("user_dob"), influencer.getString("user_email"), influencer.getString("role"), "", "",
                                        influencer.getString("profession_name"), "", "", "", influencer.getString("user_profile_image"),
                                        "", "", "", "", "", "", "", "", influencer.toString());
                                influencersItem.add(influencerItem);
                            }
                            // One notify after the whole batch rather than per item.
                            mInfluncersAdapter.notifyDataSetChanged();
                        } else {
                            // The success path reads the lowercase "message" key.
                            Toast.makeText(TopicInfluencersActivity.this, message, Toast.LENGTH_SHORT).show();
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
                        // Volley's NoConnectionError subclasses NetworkError, so having no
                        // connection also lands here.
                        if (error instanceof NetworkError) {
                            Toast.makeText(TopicInfluencersActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else {
                            // With no response at all, as on a timeout, networkResponse is null,
                            // the line throws, and the catch shows "Server Error".
                            String body = new String(error.networkResponse.data, "UTF-8");
                            JSONObject jsonObject = new JSONObject(body);
                            // Error bodies are read with a capitalised "Message" key, unlike the
                            // success path; both must match what the server sends.
                            String message = jsonObject.getJSONObject("meta").getString("Message");
                            Toast.makeText(TopicInfluencersActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(TopicInfluencersActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    // The raw token with no scheme prefix.
                    headers.put("Authorization", token);
                    return headers;
                }
            };
            // 15 s timeout with Volley's default retry count and backoff multiplier.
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
