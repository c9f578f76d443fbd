/*
 * Lets a signed-in user edit their profile name and referral code and change their password,
 * sending each change as a JSON POST that carries the stored token. onCreate binds the views,
 * reads the token from shared preferences and fills the profile fields from a JSON user object
 * passed in the intent extras. Each of the two buttons starts validation of its own form.
 * Validation resets the error markers and stops at the first failing field; otherwise it shows a
 * progress dialog and hands the request to setLogin or setPasswordChange, whose listeners dismiss
 * the dialog and toast the server's message. A successful profile update replaces the stored token
 * and login data.
 */
package lanrirex.careers.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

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

public class AccountSettingActivity extends AppCompatActivity {
    /**
     * These annotated fields are null until ButterKnife.bind runs in onCreate, which must follow
     * setContentView.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.done)
    Button done;
    @BindView(R.id.first_name)
    EditText firstName;
    @BindView(R.id.referral_code)
    EditText referralCode;
    @BindView(R.id.last_name)
    EditText lastName;
    @BindView(R.id.email_address)
    EditText emailAddress;
    @BindView(R.id.llrefferal)
    LinearLayout llrefferal;
    @BindView(R.id.first_name_error)
    TextView firstNameError;
    @BindView(R.id.referral_code_error)
    TextView referralCodeError;
    @BindView(R.id.last_name_error)
    TextView lastNameError;
    @BindView(R.id.email_error)
    TextView emailError;
    @BindView(R.id.old_password)
    EditText oldPassword;
    @BindView(R.id.confirm_password)
    EditText confirmPassword;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.old_password_error)
    TextView oldPasswordError;
    @BindView(R.id.confirm_password_error)
    TextView confirmPasswordError;
    @BindView(R.id.password_error)
    TextView passwordError;

    /**
     * These two buttons have no annotation and are looked up with findViewById in onCreate, after
     * the content view is set.
     */
    CircularProgressButton continueButton;
    CircularProgressButton updateButton;
    ProgressBar progressbar;
    /**
     * Holds the dialog from the latest showDialog(true) call. showDialog(false) dismisses only
     * this one.
     */
    ProgressDialog progressdialog;
    SharedPreferences sharedpreferences;
    /**
     * Sent as the Authorization header on both requests. It is replaced in onCreate by the stored
     * "token" value, or by an empty string when none is saved.
     */
    String token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_account_setting);
        ButterKnife.bind(this);
        progressbar = findViewById(R.id.progressbar);
        // This is the same preferences file that setLogin writes the new token and login data into
        // after a successful update.
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        // All four getString calls run before any setText call, so if any key is missing an
        // exception is thrown, no field is filled, and the catch only prints the stack trace.
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String userJson = extras.getString("json");
                JSONObject user = new JSONObject(userJson);
                String user_fname = user.getString("user_fname");
                String user_lname = user.getString("user_lname");
                String user_email = user.getString("user_email");
                String used_referral_code = user.getString("used_referral_code");
                firstName.setText(user_fname);
                lastName.setText(user_lname);
                emailAddress.setText(user_email);
                referralCode.setText(used_referral_code);
                // The referral row is visible only when the user object has an empty
                // used_referral_code; for example, "" shows the row and "ABC" hides it.
                if (used_referral_code.equals("")) {
                    llrefferal.setVisibility(View.VISIBLE);
                } else {
                    llrefferal.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Looked up after setContentView and ButterKnife.bind, so the layout is already in place.
        continueButton = findViewById(R.id.continue_button);
        updateButton = findViewById(R.id.update_button);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validationProcess();
            }
        });
        // The update button runs the password form, while continueButton runs the profile form.
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validationPasswordProcess();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Trims the three password fields, clears the earlier error markers, then checks the fields in
     * a fixed order: old password, new password, confirmation. Only the first failing field is
     * marked. For example, an old password of "abc" marks only the old password, even when the
     * other two fields are empty. When all checks pass, the three values are sent to the server
     * unchanged.
     */
    public void validationPasswordProcess() {
        String oldPasswordVal = oldPassword.getText().toString().trim();
        String confirmPasswordVal = confirmPassword.getText().toString().trim();
        String passWordval = password.getText().toString().trim();
        confirmPasswordError.setVisibility(View.INVISIBLE);
        oldPasswordError.setVisibility(View.INVISIBLE);
        passwordError.setVisibility(View.INVISIBLE);
        // setBackground exists only from API 16 (JELLY_BEAN) on, so older devices use the older
        // setBackgroundDrawable call for the same effect.
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;

        // Every field is reset to the normal background before the checks, so that error markers
        // from an earlier attempt disappear.
        if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            oldPassword.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            confirmPassword.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            password.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
        } else {
            oldPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            confirmPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            password.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
        }
        // An empty value and a short value get the same marker. The length test alone would also
        // catch an empty value, so the two branches differ only in the condition tested.
        if (oldPasswordVal.equals("")) {
            oldPasswordError.setVisibility(View.VISIBLE);
            if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                oldPassword.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            } else {
                oldPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }
        } else if (oldPasswordVal.length() < 4) {
            oldPasswordError.setVisibility(View.VISIBLE);
            if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                oldPassword.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            } else {
                oldPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }
        } else if (passWordval.equals("")) {
            passwordError.setVisibility(View.VISIBLE);
            if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                password.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            } else {
                password.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }
        } else if (passWordval.length() < 4) {
            passwordError.setVisibility(View.VISIBLE);
            if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                password.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            } else {
                password.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }
        } else if (confirmPasswordVal.equals("")) {
            confirmPasswordError.setVisibility(View.VISIBLE);
            if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                confirmPassword.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            } else {
                confirmPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }
        } else if (confirmPasswordVal.length() < 4) {
            confirmPasswordError.setVisibility(View.VISIBLE);
            if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                confirmPassword.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            } else {
                confirmPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }
        } else {
            // The dialog opens before the request is sent. The request's response listener or
            // error listener closes it.
            showDialog(true);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("old_password", oldPasswordVal);
                jsonObject.put("new_password", passWordval);
                jsonObject.put("confirm_password", confirmPasswordVal);
                // The endpoint path is appended to HostUrl.apiUrl, so that prefix must end where
                // the path can follow directly.
                String url = HostUrl.apiUrl + "user/changePassword";
                setPasswordChange(url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the first name is required. The last name and referral code are sent as entered, even
     * when empty, and the email field is neither checked nor sent.
     */
    public void validationProcess() {
        String firstNameVal = firstName.getText().toString().trim();
        String referralCodeVal = referralCode.getText().toString().trim();
        String lastNameVal = lastName.getText().toString().trim();
        // Only the first-name and last-name markers are reset here, because those are the only
        // fields this form styles.
        firstNameError.setVisibility(View.INVISIBLE);
        lastNameError.setVisibility(View.INVISIBLE);
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            firstName.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            lastName.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
        } else {
            firstName.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            lastName.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
        }
        if (firstNameVal.equals("")) {
            firstNameError.setVisibility(View.VISIBLE);
            if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                firstName.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            } else {
                firstName.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }

        } else {
            // Reached only when the trimmed first name is non-empty. For example, "  " trims to ""
            // and is rejected above.
            showDialog(true);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("user_fname", firstNameVal);
                jsonObject.put("user_lname", lastNameVal);
                jsonObject.put("used_referral_code", referralCodeVal);
                String url = HostUrl.apiUrl + "user/updateProfile";
                // Despite the method's name, this call posts the profile update built above.
                setLogin(url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Each show creates a new dialog and replaces the stored reference. Dismissing before any show
     * throws NullPointerException on the null field, which the catch prints and ignores.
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
     * Posts postParams as the JSON body to url and handles the reply. On success it also updates
     * the stored token and login data, which is what ties it to the profile form.
     */
    public void setLogin(String url, JSONObject postParams) {
        try {
            // Writes the request URL and body to standard output.
            System.out.println("Get     URL " + url);
            System.out.println("json " + postParams);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, postParams, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // only the meta part is logged; the response carries the auth token
                    System.out.println("Get     Response " + response.optJSONObject("meta"));
                    showDialog(false);
                    try {
                        // A reply without meta, code or message throws inside this try block, so
                        // the dialog is already closed but no toast appears.
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        String message = meta.getString("message");
                        // Success depends on code 200 inside the body's meta object, not on the
                        // HTTP status; the error listener handles non-success HTTP statuses.
                        if (code == 200) {
                            // getString throws when a success reply has no "token" key, so in that
                            // case nothing is saved and no toast is shown.
                            String newToken = response.getString("token");
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("loginData", response.toString());
                            editor.putString("token", newToken);
                            // commit writes to disk synchronously, so later reads of this
                            // preferences file see the new token and login data.
                            editor.commit();
                            Toast.makeText(AccountSettingActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(AccountSettingActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    showDialog(false);
                    try {
                        if (error instanceof NetworkError) {
                            Toast.makeText(AccountSettingActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(AccountSettingActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error.networkResponse.data != null) {
                            // The raw error bytes are decoded as UTF-8 before parsing, so a body
                            // that is not valid JSON goes to the catch below.
                            String body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject errorJson = new JSONObject(body);
                            JSONObject errorMeta = errorJson.getJSONObject("meta");
                            String message = errorMeta.getString("Message");
                            Toast.makeText(AccountSettingActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(AccountSettingActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(AccountSettingActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {

                // Only delegates to the superclass, so responses are parsed exactly as
                // JsonObjectRequest parses them.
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
            // Sets a first timeout of 15000 ms and uses Volley's default retry count and backoff
            // multiplier.
            request.setRetryPolicy(new DefaultRetryPolicy(15000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            request.setShouldCache(true);
            // Volley delivers both listeners on the main thread by default, which is why they can
            // show toasts and dismiss the dialog directly.
            CareersApplication.requestQueue(this).add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Built like setLogin against the password endpoint, but a successful reply changes no stored
     * data; both result codes only toast the server's message.
     */
    public void setPasswordChange(String url, JSONObject postParams) {
        try {
            System.out.println("Get     URL " + url);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, postParams, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Unlike setLogin, this logs the whole response rather than only its meta
                    // part.
                    System.out.println("Get     Response " + response);
                    showDialog(false);
                    try {
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        String message = meta.getString("message");
                        if (code == 200) {
                            Toast.makeText(AccountSettingActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(AccountSettingActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    showDialog(false);
                    try {
                        if (error instanceof NetworkError) {
                            Toast.makeText(AccountSettingActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(AccountSettingActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error.networkResponse.data != null) {
                            String body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject errorJson = new JSONObject(body);
                            JSONObject errorMeta = errorJson.getJSONObject("meta");
                            String message = errorMeta.getString("Message");
                            Toast.makeText(AccountSettingActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(AccountSettingActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(AccountSettingActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {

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
            // Uses the same 15000 ms timeout and default retry settings as the profile request.
            request.setRetryPolicy(new DefaultRetryPolicy(15000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            request.setShouldCache(true);
            CareersApplication.requestQueue(this).add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
