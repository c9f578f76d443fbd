/*
 * Sends one JSON content post for a calling screen and reports the outcome on that same screen.
 * The static send shows a progress dialog and queues a POST with the caller's JSON body and the
 * token as the Authorization header. Each listener dismisses the dialog before doing anything
 * else. A success response toasts meta.message and finishes the activity when meta.code is 200. An
 * error toasts a network or server message, or the message read from the error body's meta.
 */
package lanrirex.careers.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import lanrirex.careers.CareersApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import lanrirex.careers.library.HostUrl;

/**
 * Posts a new piece of the user's content (AddBlogActivity, AddLinkActivity, VideoActivity) to
 * content/addContent behind a progress dialog. On meta.code 200 the posting screen closes;
 * otherwise the server's message is shown.
 */
class ContentPost {

    /**
     * The activity is used for the dialog, the toasts and the finish call, so it is held until
     * Volley runs one of the two listeners.
     */
    static void send(final Activity activity, final String token, JSONObject postParams) {
        final ProgressDialog progressdialog = new ProgressDialog(activity);
        progressdialog.setMessage("The Magic Is in The Process...");
        progressdialog.show();
        // The path is appended to HostUrl.apiUrl with no separator added.
        String url = HostUrl.apiUrl + "content/addContent";
        System.out.println("Get     URL " + url);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println("Get     Response " + response);
                progressdialog.dismiss();
                try {
                    // getJSONObject and getInt throw when meta or code is missing. The catch only
                    // logs that, so the dialog is gone, the screen stays open and no toast
                    // appears.
                    JSONObject meta = response.getJSONObject("meta");
                    int code = meta.getInt("code");
                    String message = meta.getString("message");
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    // Any other code keeps the screen open, so the user can change the post and
                    // press again.
                    if (code == 200) {
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("12Error" + error.toString());
                progressdialog.dismiss();
                try {
                    // A NetworkError is a transport failure, so it has no response body to read.
                    if (error instanceof NetworkError) {
                        Toast.makeText(activity, "Network Error", Toast.LENGTH_SHORT).show();
                    } else if (error instanceof NoConnectionError) {
                        Toast.makeText(activity, "Network Error", Toast.LENGTH_SHORT).show();
                    } else if (error.networkResponse.data != null) {
                        String body = new String(error.networkResponse.data, "UTF-8");
                        System.out.println("body////" + body);
                        // The body has to be JSON with a meta object holding a Message string.
                        // Anything else throws and also ends in "Server Error".
                        JSONObject errorJson = new JSONObject(body);
                        JSONObject errorMeta = errorJson.getJSONObject("meta");
                        String message = errorMeta.getString("Message");
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The headers are built fresh for each call. The token goes out exactly as passed
                // in, with no scheme prefix added.
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Authorization", token);
                return params;
            }
        };
        // No retry: a retried POST would publish the post twice.
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding the request returns at once, and the dialog stays up until one of the two
        // listeners runs.
        CareersApplication.requestQueue(activity).add(request);
    }
}
