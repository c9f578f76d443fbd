/*
 * Shows coupons fetched from the server in a list and returns a chosen code to the activity that
 * started it. onCreate reads the saved token, builds the adapter over an empty list, then sends
 * one GET request whose success handler fills that same list and refreshes the adapter. The caller
 * receives the result as a string extra named data with RESULT_OK, either from text typed into the
 * search box or from a tapped row reported back through onItemClick. The adapter and the response
 * handler share the dataItem list, so setData must run before the request.
 */
package lanrirex.careers.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import lanrirex.careers.adapter.CouponDataAdapter;
import lanrirex.careers.adapter.FinishedInterface;
import lanrirex.careers.item.SearchDataItem;
import lanrirex.careers.library.HostUrl;

/**
 * Implements FinishedInterface so the adapter, which receives this activity in setData, can report
 * a tapped position to onItemClick.
 */
public class ApplyCouponActivity extends AppCompatActivity implements FinishedInterface {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_data)
    EditText searchData;
    @BindView(R.id.search_icon)
    TextView searchIcon;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.heading)
    TextView heading;
    @BindView(R.id.slowTitle)
    TextView slowTitle;
    @BindView(R.id.slow)
    RelativeLayout slow;
    SharedPreferences sharedpreferences;
    CouponDataAdapter mAdapter;
    /**
     * Reassigned in setData to the list handed to the adapter; the response handler and
     * onItemClick then use that same list, so adapter positions index directly into it.
     */
    private List<SearchDataItem> dataItem = new ArrayList<>();
    /**
     * Stays empty when no token has been saved; it is sent unchanged as the Authorization header.
     */
    String token = "";

    /**
     * Shows the empty-state panel and its message only when the list has no entries, and otherwise
     * leaves the panel as it is.
     */
    public void noData() {
        try {
            if (dataItem.size() == 0) {
                slow.setVisibility(View.VISIBLE);
                slowTitle.setText("No Record Found");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_apply_coupon);
        ButterKnife.bind(this);

        // The token must be read before setData, which passes it to the adapter.
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");

        setData();
        try {
            // Sends an empty JSON object as the body of a GET request; the coupon lookup carries
            // only the headers from getHeaders.
            JSONObject jsonBody = new JSONObject();
            String url = HostUrl.apiUrl + "coupons/getCoupons";
            getCoupons(url, jsonBody);
        } catch (Exception e) {
            e.printStackTrace();
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed text is trimmed, so "  ABC  " returns "ABC". Blank or all-space input
                // returns nothing and keeps the activity open.
                String data = searchData.getText().toString().trim();
                if(!data.equals("")){
                    Intent i = new Intent();
                    i.putExtra("data", data);
                    setResult(Activity.RESULT_OK, i);
                    finish();
                }


            }
        });


    }

    /**
     * Queues one request on the application-wide queue and returns at once. The listeners run
     * later on the main thread, which lets them touch views directly.
     */
    public void getCoupons(String url, JSONObject jsonBody) {
        try {
            System.out.println("Get     URL " + url);
            System.out.println("Get  topics json   URL " + jsonBody);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    System.out.println("Get  Tiopics   Response " + response);
                    // Hides the spinner as soon as any response arrives, before the status check.
                    progressbar.setVisibility(View.GONE);
                    try {
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        String message = meta.getString("message");
                        // Only a meta.code of 200 loads entries; for other codes the list stays
                        // empty and noData then shows the empty-state message.
                        if (code == 200) {
                            JSONArray jsonArray = response.getJSONArray("data");
                            for (int i = 0; i <jsonArray.length() ; i++) {
                                // Each entry must carry coupon_id as an int plus the three string
                                // fields. A missing key throws into the catch below, which keeps
                                // entries added so far but skips the adapter refresh and noData.
                                JSONObject coupon = jsonArray.getJSONObject(i);
                                int id = coupon.getInt("coupon_id");
                                String couponCode = coupon.getString("coupon_code");
                                String couponDescription = coupon.getString("coupon_description");
                                String couponType = coupon.getString("coupon_type");
                                // The item receives the id as a string, the code, the description,
                                // the whole coupon JSON as text, and the type.
                                SearchDataItem searchDataItem = new SearchDataItem(""+id, couponCode,
                                        couponDescription,coupon.toString(), false, couponType,false,"",false);
                                dataItem.add(searchDataItem);

                            }
                            // Notifying once after the loop redraws the list for the whole batch.
                            mAdapter.notifyDataSetChanged();

                            if (dataItem.size()>0){
                                heading.setVisibility(View.VISIBLE);
                            }

                        } else {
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
                    // Connection failures get a fixed toast. Otherwise the server's error body is
                    // parsed and meta's Message key is shown. Any exception on that path,
                    // including a missing networkResponse, falls to the catch and shows Server
                    // Error.
                    try {
                        if (error instanceof NetworkError) {
                            Toast.makeText(ApplyCouponActivity.this, "Network Error", Toast.LENGTH_SHORT).show();

                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(ApplyCouponActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error.networkResponse.data != null) {
                            // Decodes the raw error bytes as UTF-8 before JSON parsing.
                            final String body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject jsonObject = new JSONObject(body);
                            JSONObject meta = jsonObject.getJSONObject("meta");
                            String message = meta.getString("Message");
                            Toast.makeText(ApplyCouponActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ApplyCouponActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(ApplyCouponActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }

                }
            }) {
                @Override
                protected com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

                    return super.parseNetworkResponse(response);
                }

                @Override

                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Each request sends the JSON content type and the saved token as
                    // Authorization.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };
            // Each attempt waits up to 15000 ms. With Volley's default of one retry and a backoff
            // multiplier of 1, the retry's timeout grows to 30000 ms before the error listener
            // fires.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Lets Volley answer from its disk cache when the response headers allow it.
            jsonObjectRequest.setShouldCache(true);
            RequestQueue requestQueue = CareersApplication.requestQueue(ApplyCouponActivity.this);
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates a new list and an adapter over it, then attaches both to the RecyclerView.
     * Reassigning the field drops any earlier entries.
     */
    public void setData() {
        try {
            // Looks the view up again instead of using the bound recyclerView field; both come
            // from the same id.
            RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
            dataItem = new ArrayList<>();
            mAdapter = new CouponDataAdapter(dataItem, ApplyCouponActivity.this, token, ApplyCouponActivity.this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setAdapter(mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onItemClick(int pos) {
        // pos comes from the adapter and indexes the list it displays. The item's name is sent
        // back as the data extra, just as typed text is from the search icon.
        SearchDataItem item = dataItem.get(pos);
        Intent i = new Intent();
        i.putExtra("data", item.getName());
        setResult(Activity.RESULT_OK, i);
        finish();
    }
}
