/*
 * Runs the screen where a user enters the emailed reset code. Tapping continue calls
 * validationProcess, which checks that the code is not blank and then hands a JSON body to
 * setLogin. setLogin posts it to the verifyResetOtp endpoint through the shared Volley queue. The
 * response decides between opening ResetAcitivty and showing a toast. The email and token come
 * from the launching intent; the token is used both as the request's Authorization header and as
 * the extra passed to the next screen.
 */
package lanrirex.careers.authentication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.library.HostUrl;

public class VerifyOTPActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.otp)
    EditText otp;
    @BindView(R.id.email_error)
    TextView emailError;
    @BindView(R.id.continue_button)
    Button continueButton;

    SharedPreferences sharedpreferences;

    /**
     * Filled from the launching intent's extras. If the bundle lacks a key, Bundle.getString
     * returns null and replaces the empty default.
     */
    String email = "";
    String token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_otp);
        ButterKnife.bind(this);

        sharedpreferences = this.getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validationProcess();
            }
        });

        // Extras are read after the listeners are attached. A click can only be handled once
        // onCreate has returned, so email and token are set before any request is built.
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                email = bundle.getString("email");
                token = bundle.getString("token");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void validationProcess() {
        String otpCode = otp.getText().toString().trim();

        // Resets the hint and the field background at the start of every attempt, so a corrected
        // entry no longer shows the error style from the previous tap.
        emailError.setVisibility(View.INVISIBLE);
        int sdk = android.os.Build.VERSION.SDK_INT;
        // setBackground exists only from API 16 (Jelly Bean), so older devices take the deprecated
        // setBackgroundDrawable path. The same split repeats below for the error drawable.
        if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            otp.setBackgroundDrawable(ContextCompat.getDrawable(VerifyOTPActivity.this, R.drawable.edit_text_sign_up));
        } else {
            otp.setBackground(ContextCompat.getDrawable(VerifyOTPActivity.this, R.drawable.edit_text_sign_up));
        }

        // Only a blank code after trimming is rejected here. Any non-empty text, of any length or
        // content, is sent to the server for checking.
        if (otpCode.equals("")) {
            emailError.setVisibility(View.VISIBLE);
            if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                otp.setBackgroundDrawable(ContextCompat.getDrawable(VerifyOTPActivity.this, R.drawable.edit_text_sign_up_error));
            } else {
                otp.setBackground(ContextCompat.getDrawable(VerifyOTPActivity.this, R.drawable.edit_text_sign_up_error));
            }

        } else {
            try {
                // The body pairs the email from the intent with the entered code under the key
                // resetOtp.
                JSONObject json = new JSONObject();
                json.put("email", email);
                json.put("resetOtp", otpCode);

                String url = HostUrl.apiUrl + "verifyResetOtp";
                setLogin(url, json);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Posts json to url with the token as the Authorization header. On a response that parses,
     * success is decided by meta.code in the body.
     */
    public void setLogin(String url, JSONObject json) {
        try {

            System.out.println("Get     URL " + url);

            // Volley delivers both listeners on the main thread, so they can show toasts and start
            // activities directly.
            JsonObjectRequest jsObjRequest = new JsonObjectRequest
                    (Request.Method.POST, url, json, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get     Response " + response);
                            try {

                                // A body without meta, code or message throws; the exception is
                                // only logged, and the user sees no feedback.
                                JSONObject meta = response.getJSONObject("meta");
                                int code = meta.getInt("code");
                                String message = meta.getString("message");
                                // Code 200 opens the reset screen with the same token. This
                                // activity is not finished, so back returns to it. Any other code
                                // shows the server's meta.message.
                                if (code == 200) {
                                    Intent intent = new Intent(VerifyOTPActivity.this, ResetAcitivty.class);
                                    intent.putExtra("token", token);
                                    startActivity(intent);

                                } else {
                                    Toast.makeText(VerifyOTPActivity.this, message, Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            System.out.println("12Error" + error.toString());

                            try {
                                // Connection failures get a fixed Network Error toast. Otherwise
                                // the error body is decoded as UTF-8 and its meta.Message is
                                // shown. Any exception in these branches, including one from
                                // reading networkResponse or parsing the body, lands in the catch
                                // and shows Server Error.
                                if (error instanceof NetworkError) {
                                    Toast.makeText(VerifyOTPActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                                } else if (error instanceof NoConnectionError) {
                                    Toast.makeText(VerifyOTPActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                                } else if (error.networkResponse.data != null) {

                                    String errorString = new String(error.networkResponse.data, "UTF-8");
                                    System.out.println("body////" + errorString);

                                    JSONObject errorJson = new JSONObject(errorString);
                                    JSONObject meta = errorJson.getJSONObject("meta");
                                    String message = meta.getString("Message");
                                    Toast.makeText(VerifyOTPActivity.this, message, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(VerifyOTPActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(VerifyOTPActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                    }) {

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    // Delegates unchanged to the standard JsonObjectRequest parsing.
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    // The token is the whole header value, with no scheme prefix. An empty token
                    // still sends the header.
                    params.put("Authorization", token);
                    return params;
                }

            };

            // Each try waits up to 15000 ms, using Volley's default retry count and backoff
            // multiplier.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsObjRequest.setShouldCache(true);
            // Adding request to request queue
            CareersApplication.requestQueue(VerifyOTPActivity.this).add(jsObjRequest);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
