/*
 * Lets the user pick a topic from the server's list. onCreate builds the empty list and adapter in
 * setData, then getData posts the request. On success the response appends the topics to that same
 * list and refreshes the adapter. A tap returns the topic's id and title with RESULT_OK and closes
 * the screen. Back closes it with no result, so the caller sees RESULT_CANCELED.
 */
package lanrirex.careers.account;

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
import lanrirex.careers.adapter.SearchTopicAdapter;
import lanrirex.careers.item.DataItem;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

/**
 * Lists the topics a post can belong to. A tapped topic goes back to the caller as RESULT_OK with
 * "topic_id" (int) and "topic_title".
 */
public class AddTopicActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tittle)
    TextView tittle;
    /**
     * Created in setData, which must run before any response arrives, since onResponse calls
     * notifyDataSetChanged on it.
     */
    SearchTopicAdapter mAdapter;
    ProgressBar progressbar;
    SharedPreferences sharedpreferences;
    String token = "";
    /**
     * setData replaces this list, and the adapter, the response handler and the tap handler all
     * share the replacement.
     */
    private List<DataItem> dataItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_add_topic);
        ButterKnife.bind(this);
        progressbar = findViewById(R.id.progressbar);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");

        // setData comes before getData so that the list and adapter exist when Volley delivers the
        // response on the main thread.
        setData();
        try {
            JSONObject jsonobj = new JSONObject();
            jsonobj.put("parent_topic_id", "");
            getData(HostUrl.apiUrl + "topics/getTopics", jsonobj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void getData(final String url, final JSONObject postParams) {
        try {
            System.out.println("Get     URL " + url);
            // A POST with a JSON body; both listeners run on the main thread.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, postParams,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get     Response " + response);
                            // The progress bar is hidden on every response, whatever its code.
                            progressbar.setVisibility(View.GONE);
                            try {
                                JSONObject metaObj = response.getJSONObject("meta");
                                int code = metaObj.getInt("code");
                                String message = metaObj.getString("message");
                                // Success is decided by meta.code, not by the HTTP status; any
                                // other code shows the server's message.
                                if (code == 200) {
                                    JSONArray topics = response.getJSONArray("data");
                                    for (int i = 0; i < topics.length(); i++) {
                                        JSONObject topic = topics.getJSONObject(i);
                                        // topic_id, topic_title and topic_icon are required, so
                                        // one bad topic throws and shows "Failed", while topics
                                        // already appended stay in the list.
                                        int topic_id = topic.getInt("topic_id");
                                        String topic_name = topic.getString("topic_title");
                                        String thumbnail = topic.getString("topic_icon");
                                        dataItem.add(new DataItem(topic_id, topic_name, thumbnail, topic.toString(), false, ""));
                                    }
                                    // A single refresh is made after the whole batch has been
                                    // appended.
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    Toast.makeText(AddTopicActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(AddTopicActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    progressbar.setVisibility(View.GONE);
                    try {
                        // Connection failures get a fixed message; other errors try to read the
                        // server's body.
                        if (error instanceof NetworkError) {
                            Toast.makeText(AddTopicActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(AddTopicActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error.networkResponse.data != null) {
                            String body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject remoteObj = new JSONObject(body);
                            JSONObject metaObj = remoteObj.getJSONObject("meta");
                            // The error body is read as {"meta":{"Message":...}}.
                            String message = metaObj.getString("Message");
                            Toast.makeText(AddTopicActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(AddTopicActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(AddTopicActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }
            ) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    // The stored token goes out as the bare Authorization value, with no scheme
                    // prefix, and is empty when signed out.
                    params.put("Authorization", token);
                    return params;
                }
            };
            // Each attempt gets 15000 ms; with Volley's default of one retry and multiplier 1, the
            // retry waits 15000 + 15000 × 1 = 30000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            request.setShouldCache(true);
            // The request goes on the app-wide queue kept by CareersApplication.
            CareersApplication.requestQueue(AddTopicActivity.this).add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setData() {
        try {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            // A fresh list is created here and the adapter gets this same object, so items
            // appended later show up in the adapter.
            dataItem = new ArrayList<>();
            mAdapter = new SearchTopicAdapter(dataItem);
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The position indexes dataItem, which is the list the adapter displays.
                    DataItem item = dataItem.get(position);
                    Intent data = new Intent();
                    // The id goes back as an int, matching getIntExtra("topic_id", 0) in the
                    // callers; a topic whose id is 0 would look unchosen to them.
                    data.putExtra("topic_id", item.getId());
                    data.putExtra("topic_title", item.getName());
                    // The result is set before finish so that it reaches the caller.
                    setResult(RESULT_OK, data);
                    finish();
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
