/*
 * Shows the signed-in user's bookmarked courses in a list. onCreate reads the saved token, calls
 * setData to build an empty list and its adapter, then getData posts a request for bookmarks of
 * object_type "Course". The Volley success callback fills the shared dataItem list, refreshes the
 * adapter and hides the progress bar. setData has to run before getData, because the callback
 * appends to the list the adapter was built on and calls mAdapter. Both failures and empty results
 * reveal the slow panel with "No Record Found".
 */
package lanrirex.careers.courses;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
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
import lanrirex.careers.adapter.BookMarkDataAdapter;
import lanrirex.careers.item.FinishedCoursesActivityItem;
import lanrirex.careers.library.HostUrl;

public class BookmarkActivity extends AppCompatActivity {
    /**
     * Created in setData over dataItem; the response handler calls notifyDataSetChanged on it once
     * all rows are appended.
     */
    BookMarkDataAdapter mAdapter;
    ProgressBar progressbar;
    SharedPreferences sharedpreferences;
    /**
     * Sent as-is in the Authorization header of every request; stays the empty string when no
     * token was saved.
     */
    String token = "";
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.heading)
    TextView heading;
    @BindView(R.id.slowTitle)
    TextView slowTitle;
    /**
     * Hidden until there is nothing to list; it becomes visible on an empty result and on every
     * request error.
     */
    @BindView(R.id.slow)
    RelativeLayout slow;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.toolbar_text)
    TextView toolbarText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * setData replaces this list with a fresh one, so this initial instance is never the one the
     * adapter displays.
     */
    private List<FinishedCoursesActivityItem> dataItem = new ArrayList<FinishedCoursesActivityItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_bookmark);
        // Fills the @BindView fields; back must be bound here before its click listener is
        // attached below.
        ButterKnife.bind(this);
        TextView toolbarText = findViewById(R.id.toolbar_text);
        toolbarText.setText("Bookmarked Courses");
        // The token is read from the HostUrl.prefName preference file; a missing "token" entry
        // yields "".
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        progressbar = findViewById(R.id.progressbar);
        // Must precede getData, since the response callback appends to the list created here and
        // notifies mAdapter.
        setData();
        try {
            // Request body is {"object_type":"Course"}; a failure while building or queuing it is
            // only printed and the spinner keeps showing.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("object_type", "Course");
            getData(HostUrl.apiUrl + "bookmarks/getBookmarksByUserId", jsonObject);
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
    /**
     * Queues an authenticated POST of jsonObject to url and returns at once. Results arrive later
     * on the callbacks below, which update dataItem, the adapter and the empty-state panel.
     */
    public void getData(String url, JSONObject jsonObject) {
        try{
            System.out.println("Get     URL "+url);
            final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url,jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     Response "+response);
                    try{
                        JSONObject meta=response.getJSONObject("meta");
                        int code=meta.getInt("code");
                        String message=meta.getString("message");
                        // Any code other than 200 skips parsing, so dataItem stays empty and the
                        // check below shows the empty panel.
                        if (code==200){

                            JSONObject dataObject=response.getJSONObject("data");
                            // Expects the shape {"data":{"bookmarks":{"courses":[...]}}}; a
                            // missing level throws and lands in the catch that shows "Failed".
                            JSONArray jsonArray=dataObject.getJSONObject("bookmarks").getJSONArray("courses");
                            // Each getInt, getString and getBoolean below throws if its key is
                            // absent or has the wrong type. That jumps to the catch, which shows
                            // "Failed" and skips both the adapter refresh and the empty-state
                            // check.
                            for(int i=0;i<jsonArray.length();i++){
                                JSONObject dataObj=jsonArray.getJSONObject(i);
                                String object_type=dataObj.getString("object_type");
                                int course_id=dataObj.getInt("course_id");
                                int user_bookmark_id=dataObj.getInt("user_bookmark_id");
                                String course_title=dataObj.getString("course_title");
                                String  course_short_description=dataObj.getString("course_short_description");
                                String  course_thumbnail=dataObj.getString("course_thumbnail");
                                String  course_length=dataObj.getString("course_length");
                                int follower_count=dataObj.getInt("follower_count");
                                String course_rating=dataObj.getString("course_rating");
                                boolean is_bookmark=dataObj.getBoolean("is_bookmark");
                                System.out.println("is_bookmark///"+is_bookmark);
                                // The full entry is also kept as JSON text in the fourth slot. The
                                // fifth slot is empty here, where EnrolledActivity passes
                                // "Enrolled".
                                FinishedCoursesActivityItem finishedCoursesActivityItem=new FinishedCoursesActivityItem(course_id,course_title,course_thumbnail,dataObj.toString(),"",course_length,course_short_description,follower_count,is_bookmark,object_type,course_rating,"");
                                dataItem.add(finishedCoursesActivityItem);
                            }
                            // One refresh after the loop redraws all appended rows together.
                            mAdapter.notifyDataSetChanged();
                        }
                        // Covers both a 200 with an empty courses array and any non-200 code; with
                        // two parsed courses, for example, the panel stays hidden.
                        if (dataItem.size()==0){
                            slow.setVisibility(View.VISIBLE);
                            slowTitle.setText("No Record Found");
                        }
                    }catch (Exception e){
                        Toast.makeText(BookmarkActivity.this, "Failed", Toast.LENGTH_SHORT).show();

                        e.printStackTrace();
                    }
                    // Outside the try, so the spinner is hidden whether parsing succeeded or
                    // threw.
                    progressbar.setVisibility(View.GONE);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error"+error.toString());
                    progressbar.setVisibility(View.GONE);
                    slow.setVisibility(View.VISIBLE);
                    slowTitle.setText("No Record Found");

                    // Connection failures show "Network Error". Any other error has its response
                    // body decoded as UTF-8 JSON, and the value under meta's capitalised "Message"
                    // key is shown; the success path reads lowercase "message".
                    try {
                        if (error instanceof NetworkError) {
                            Toast.makeText(BookmarkActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(BookmarkActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else {
                            if (error.networkResponse.data != null) {
                                final String body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);
                                JSONObject errorJson = new JSONObject(body);
                                JSONObject meta=errorJson.getJSONObject("meta");
                                String message=meta.getString("Message");
                                Toast.makeText(BookmarkActivity.this, message, Toast.LENGTH_SHORT).show();
                            }else{
                                Toast.makeText(BookmarkActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }catch (Exception e){
                        // Any failure while reading the error body, such as text that is not JSON
                        // or a missing key, falls back to "Server Error".
                        Toast.makeText(BookmarkActivity.this, "Server Error", Toast.LENGTH_SHORT).show();

                        e.printStackTrace();
                    }
                }
            }) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    // Delegates unchanged to the standard JSON parsing of the response.
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Volley asks for headers when it sends the request, so the current value of
                    // token is used at that point.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", token);
                    return params;
                }
            };
            // Allows 15000 ms per attempt, with Volley's default retry count and backoff
            // multiplier.
            request.setRetryPolicy(new DefaultRetryPolicy(15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            request.setShouldCache(true);
            // Requests go through the queue supplied by CareersApplication for this context.
            RequestQueue queue = CareersApplication.requestQueue(BookmarkActivity.this);
            queue.add(request);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Creates a new empty dataItem list and an adapter over it, then attaches the adapter to the
     * RecyclerView with a vertical linear layout. Rows appended to dataItem later appear once the
     * adapter is notified.
     */
    public void setData() {
        try {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            // Calling setData again starts from an empty list with a new adapter, so any rows
            // already loaded are dropped.
            dataItem = new ArrayList<>();
            mAdapter = new BookMarkDataAdapter(dataItem, BookmarkActivity.this,token);

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
