/*
 * Collects a new password twice, checks it on the device, and posts it to user/resetPassword with
 * the token from the previous screen as Authorization. validationProcess clears every error mark
 * before checking, so only the current first failure shows. On a pass it shows the progress dialog
 * and calls setPassword, whose listeners dismiss the dialog through showDialog(false) before
 * reading the response. A 200 code replaces the whole task with SignUp. Other codes, network
 * failures and error bodies end in a toast and leave the form open for another try.
 */
package lanrirex.careers.authentication;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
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

/**
 * Last step of the password reset, opened by VerifyOTPActivity with the reset "token". The new
 * password and its confirmation are checked like AccountSettingActivity's (not empty, at least 4
 * characters) and must be equal; the server then sets it, and the user goes back to SignUp.
 */
public class ResetAcitivty extends AppCompatActivity {

    ImageView back;
    EditText password;
    TextView passwordError;
    EditText confirmPassword;
    TextView confirmPasswordError;
    Button continueButton;
    ProgressDialog progressdialog;

    /**
     * Stays empty when the intent has no extras, and is then sent as an empty Authorization
     * header.
     */
    String token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_reset);

        back = findViewById(R.id.back);
        password = findViewById(R.id.password);
        passwordError = findViewById(R.id.password_error);
        confirmPassword = findViewById(R.id.confirm_password);
        confirmPasswordError = findViewById(R.id.confirm_password_error);
        continueButton = findViewById(R.id.continue_button);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The default gives "" when the extras lack a token key.
            token = bundle.getString("token", "");
        }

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
    }

    /**
     * Checks the new password, then the confirmation, and stops at the first failure.
     */
    public void validationProcess() {
        // Trimming means surrounding spaces neither count toward the 4 characters nor get sent.
        String passwordVal = password.getText().toString().trim();
        String confirmPasswordVal = confirmPassword.getText().toString().trim();
        passwordError.setVisibility(View.INVISIBLE);
        confirmPasswordError.setVisibility(View.INVISIBLE);
        password.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
        confirmPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));

        // The length check also catches empty input: "abc" (3 characters) fails, while "abcd"
        // passes.
        if (passwordVal.equals("") || passwordVal.length() < 4) {
            passwordError.setVisibility(View.VISIBLE);
            password.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
        } else if (confirmPasswordVal.equals("") || confirmPasswordVal.length() < 4
                || !passwordVal.equals(confirmPasswordVal)) {
            // The confirmation fails when it is short or differs from the password, for example
            // "abcd" against "abce".
            confirmPasswordError.setVisibility(View.VISIBLE);
            confirmPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
        } else {
            // The dialog is shown before the request is queued, and both listeners dismiss it.
            showDialog(true);
            try {
                JSONObject json = new JSONObject();
                json.put("new_password", passwordVal);
                json.put("confirm_password", confirmPasswordVal);
                setPassword(HostUrl.apiUrl + "user/resetPassword", json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * show=true puts a new dialog into the field; false dismisses the one last shown. Dismissing
     * before any show throws on the null field, and the catch only logs it.
     */
    public void showDialog(boolean show) {
        try {
            if (show) {
                progressdialog = new ProgressDialog(this);
                progressdialog.setMessage("The Magic Is in The Process...");
                progressdialog.show();
            } else {
                progressdialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the new password with the reset token as the Authorization header. On meta code 200
     * it opens SignUp as a fresh task; any other code shows the server's message.
     */
    public void setPassword(String url, JSONObject json) {
        try {
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, json, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    showDialog(false);
                    try {
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        String message = meta.getString("message");
                        Toast.makeText(ResetAcitivty.this, message, Toast.LENGTH_SHORT).show();
                        if (code == 200) {
                            Intent i = new Intent(ResetAcitivty.this, SignUp.class);
                            // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back on
                            // SignUp does not return to the reset screens.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    showDialog(false);
                    try {
                        // A NetworkError has no body, so it gets a fixed message.
                        if (error instanceof NetworkError) {
                            Toast.makeText(ResetAcitivty.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error.networkResponse.data != null) {
                            String body = new String(error.networkResponse.data, "UTF-8");
                            // The error body must hold meta.Message, or parsing throws into the
                            // same "Server Error" catch.
                            JSONObject meta = new JSONObject(body).getJSONObject("meta");
                            Toast.makeText(ResetAcitivty.this, meta.getString("Message"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ResetAcitivty.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(ResetAcitivty.this, "Server Error", Toast.LENGTH_SHORT).show();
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
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    // The reset token from the OTP step is sent in place of a login token.
                    params.put("Authorization", token);
                    return params;
                }
            };
            // Each try waits up to 15 seconds, with Volley's default retry count and backoff.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsObjRequest.setShouldCache(true);
            // Adding the request to the app-wide queue returns at once; the result arrives in the
            // listeners above.
            CareersApplication.requestQueue(this).add(jsObjRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
