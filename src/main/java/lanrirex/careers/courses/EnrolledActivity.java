/*
 * Lists the courses the signed-in user is enrolled in, reusing the bookmark screen's layout and
 * BookMarkDataAdapter. onCreate loads the saved token, builds the empty list and adapter in
 * setData, then getData sends a GET to user/getUserCourses. The success callback appends one item
 * per entry of data.enrolled_courses and refreshes the adapter. The list must exist before the
 * request is sent, because the callback appends to it and notifies mAdapter. Errors and empty
 * results reveal the slow panel with "No Record Found".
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

public class EnrolledActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.toolbar_text)
    TextView toolbarText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.heading)
    TextView heading;
    @BindView(R.id.slowTitle)
    TextView slowTitle;
    @BindView(R.id.slow)
    RelativeLayout slow;
    /**
     * setData swaps in a new list, so this initial instance is never shown.
     */
    private List<FinishedCoursesActivityItem> dataItem = new ArrayList<FinishedCoursesActivityItem>();
    SharedPreferences sharedpreferences;
    /**
     * Becomes the Authorization header value and stays "" when nothing was saved under "token".
     */
    String token = "";
    /**
     * The same adapter class as the bookmark screen; here each row additionally carries "Enrolled"
     * in its fifth slot.
     */
    BookMarkDataAdapter mAdapter;
    ProgressBar progressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares content_bookmark with BookmarkActivity, so both screens bind the same view ids.
        setContentView(R.layout.content_bookmark);
        // Binds the annotated views; back must be set before its listener is attached below.
        ButterKnife.bind(this);
        TextView toolbarText = findViewById(R.id.toolbar_text);
        toolbarText.setText("Enrolled Courses");
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        progressbar = findViewById(R.id.progressbar);
        // Needs to happen before getData: the callback appends to the list built here and notifies
        // mAdapter.
        setData();
        try {
            // No filter body is built here, unlike the bookmark screen, which posts an
            // object_type.
            getData(HostUrl.apiUrl + "user/getUserCourses");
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
     * Queues a GET to url with an empty JSON object as body plus the token header, then returns.
     * The callbacks below run later and fill dataItem, refresh the adapter and toggle the
     * empty-state panel.
     */
    public void getData(String url) {
        try {
            System.out.println("Get     URL " + url);
            final JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, new JSONObject(), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     Response " + response);
                    try {
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        String message = meta.getString("message");
                        // A non-200 code leaves dataItem empty, so the size check below shows "No
                        // Record Found".
                        if (code == 200) {
                            JSONObject data = response.getJSONObject("data");
                            // Expects {"data":{"enrolled_courses":[...]}}; the array sits directly
                            // under data rather than inside a bookmarks object.
                            JSONArray enrolled_courses = data.getJSONArray("enrolled_courses");
                            for (int i = 0; i < enrolled_courses.length(); i++) {
                                JSONObject jsonObjectEnrolled = enrolled_courses.getJSONObject(i);
                                // user_course_id is not passed on, but reading it still means an
                                // entry without it throws and aborts the whole parse.
                                int user_course_id = jsonObjectEnrolled.getInt("user_course_id");
                                int course_id = jsonObjectEnrolled.getInt("course_id");
                                int follower_count = jsonObjectEnrolled.getInt("follower_count");
                                String course_title = jsonObjectEnrolled.getString("course_title");
                                String course_thumbnail = jsonObjectEnrolled.getString("course_thumbnail");
                                String profession_name = jsonObjectEnrolled.getString("profession_name");
                                String course_length = jsonObjectEnrolled.getString("course_length");
                                String course_rating = jsonObjectEnrolled.getString("course_rating");
                                String object_type = jsonObjectEnrolled.getString("object_type");
                                // A missing or non-boolean is_bookmark throws like the other
                                // reads, ending in the "Failed" toast with the adapter not
                                // refreshed.
                                boolean is_bookmark = jsonObjectEnrolled.getBoolean("is_bookmark");
                                System.out.println("tittle///" + course_title);
                                // course_id fills the first slot (the adapter sends it as the
                                // bookmark's object_id) and "Enrolled" the fifth. profession_name
                                // takes the slot where BookmarkActivity puts the short description.
                                FinishedCoursesActivityItem finishedCoursesActivityItem = new FinishedCoursesActivityItem(course_id, course_title, course_thumbnail, jsonObjectEnrolled.toString(), "Enrolled", course_length, profession_name, follower_count, is_bookmark, object_type, course_rating, "");
                                dataItem.add(finishedCoursesActivityItem);
                            }
                            // One refresh after the loop shows every appended row at once.
                            mAdapter.notifyDataSetChanged();
                        }
                        // Triggered both by an empty enrolled_courses array and by any non-200
                        // code.
                        if (dataItem.size() == 0) {
                            slow.setVisibility(View.VISIBLE);
                            slowTitle.setText("No Record Found");
                        }
                    } catch (Exception e) {
                        Toast.makeText(EnrolledActivity.this, "Failed", Toast.LENGTH_SHORT).show();

                        e.printStackTrace();
                    }
                    // Runs after both the success and the exception path, so the spinner never
                    // stays up once a response is handled.
                    progressbar.setVisibility(View.GONE);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    progressbar.setVisibility(View.GONE);
                    slow.setVisibility(View.VISIBLE);
                    slowTitle.setText("No Record Found");

                    try {
                        // Connection problems show "Network Error". Other errors have their body
                        // decoded as UTF-8 JSON, and the value under meta's capitalised "Message"
                        // key is shown.
                        if (error instanceof NetworkError) {
                            Toast.makeText(EnrolledActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(EnrolledActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else {
                            if (error.networkResponse.data != null) {
                                final String body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);
                                JSONObject errorJson = new JSONObject(body);
                                JSONObject meta = errorJson.getJSONObject("meta");
                                String message = meta.getString("Message");
                                Toast.makeText(EnrolledActivity.this, message, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(EnrolledActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        // Body text that is not JSON, or lacks meta or "Message", ends up here as
                        // "Server Error".
                        Toast.makeText(EnrolledActivity.this, "Server Error", Toast.LENGTH_SHORT).show();

                        e.printStackTrace();
                    }
                }
            }) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    // Passes the response through to the standard JSON parsing unchanged.
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Built each time Volley asks for headers, carrying the JSON content type and
                    // the stored token.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", token);
                    return params;
                }
            };
            // Each attempt may take up to 15000 ms; the retry count and backoff are Volley's
            // defaults.
            request.setRetryPolicy(new DefaultRetryPolicy(15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            request.setShouldCache(true);
            // Uses the request queue obtained from CareersApplication for this activity.
            RequestQueue queue = CareersApplication.requestQueue(EnrolledActivity.this);
            queue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets dataItem to a new empty list, wraps it in a BookMarkDataAdapter with the token, and
     * attaches it to the RecyclerView with a vertical linear layout.
     */
    public void setData() {
        try {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            // Running setData a second time would discard loaded rows and leave the earlier
            // adapter unused.
            dataItem = new ArrayList<>();
            mAdapter = new BookMarkDataAdapter(dataItem, EnrolledActivity.this, token);

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
