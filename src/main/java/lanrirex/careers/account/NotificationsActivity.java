/*
 * Shows the notifications returned for the stored token in a list. onCreate reads the token from
 * shared preferences, builds the adapter over dataItem in setData, then calls getNotifications.
 * The Volley callback parses the response into SearchDataItem entries, appends them to that same
 * list and refreshes the adapter. After each parsed response, noData reveals an empty-state panel
 * when the list is still empty. Errors are reported with toasts, and both callbacks hide the
 * progress bar.
 */
package lanrirex.careers.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import lanrirex.careers.adapter.NotificationsDataAdapter;
import lanrirex.careers.item.SearchDataItem;
import lanrirex.careers.library.HostUrl;

public class NotificationsActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.done)
    Button done;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.slowTitle)
    TextView slowTitle;
    @BindView(R.id.slow)
    RelativeLayout slow;
    /**
     * The adapter holds this exact list instance; replacing it after setData would leave the
     * adapter showing a stale list.
     */
    private List<SearchDataItem> dataItem = new ArrayList<>();
    NotificationsDataAdapter mAdapter;
    String token = "";
    String loginData = "";
    ArrayList<String> getArray = new ArrayList<String>();
    SharedPreferences sharedpreferences;
    ProgressBar progressbar;
    /**
     * Only ever makes the panel visible; nothing in this class hides it again.
     */
    public void noData() {


        try {
            // Runs after the response is parsed, so a size of 0 means the server returned code 200
            // with an empty data array, or a non-200 code.
            if (dataItem.size() == 0) {
                slow.setVisibility(View.VISIBLE);
                slowTitle.setText("No Record Found");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }



    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_notifications);
        ButterKnife.bind(this);
        progressbar=findViewById(R.id.progressbar);

        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData", "");
        // setData must run before getNotifications, because the callback writes into dataItem and
        // calls mAdapter, and setData creates both.
        setData();

        try {
            JSONObject jsonObject=new JSONObject();
            // page_number and page_size are sent as empty strings with ascending sort; the object
            // is handed to JsonObjectRequest together with Request.Method.GET.
            jsonObject.put("page_number","");
            jsonObject.put("page_size","");
            jsonObject.put("sorting_type","Asc");

            getNotifications(HostUrl.apiUrl + "userNotifications/getNotifications",jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The back button simply closes the screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
    /**
     * Each call sends the request on the app's queue. Results are appended to dataItem and never
     * replace earlier items.
     */
    public void getNotifications(String url,JSONObject postParams) {try {
        // Logs the URL and the parameters to standard output.
        System.out.println("Get     URL " +url );
        System.out.println("Get  topics json   URL " + postParams);
        getArray = new ArrayList<>();
        final JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, postParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("Get  Tiopics   Response " + response);
                        progressbar.setVisibility(View.GONE);
                        try {

                            // The response envelope is meta.code plus a data array; a missing meta
                            // or data key throws and skips the adapter refresh and noData.
                            JSONObject meta=response.getJSONObject("meta");
                            int code=meta.getInt("code");
                            String message =meta.getString("message");
                            // Any code other than 200 adds nothing to the list, and noData still
                            // runs.
                            if (code==200){
                                JSONArray dataArray=response.getJSONArray("data");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject notification = dataArray.getJSONObject(i);
                                    System.out.println(notification);
                                    int notification_id=notification.getInt("notification_id");
                                    String notification_type=notification.getString("notification_type");
                                    String notification_title=notification.getString("notification_title");
                                    String notification_for_prof_img=notification.getString("notification_for_prof_img");
                                    String created_at=notification.getString("created_at");

                                    // The id becomes text by concatenation, e.g. notification_id
                                    // 42 becomes "42", and the whole notification object is kept
                                    // as its JSON text next to the extracted fields. A missing or
                                    // mistyped field throws and ends the loop early.
                                    SearchDataItem searchDataItem=new SearchDataItem(""+notification_id,notification_title,notification_for_prof_img,notification.toString(),false,created_at,false,notification_type,false);
                                    dataItem.add(searchDataItem);
                                }
                                // The adapter is notified once, after the whole array has been
                                // parsed, not once per item.
                                mAdapter.notifyDataSetChanged();
                            }
                            else {
                                progressbar.setVisibility(View.GONE);
                            }
                            noData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("12Error" + error.toString());
                progressbar.setVisibility(View.GONE);
                String body = "";
                String message = "";
                try {
                    // Connectivity failures get a fixed message without any body being read.
                    if (error instanceof NetworkError) {
                        Toast.makeText(NotificationsActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                    }
                    else if (error instanceof NoConnectionError) {
                        Toast.makeText(NotificationsActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Other errors are read from networkResponse. When it is null, for example
                        // on a timeout, the dereference throws and the catch shows "Server Error".
                        if (error.networkResponse.data != null) {
                            // The error body is decoded as UTF-8 and its meta.Message is shown; a
                            // body that is not JSON or lacks that key also ends in "Server Error".
                            body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject jsonObject = new JSONObject(body);
                            JSONObject meta = jsonObject.getJSONObject("meta");
                            message = meta.getString("Message");
                            Toast.makeText(NotificationsActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(NotificationsActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Toast.makeText(NotificationsActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }


            }
        }) {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                // Parsing is left to JsonObjectRequest unchanged.
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                // Authorization carries the stored token as it is, which is an empty string when
                // none was saved.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", token);

                return headers;
            }
        };

        // Starts with a 15000 ms timeout and allows one retry. With a backoff multiplier of 1.0,
        // Volley adds 15000 × 1.0 to the timeout, so the retry waits 30000 ms and a dead server is
        // reported after about 45 s.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        // Responses may be stored in and served from Volley's cache, depending on the response
        // headers.
        jsObjRequest.setShouldCache(true);
        // Uses the shared queue from CareersApplication rather than one queue per activity.
        RequestQueue requestQueue = CareersApplication.requestQueue(this);
        requestQueue.add(jsObjRequest);
    } catch (Exception e) {
        e.printStackTrace();
    }
    }

    public void setData() {
        try {
            // Looks the list view up locally rather than through the bound field; both refer to
            // the same id.
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            // The list created here is the one handed to the adapter, so later code must only
            // mutate it, never reassign it.
            dataItem = new ArrayList<>();
            // The adapter receives token, so setData must run after the token is read from
            // preferences.
            mAdapter = new NotificationsDataAdapter(dataItem, this,token);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


}
