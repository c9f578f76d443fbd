/*
 * Shows a topic feed in two passes: first the topics the user follows, then every other topic as
 * suggestions, both appended to one list held by the adapter. onCreate reads the auth token from
 * shared preferences, builds the adapter with setData, then posts to getUserTopics. That request's
 * success, non-200 and error paths each call callTopics, which posts to getTopics through getData.
 * Because getData skips ids collected in followedTopicIds, the second request may start only after
 * the first has answered, and this chaining guarantees it. Both requests send the stored token as
 * the Authorization header, and the progress bar is hidden when getData finishes or a request
 * fails.
 */
package lanrirex.careers.account;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import lanrirex.careers.adapter.FeedDataAdapter;
import lanrirex.careers.item.SearchDataItem;
import lanrirex.careers.library.HostUrl;

public class FeedActivity extends AppCompatActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.done)
    Button done;
    @BindView(R.id.tittle)
    TextView tittle;
    /**
     * Adapter built in setData over the dataItem list; both request callbacks append to that list
     * and then notify this adapter.
     */
    FeedDataAdapter mAdapter;
    /**
     * Session token read in onCreate, an empty string if none is stored; it is sent unchanged as
     * the Authorization header.
     */
    String token = "";
    String loginData = "";
    ProgressBar progressbar;
    SharedPreferences sharedpreferences;
    /**
     * Ids, as strings, of the topics the user follows; filled by the getUserTopics response and
     * read by getData to keep followed topics out of the suggestions.
     */
    ArrayList<String> followedTopicIds = new  ArrayList<>();
    /**
     * List the adapter displays; setData replaces it with a fresh list, so items are only added
     * after setData has run.
     */
    private List<SearchDataItem> dataItem = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_feed);
        ButterKnife.bind(this);

        progressbar = findViewById(R.id.progressbar);
        // Missing keys in this preference file give empty strings for token and loginData.
        sharedpreferences = getSharedPreferences(HostUrl.prefName, MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData","");
        try {
            System.out.println("loginData////" + loginData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // setData must run before the request below, because the request's callbacks use mAdapter
        // and dataItem.
        setData();
        try {
            JSONObject jsonobj = new JSONObject();
            // Empty page_number and page_size, with sorting_type Asc, form the request body.
            jsonobj.put("page_number", "");
            jsonobj.put("page_size", "");
            jsonobj.put("sorting_type", "Asc");

            getUserTopics(HostUrl.apiUrl+"user/getUserTopics", jsonobj);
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


    /**
     * Asks for topics with an empty parent_topic_id; getData appends the ones not already
     * followed.
     */
    public void callTopics(){
        try {
            JSONObject jsonobj = new JSONObject();
            jsonobj.put("parent_topic_id","");

            getData(HostUrl.apiUrl+"topics/getTopics", jsonobj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts postParams to url and, on a 200 meta code, appends each topic under data.topics as a
     * followed item, records its id, then calls callTopics. The id list is reset before the
     * request is queued, so a repeat call doesn't keep ids from an earlier answer.
     */
    public void getUserTopics(final String url, final JSONObject postParams) {
        try {
            System.out.println("Get     URL " + url);
            System.out.println("Get  topics json   URL " + postParams);
            followedTopicIds = new  ArrayList<>();
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,url,postParams,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get  Tiopics   Response " + response);

                            try {
                                JSONObject metaObj = response.getJSONObject("meta");
                                int code = metaObj.getInt("code");
                                String message = metaObj.getString("message");
                                // Only meta.code 200 counts as success; any other code skips the
                                // followed section but still loads the suggestions.
                                if (code == 200) {

                                    JSONObject dataObj = response.getJSONObject("data");
                                    JSONArray topics = dataObj.getJSONArray("topics");
                                    for (int i = 0; i < topics.length(); i++) {
                                        JSONObject topic = topics.getJSONObject(i);
                                        System.out.println(topic);
                                        int topic_id = topic.getInt("topic_id");
                                        String  topic_name = topic.getString("topic_title");
                                        String  thumbnail = topic.getString("topic_icon");
                                        boolean  is_followed = topic.getBoolean("is_followed");

                                        // Stored as a string so that it matches the topic_id + ""
                                        // lookup in getData.
                                        followedTopicIds.add(topic_id+"");


                                        // True only when i is 0, so with three followed topics the
                                        // flags are true, false, false.
                                        boolean selectedFirst = i == 0;

                                        SearchDataItem topicItem = new SearchDataItem(topic_id + "",topic_name, thumbnail, topic.toString(), selectedFirst,"Topics Following",false,"",is_followed);
                                        dataItem.add(topicItem);

                                    }
                                    // The progress bar stays visible here; getData hides it once
                                    // the suggestions arrive.
                                    mAdapter.notifyDataSetChanged();

                                    callTopics();

                                } else {
                                    callTopics();

                                    progressbar.setVisibility(View.GONE);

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
                    // Suggestions are still requested on failure so the screen fills; since
                    // followedTopicIds was reset and is empty, getData adds every topic.
                    callTopics();
                    try {
                        // NetworkError and NoConnectionError show one message. For other errors
                        // the body is parsed for meta.Message. If there is no response, the body
                        // isn't JSON or the key is missing, the exception reaches the catch, which
                        // shows Server Error.
                        if(error instanceof NetworkError) {
                            Toast.makeText(FeedActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        }
                        else if(error instanceof NoConnectionError){
                            Toast.makeText(FeedActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        }
                        else if (error.networkResponse.data!=null) {

                            // The error body is decoded as UTF-8 before it is parsed as JSON.
                            String body = new String(error.networkResponse.data,"UTF-8");
                            System.out.println("body////"+body);
                            JSONObject remoteObj = new JSONObject(body);
                            JSONObject metaObj = remoteObj.getJSONObject("meta");
                            String message = metaObj.getString("Message");
                            Toast.makeText(FeedActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(FeedActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }

                    }catch (Exception e){

                        Toast.makeText(FeedActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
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
                    // The token goes out as is, with no scheme prefix; with no stored token the
                    // header is an empty string.
                    params.put("Authorization", token);

                    return params;
                }
            };
            // Timeout of 15000 ms per attempt, with Volley's default retry count and backoff
            // multiplier.
            request.setRetryPolicy(new DefaultRetryPolicy(15000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            request.setShouldCache(true);
            CareersApplication.requestQueue(FeedActivity.this).add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts postParams to url and appends each topic in the data array whose id isn't in
     * followedTopicIds as a suggestion, after the followed items already in dataItem.
     */
    public void getData(final String url, final JSONObject postParams) {
        try {

            System.out.println("Get     URL " + url);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,url,postParams,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get     Response " + response);

                            int  suggestedCount = 0;
                            try {
                                JSONObject metaObj = response.getJSONObject("meta");
                                int code = metaObj.getInt("code");
                                String message = metaObj.getString("message");
                                if (code == 200) {
                                    // Unlike the getUserTopics response, data here is itself the
                                    // topic array.
                                    JSONArray topics = response.getJSONArray("data");
                                    for (int i = 0; i < topics.length(); i++) {
                                        JSONObject topic = topics.getJSONObject(i);
                                        int topic_id = topic.getInt("topic_id");

                                        // Topics already followed are listed in the first section
                                        if(!followedTopicIds.contains(topic_id+"")) {

                                            String topic_name = topic.getString("topic_title");
                                            String  thumbnail = topic.getString("topic_icon");
                                            boolean  is_followed = topic.getBoolean("is_followed");
                                            // suggestedCount counts only added items, so the first
                                            // suggestion that is not followed gets the flag. With
                                            // ids [3, 5, 7] and 3 followed, topic 5 is flagged.
                                            boolean selectedFirst = suggestedCount == 0;
                                            suggestedCount++;
                                            SearchDataItem topicItem = new SearchDataItem(topic_id + "",topic_name, thumbnail, topic.toString(), selectedFirst,"Suggested Topics",false,"",is_followed);
                                            dataItem.add(topicItem);
                                            System.out.println("topic_name//"+topic_name);
                                        }

                                    }

                                    mAdapter.notifyDataSetChanged();

                                } else {
                                    // A non-200 code shows the server's meta.message.
                                    Toast.makeText(FeedActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                // A missing key or wrong type in any topic stops the loop here,
                                // and topics added before it stay in the list.
                                Toast.makeText(FeedActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                            // Runs after every outcome of the success listener, parse failures
                            // included, so the bar is hidden once a response arrives.
                            progressbar.setVisibility(View.GONE);
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error"+error.toString());
                    progressbar.setVisibility(View.GONE);
                    try {
                        if(error instanceof NetworkError) {
                            Toast.makeText(FeedActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        }
                        else if(error instanceof NoConnectionError){
                            Toast.makeText(FeedActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        }
                        else if (error.networkResponse.data!=null) {

                            String body = new String(error.networkResponse.data,"UTF-8");
                            System.out.println("body////"+body);
                            JSONObject remoteObj = new JSONObject(body);
                            JSONObject metaObj = remoteObj.getJSONObject("meta");
                            String message = metaObj.getString("Message");
                            Toast.makeText(FeedActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(FeedActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }

                    }catch (Exception e){

                        Toast.makeText(FeedActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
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
                    params.put("Authorization", token);

                    return params;
                }
            };
            request.setRetryPolicy(new DefaultRetryPolicy(15000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            request.setShouldCache(true);
            CareersApplication.requestQueue(FeedActivity.this).add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new empty dataItem and a FeedDataAdapter over it with the token, then attaches a
     * vertical linear layout and the default animator; any failure is only printed.
     */
    public void setData() {


        try {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            dataItem = new ArrayList<>();


            mAdapter = new FeedDataAdapter(dataItem,this,token);
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
