/*
 * Runs a search screen: when Enter is pressed in the search field, the typed text is POSTed to the
 * dashboard search endpoint and the reply is listed in a RecyclerView. onCreate loads the auth
 * token, builds an empty list through setData and installs the key listener, and each search calls
 * setData again to clear old results before serachData sends the request. The response callback
 * appends courses, then influencers, then content items to the shared dataItem list and refreshes
 * mAdapter. Tapping a row opens an influencer, course or content screen and passes that row's raw
 * JSON as the "json" extra.
 */
package lanrirex.careers.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import lanrirex.careers.adapter.SearchDataAdapter;
import lanrirex.careers.checkout.CourseContentActivity;
import lanrirex.careers.item.SearchDataItem;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

/**
 * Holds the search field, progress bar, auth token and the list and adapter that the network
 * callback and the row click handler both use.
 */
public class SearchOneActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so it is null until that call has run.
     */
    @BindView(R.id.search_data)
    EditText searchData;
    SharedPreferences sharedpreferences;
    /**
     * Sent as the Authorization header on every search, and read once in onCreate.
     */
    String token = "";
    ProgressBar progressbar;
    boolean onTouchOption3 = false;
    SearchDataAdapter mAdapter;
    /**
     * Replaced with a new list on every setData call; the adapter, the response loops and the
     * click handler all reach the current list through this field.
     */
    private List<SearchDataItem> dataItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_one_search);
        ButterKnife.bind(this);

        progressbar = findViewById(R.id.progressbar);
        progressbar.setVisibility(View.INVISIBLE);

        // The signed-in "token" wins, and "guesttoken" is used only when "token" is missing or
        // empty, so an unsigned user still sends a header value.
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        String guest_token=sharedpreferences.getString("guesttoken","");
        if(token.equals("")){
            token=guest_token;
        }
        // Builds the list and adapter before any search runs, so the screen starts with an empty
        // list and mAdapter is never null when a response arrives.
        setData();
        searchData.setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey (View v,int keyCode, KeyEvent event){
                // Acts only on the key-down half of Enter, so one press sends one search and not
                // two.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    try {
                        // Input made only of spaces is ignored, but the trimmed text is used only
                        // for this test; the untrimmed text is what gets posted.
                        if (!searchData.getText().toString().trim().equals("")) {
                            progressbar.setVisibility(View.VISIBLE);
                            // Calling setData here wipes the previous results, so a new search
                            // replaces the old rows rather than adding to them.
                            setData();
                            JSONObject postParams = new JSONObject();
                            postParams.put("search", searchData.getText().toString());
                            serachData(HostUrl.apiUrl+"dashboard/search", postParams);
                        }
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    // Consumes every Enter key-down, even for a blank query, so the EditText does
                    // not also handle it; other keys return false and are handled as normal.
                    return true;
                }
                return false;
            }
        });

        ImageView searchIcon = findViewById(R.id.search_icon);
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Sends the POST with the given JSON body and fills dataItem from the reply; the listeners run
     * later, once Volley finishes the request, so this method returns right after queuing it.
     */
    public void serachData(String url, JSONObject json) {

        try {
            System.out.println("Get     URL " + url);
            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url, json, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     Response " + response);
                    try {
                        // The server wraps its status in meta; a missing meta or code throws and
                        // is caught below, where it shows "Failed".
                        JSONObject meta = response.getJSONObject("meta");
                        final int code = meta.getInt("code");
                        final String message = meta.getString("message");

                        // Only code 200 fills the list; any other code shows meta.message and
                        // leaves the list empty as setData left it.
                        if (code == 200) {
                            JSONObject data = response.getJSONObject("data");
                            // getJSONArray throws when a key is absent, so all three of
                            // influencers, courses and content must be present, or nothing is
                            // shown and "Failed" appears.
                            JSONArray influencer_array = data.getJSONArray("influencers");
                            JSONArray course_array = data.getJSONArray("courses");

                            JSONArray content_array = data.getJSONArray("content");

                            // Courses are appended first, so rows appear in the order courses,
                            // influencers, then content.
                            for (int i = 0; i < course_array.length(); i++) {
                                JSONObject course = course_array.getJSONObject(i);
                                int course_id = course.getInt("course_id");

                                String course_title = course.getString("course_title");
                                String course_image = course.getString("course_thumbnail");
                                String category = course.getString("course_profession_name");
                                // Only index 0 gets true, so each non-empty group has exactly one
                                // flagged row: its first one.
                                boolean right = false;
                                if (i == 0) {
                                    right = true;
                                }
                                // The numeric id becomes a string, and the whole course object is
                                // kept as text so the click handler can hand it on without parsing
                                // it again.
                                SearchDataItem item = new SearchDataItem(course_id + "", course_title, course_image, course.toString(), right, "Courses", true, category, false);

                                dataItem.add(item);

                            }
                            // Unlike courses and content, user_id is read as a string, so the
                            // server may send it either quoted or as a number.
                            for (int i = 0; i < influencer_array.length(); i++) {
                                JSONObject influencer = influencer_array.getJSONObject(i);
                                String user_id = influencer.getString("user_id");
                                String user_fname = influencer.getString("user_fname");

                                String user_image = influencer.getString("user_profile_image");
                                String category = influencer.getString("profession_name");
                                boolean right = false;
                                if (i == 0) {
                                    right = true;
                                }
                                SearchDataItem item = new SearchDataItem(user_id, user_fname, user_image, influencer.toString(), right, "Influencers", false, category, false);

                                dataItem.add(item);

                            }


                            for (int i = 0; i < content_array.length(); i++) {
                                JSONObject content = content_array.getJSONObject(i);
                                int content_id = content.getInt("content_id");
                                String content_title = content.getString("content_title");
                                String content_thumbnail = content.getString("content_thumbnail");
                                String profile_image = content.getString("influencer_profile_image");
                                String content_type = content.getString("content_type");
                                String content_length = content.getString("content_length");
                                String influencer_fname = content.getString("influencer_fname");
                                String influencer_lname = content.getString("influencer_lname");
                                String content_short_description = content.getString("content_short_description");
                                String influencer_profession = content.getString("influencer_profession");
                                String object_type = content.getString("object_type");
                                boolean right = false;
                                if (i == 0) {
                                    right = true;
                                }


                                // The row label is influencer_fname, a space, then
                                // influencer_lname, so "fname" and "lname" become "fname lname".
                                SearchDataItem item = new SearchDataItem(content_id + "", influencer_fname + " " + influencer_lname, content_thumbnail, content.toString(), right, "Content", false, influencer_profession, false);

                                dataItem.add(item);

                            }
                            // Sent once after all three loops, so the list redraws a single time
                            // with every group.
                            mAdapter.notifyDataSetChanged();

                        } else {
                            Toast.makeText(SearchOneActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // Any missing field or wrong type in the reply lands here; rows already
                        // added before the failure stay in dataItem.
                        Toast.makeText(SearchOneActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    // Runs after success, a non-200 code and a parse failure alike, so the spinner
                    // always stops once a response arrives.
                    progressbar.setVisibility(View.GONE);

                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    progressbar.setVisibility(View.GONE);
                    try {
                        // Connectivity failures get a fixed message and skip the body parsing
                        // below.
                        if (error instanceof NetworkError) {
                            Toast.makeText(SearchOneActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(SearchOneActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        }

                        else {
                            // For other errors the server's error body is read as UTF-8 JSON, and
                            // the Toast shows its meta "Message" field.
                            if (error.networkResponse.data != null) {
                                String body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);
                                JSONObject errorJson = new JSONObject(body);
                                JSONObject errorMeta = errorJson.getJSONObject("meta");
                                String errorMessage = errorMeta.getString("Message");
                                Toast.makeText(SearchOneActivity.this, errorMessage, Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(SearchOneActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        // Catches any failure while reading the error body, including an
                        // unreadable body or missing keys, and falls back to a generic message.
                        Toast.makeText(SearchOneActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {
                @Override
                protected com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

                    // Hands the bytes to JsonObjectRequest's standard parsing unchanged.
                    return super.parseNetworkResponse(response);
                }


                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    // A new map on each call; the body is JSON, and the token goes out as it is,
                    // with no scheme prefix added.
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };

            // A 15000 ms timeout with one retry and a multiplier of 1.0: Volley adds timeout times
            // multiplier after a failure, so the retry waits 30000 ms, and a request can take
            // about 45 s before onErrorResponse fires.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(15000,
                    1, 1.0f));
            jsonRequest.setShouldCache(true);
            // The shared queue comes from the application class; the request starts only once it
            // is added here.
            CareersApplication.requestQueue(this).add(jsonRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Resets the result list and wires a new adapter, layout manager and click listener to the
     * RecyclerView; onCreate and every search call it.
     */
    public void setData() {

        try {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            // The adapter gets this new list, so later adds through dataItem show up in it after
            // notifyDataSetChanged.
            dataItem = new ArrayList<>();
            mAdapter = new SearchDataAdapter(dataItem);

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            recyclerView.setAdapter(mAdapter);

            recyclerView.addOnItemTouchListener(new
                    RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                           // Reads the field when the tap happens, so it always indexes the list
                           // that belongs to the current adapter.
                           SearchDataItem  item = dataItem.get(position);
                            // Routes by the item's goal category: "Influencers" and "Courses" have
                            // their own screens, and any other value, including the content group,
                            // opens ContentActivity.
                            if(item.getGoal_category().equals("Influencers")){
                                Intent intent = new Intent(SearchOneActivity.this, InfluencerActivity.class);
                                intent.putExtra("json", item.getJson());
                                startActivity(intent);
                            }else if(item.getGoal_category().equals("Courses")){

                                Intent intent = new Intent(SearchOneActivity.this, CourseContentActivity.class);
                                intent.putExtra("json", item.getJson());
                                startActivity(intent);

                            } else{
                                Intent intent = new Intent(SearchOneActivity.this, ContentActivity.class);
                                intent.putExtra("json", item.getJson());
                                startActivity(intent);
                            }
                        }

                        // Long presses do nothing.
                        @Override
                        public void onLongItemClick(View view, int position) {

                        }
                    }));



        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
