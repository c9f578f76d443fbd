/*
 * Shows the signed-in user's completed courses as a list and lets the user rate and review one of
 * them in a bottom sheet. onCreate reads the saved token, builds the adapter over dataItem through
 * setData, and then starts getData, whose GET response becomes one row per course entry. A tapped
 * row reaches onItemClick, which keeps it in dataGet and opens the dialog. Saving posts the review
 * through postReview and also updates that row at once; a successful reply then overwrites its
 * rating with the server's value. Both requests send the token as the Authorization header.
 */
package lanrirex.careers.courses;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import lanrirex.careers.CareersApplication;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.FinishedCoursesDataAdapter;
import lanrirex.careers.adapter.FinishedInterface;
import lanrirex.careers.item.FinishedCoursesActivityItem;
import lanrirex.careers.library.HostUrl;

/**
 * Implements FinishedInterface so that the adapter, which is handed this activity, can report row
 * taps back to onItemClick.
 */
public class FinishedActivity extends AppCompatActivity implements FinishedInterface {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.toolbar_text)
    TextView toolbarText;
    /**
     * Created in setData over the same list object as dataItem, so every change to that list needs
     * a notifyDataSetChanged call before the rows redraw.
     */
    FinishedCoursesDataAdapter mAdapter;
    /**
     * setData replaces this initial list with a fresh one and hands that one to the adapter.
     * getData and the save handler must use the field after setData has run.
     */
    private List<FinishedCoursesActivityItem> dataItem = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.heading)
    TextView heading;
    /**
     * Stays empty when no token has been saved; it is sent unchanged as the Authorization header
     * of both requests.
     */
    String token = "";
    SharedPreferences sharedpreferences;
    /**
     * Looked up by id rather than bound. It is hidden when either request gets a response or an
     * error, whatever the outcome.
     */
    ProgressBar progressbar;


    @BindView(R.id.slowTitle)
    TextView slowTitle;
    /**
     * Empty-state panel. It is shown with "No Record Found" when the GET brings back no rows or
     * fails.
     */
    @BindView(R.id.slow)
    RelativeLayout slow;

    /**
     * Holds the row last tapped in onItemClick. The save handler writes the rating back into it,
     * and the review POST response into the row it was sent for.
     */
    FinishedCoursesActivityItem dataGet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_bookmark);
        // Must follow setContentView, because binding looks the annotated ids up in the view tree
        // that the layout has just created.
        ButterKnife.bind(this);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        progressbar = findViewById(R.id.progressbar);
        // A local lookup of the same view that the bound toolbarText field already holds.
        TextView toolbarText = findViewById(R.id.toolbar_text);
        toolbarText.setText("Finished Courses");
        // Must run before getData, so that mAdapter and the list exist when onResponse adds rows
        // and calls notifyDataSetChanged.
        setData();
        try {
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
     * Sends an authorized GET and turns the reply into rows. The call returns at once, and rows
     * appear only later in onResponse, which Volley runs on the main thread so that views can be
     * changed directly. Each call appends to dataItem and never clears it, so a second call would
     * list every course twice.
     */
    public void getData(String getDataUrl) {
        try {
            System.out.println("Get     URL " + getDataUrl);
            // A GET carrying an empty JSONObject as its body; the course list depends only on the
            // token in the header.
            JsonObjectRequest jsObjRequest = new JsonObjectRequest
                    (Request.Method.GET, getDataUrl, new JSONObject(), new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get     Response " + response);
                            try {
                                // The reply is expected to look like
                                // {"meta":{"code":…,"message":…},"data":{"complete_courses":[…]}}.
                                // A missing key throws and lands in the catch below.
                                JSONObject metaObj = response.getJSONObject("meta");
                                int statusCode = metaObj.getInt("code");
                                String message = metaObj.getString("message");
                                // Only code 200 reads any data. For any other code nothing is
                                // added, so the size check below shows the empty panel.
                                if (statusCode == 200) {
                                    JSONObject dataObj = response.getJSONObject("data");
                                    JSONArray jsonArray = dataObj.getJSONArray("complete_courses");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject course = jsonArray.getJSONObject(i);
                                        // Any missing or mistyped field throws a JSONException.
                                        // That stops the loop, skips the refresh and the empty
                                        // check, and reaches the catch, which toasts "Failed".
                                        int course_id = course.getInt("course_id");
                                        int follower_count = course.getInt("follower_count");
                                        String course_title = course.getString("course_title");
                                        String course_thumbnail = course.getString("course_thumbnail");
                                        String profession_name = course.getString("profession_name");
                                        String course_length = course.getString("course_length");
                                        // The rating is kept as text here; onItemClick later
                                        // parses it with Float.parseFloat to fill the rating bar.
                                        String course_rating = course.getString("course_rating");
                                        String course_review = course.getString("course_review");
                                        String object_type = course.getString("object_type");
                                        boolean is_bookmark = course.getBoolean("is_bookmark");


                                        // Each row also keeps the whole entry as raw JSON through
                                        // course.toString(), and its status label is always
                                        // "Enrolled".
                                        FinishedCoursesActivityItem item = new FinishedCoursesActivityItem(
                                                course_id,
                                                course_title,
                                                course_thumbnail,
                                                course.toString(),
                                                "Enrolled",
                                                course_length,
                                                profession_name,
                                                follower_count,
                                                is_bookmark,
                                                object_type, course_rating, course_review
                                        );

                                        dataItem.add(item);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                                // Reached after a 200 with an empty array and also after a non-200
                                // code; in both cases the list is empty, so the panel appears.
                                if (dataItem.size() == 0) {
                                    slow.setVisibility(View.VISIBLE);
                                    slowTitle.setText("No Record Found");
                                }
                            } catch (Exception e) {
                                Toast.makeText(FinishedActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                            // This sits after the try/catch, so the spinner is hidden whether
                            // parsing succeeded or threw.
                            progressbar.setVisibility(View.GONE);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Every failure shows the empty panel, even when earlier rows are
                            // present, plus one toast chosen by error type.
                            System.out.println("12Error" + error.toString());
                            progressbar.setVisibility(View.GONE);


                            slow.setVisibility(View.VISIBLE);

                            slowTitle.setText("No Record Found");
                            try {
                                if (error instanceof NetworkError) {
                                    Toast.makeText(FinishedActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                                } else if (error instanceof NoConnectionError) {
                                    Toast.makeText(FinishedActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                                } else if (error.networkResponse.data != null) {
                                    String body = new String(error.networkResponse.data, "UTF-8");
                                    System.out.println("body////" + body);
                                    JSONObject errorObj = new JSONObject(body);
                                    JSONObject metaObj = errorObj.getJSONObject("meta");
                                    String message = metaObj.getString("Message");
                                    Toast.makeText(FinishedActivity.this, message, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(FinishedActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(FinishedActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                    }) {

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                // Sends a JSON content type and the raw token, with no scheme prefix added.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", token);
                    return params;
                }
            };
            // 15000 ms timeout, one retry and a backoff multiplier of 1.0. The retry's timeout
            // grows to 15000 + 15000 × 1 = 30000 ms, so about 45 s in the worst case.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsObjRequest.setShouldCache(true);
            // Queued on the application-wide Volley queue. Any exception while building the
            // request is only printed, and the spinner then stays visible.
            CareersApplication.requestQueue(this).add(jsObjRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces dataItem with a new empty list and binds a new adapter to it. This is what makes
     * the adapter and the field share one list, so later additions by getData show up after
     * notifyDataSetChanged.
     */
    public void setData() {
        try {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            dataItem = new ArrayList<>();
            mAdapter = new FinishedCoursesDataAdapter(dataItem, this, token, FinishedActivity.this);
            // A LinearLayoutManager gives a single vertical column of rows.
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * The position is treated as an index into dataItem; it lines up with the screen because the
     * adapter shows that same list.
     */
    @Override
    public void onItemClick(int position) {
        dataGet = dataItem.get(position);
        try {
            View view = getLayoutInflater().inflate(R.layout.item_add_rating, null);
            final BottomSheetDialog dialog = new BottomSheetDialog(this);
            dialog.setContentView(view);
            TextView cancel_action = view.findViewById(R.id.cancel_action);
            Button save = view.findViewById(R.id.continue_button);
            EditText message = view.findViewById(R.id.messagge);
            RatingBar ratingBar = view.findViewById(R.id.ratingBar);

            // The review is set before the rating is parsed. If the stored rating is not a number
            // (for example ""), parseFloat throws and the catch leaves the bar at its default,
            // while the review text is still shown.
            try {
                message.setText(dataGet.getReview());
                ratingBar.setRating(Float.parseFloat(dataGet.getRating()));
            } catch (Exception e) {
                e.printStackTrace();
            }


            cancel_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // RatingBar gives a float, here boxed. The comparison with 0.0 unboxes it, so
                    // a bar left empty reads 0.0 and stops the save.
                    Float rating = ratingBar.getRating();

                    if (rating == 0.0) {
                        Toast.makeText(FinishedActivity.this, "Enter rateing", Toast.LENGTH_SHORT).show();
                    // A zero rating or a blank review (after trimming) blocks the save. The
                    // trimmed text is both sent and stored locally.
                    } else if (message.getText().toString().trim().equals("")) {
                        Toast.makeText(FinishedActivity.this, "Enter message", Toast.LENGTH_SHORT).show();
                    } else {

                        try {
                            // Builds a body such as
                            // {"course_id":12,"rating":4.5,"review":"Great"}, where the review is
                            // the trimmed text.
                            JSONObject postobj = new JSONObject();
                            postobj.put("course_id", dataGet.getId());
                            postobj.put("rating", rating);
                            postobj.put("review", message.getText().toString().trim());
                            System.out.println("json//" + postobj);
                            postReview(HostUrl.apiUrl + "courseReview/addUpdateCourseReview", postobj);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs right after the request is queued, without waiting for a reply, so
                        // the row shows the new values at once. A rating of 4.5f is stored as
                        // "4.5", which parseFloat reads back on the next tap.
                        dataGet.setRating("" + rating);
                        dataGet.setReview(message.getText().toString().trim());
                        mAdapter.notifyDataSetChanged();
                        // Dismissed on every valid save, whether or not postReview could build its
                        // request.
                        dialog.dismiss();

                    }
                }
            });
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * POSTs the review JSON. On meta.code 200 it replaces the rating of the row that was dataGet
     * when sent with data.course_rating, refreshes the list and toasts meta.message. Any other code
     * only toasts the message, and the review text stays as entered.
     */
    public void postReview(String url, JSONObject postobj) {
        // Captured before the async call. A tap on another row before the reply arrives reassigns
        // dataGet but cannot redirect this update.
        final FinishedCoursesActivityItem reviewed = dataGet;
        try {
            System.out.println("Get     URL " + url);
            JsonObjectRequest jsObjRequest = new JsonObjectRequest
                    (Request.Method.POST, url, postobj, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get  Tiopics   Response " + response);
                            // Hidden on every reply, before its contents are checked.
                            progressbar.setVisibility(View.GONE);
                            try {
                                JSONObject metaObj = response.getJSONObject("meta");
                                int statusCode = metaObj.getInt("code");
                                String message = metaObj.getString("message");
                                if (statusCode == 200) {
                                    // If data or course_rating is missing, the exception is only
                                    // printed: no toast appears, and the rating set locally by the
                                    // save handler stays.
                                    JSONObject dataObj = response.getJSONObject("data");
                                    String course_rating = dataObj.getString("course_rating");
                                    reviewed.setRating(course_rating);
                                    mAdapter.notifyDataSetChanged();
                                    Toast.makeText(FinishedActivity.this, message, Toast.LENGTH_SHORT).show();

                                } else {
                                    Toast.makeText(FinishedActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            System.out.println("12Error" + error.toString());
                            progressbar.setVisibility(View.GONE);
                            // Maps errors to toasts the same way getData does, but shows no empty
                            // panel. The rating and review already written into the row by the
                            // save handler are kept.
                            try {
                                if (error instanceof NetworkError) {
                                    Toast.makeText(FinishedActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                                } else if (error instanceof NoConnectionError) {
                                    Toast.makeText(FinishedActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                                } else if (error.networkResponse.data != null) {
                                    String body = new String(error.networkResponse.data, "UTF-8");
                                    System.out.println("body////" + body);
                                    JSONObject errorObj = new JSONObject(body);
                                    JSONObject metaObj = errorObj.getJSONObject("meta");
                                    String message = metaObj.getString("Message");
                                    Toast.makeText(FinishedActivity.this, message, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(FinishedActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(FinishedActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                    }) {

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    // Same headers as the GET, so the review is tied to the same saved token.
                    params.put("Authorization", token);
                    return params;
                }
            };
            // Same policy as getData: up to two attempts, of 15 s and 30 s.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsObjRequest.setShouldCache(true);
            // The dialog is already gone when this request runs; its outcome shows only as a toast
            // and a possible change to the rating.
            CareersApplication.requestQueue(this).add(jsObjRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
