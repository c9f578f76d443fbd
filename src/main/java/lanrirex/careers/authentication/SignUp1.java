/*
 * Runs a sign-up screen that collects first and last name, birth date, email, password with
 * confirmation and a referral code, then registers the user with a JSON POST. Text watchers set
 * one flag per field and call activateButton, which restyles the continue button and sets
 * activateButtonTicker; the click handler proceeds only while that flag is set. Leaving the email
 * field runs a local pattern check and then a server check through getData. validationProcess
 * shows the first failed rule, or builds the payload from the token, device id and version
 * gathered in onCreate and posts it through setLogin, whose success saves the reply and restarts
 * MainActivity as a new task. A date picker writes the birth date through myCalendar and
 * updateLabel.
 */
package lanrirex.careers.authentication;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import lanrirex.careers.CareersApplication;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import lanrirex.careers.MainActivity;
import lanrirex.careers.R;
import lanrirex.careers.library.HostUrl;

public class SignUp1 extends AppCompatActivity {
    @BindView(R.id.cancel_action)
    TextView cancelAction;
    @BindView(R.id.first_name)
    EditText firstName;
    @BindView(R.id.last_name)
    EditText lastName;
    @BindView(R.id.dob)
    EditText dob;
    @BindView(R.id.email_address)
    EditText emailAddress;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.confirm_password)
    EditText confirmPassword;
    @BindView(R.id.referral_code)
    EditText referralCode;
    @BindView(R.id.continue_button)
    Button continueButton;
    @BindView(R.id.first_name_error)
    TextView firstNameError;
    @BindView(R.id.last_name_error)
    TextView lastNameError;
    @BindView(R.id.dob_error)
    TextView dobError;
    @BindView(R.id.email_error)
    TextView emailError;
    @BindView(R.id.password_error)
    TextView passwordError;
    @BindView(R.id.confirm_password_error)
    TextView confirmPasswordError;
    @BindView(R.id.referral_code_error)
    TextView referralCodeError;
    @BindView(R.id.bottom)
    RelativeLayout bottom;

    /**
     * Created anew on each showDialog(true) and dismissed by showDialog(false) from both
     * registration listeners.
     */
    ProgressDialog progressdialog;
    /**
     * Filled asynchronously once Firebase returns the instance id; until then it keeps its initial
     * value, and validationProcess sends whatever it holds at that moment as gcm_id.
     */
    String tokenFirebase = "";
    /**
     * Starts the token lookup without waiting; the result only lands in tokenFirebase when the
     * success listener runs on a later callback.
     */
    public void getFirebaseToken()
    {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        // Failure gets no listener here, so on failure tokenFirebase is simply
                        // left unchanged.
                        tokenFirebase = instanceIdResult.getToken();

                    }
                });
    }

    /**
     * Opened in onCreate with the shared preference name from HostUrl; setLogin writes the login
     * reply and token into it.
     */
    SharedPreferences sharedpreferences;

    /**
     * Each flag records whether its field currently holds any text; the text watchers in onCreate
     * set them on every change.
     */
    boolean firstNmaeTicker = false;
    boolean lastNmaeTicker = false;
    boolean referralCodeTicker = false;
    boolean emailNmaeTicker = false;
    boolean dobNmaeTicker = false;
    boolean passwordTicker = false;
    boolean confirmPasswordTicker = false;
    /**
     * Set from the package info in onCreate and sent as app_version; stays at its initial value if
     * the package lookup fails.
     */
    String  version= "";
    /**
     * Holds the Settings.Secure ANDROID_ID read in onCreate and sent as user_identification.
     */
    String  deviceId= "";
    /**
     * Only the first name, email, password and confirmation flags gate the button; when all four
     * are true the enabled drawable and text colour are applied and activateButtonTicker becomes
     * true, otherwise the disabled look is applied and the flag cleared. Called after every text
     * change so the button tracks the fields live.
     */
    public void activateButton()
    {
        if(firstNmaeTicker == true && emailNmaeTicker == true && passwordTicker == true && confirmPasswordTicker == true ){
            continueButton.setTextColor(Color.parseColor("#ffffff"));
            // setBackground exists only from API 16, so older devices take the
            // setBackgroundDrawable branch; the same split is repeated throughout the class.
            if(android.os.Build.VERSION.SDK_INT < 16){continueButton.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.button_signup));}
            else {continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_signup));}
            // The continue click listener reads this flag, so the button's look and whether it
            // acts stay in step.
            activateButtonTicker = true;
        }
        else{
            continueButton.setTextColor(Color.parseColor("#B1B1B1"));
            activateButtonTicker = false;
            if(android.os.Build.VERSION.SDK_INT < 16){continueButton.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.button_signupdisable));}
            else {continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_signupdisable));}
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, since binding looks up the annotated
        // views in the inflated layout; every listener below relies on those fields being bound.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sign_up1);
        ButterKnife.bind(this);
        // Must be assigned before any registration reply arrives, because setLogin's success path
        // writes through this object.
        sharedpreferences = getSharedPreferences(HostUrl.prefName, MODE_PRIVATE);
        // Started early so the token has the longest possible time to arrive before the user
        // submits.
        getFirebaseToken();
        deviceId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A NameNotFoundException is only printed, leaving version unchanged and registration
        // still possible.
        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // Taps while activateButtonTicker is false do nothing, so validationProcess runs only once
        // the four gating fields are non-empty.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(activateButtonTicker == true)
                {
                    validationProcess();

                }

            }
        });
        // Checks the email when the field loses focus, not while typing, so one server request is
        // made per edit session.
        emailAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String email = emailAddress.getText().toString().trim();
                    // A locally malformed address is flagged right away and never sent to the
                    // server; for example "a@b" fails the pattern and shows the correct-format
                    // message.
                    if (!emailValidator(email)) {
                        String message = getString(R.string.error_email_correct);
                        setEmailError(message);

                    } else {
                        try {
                            JSONObject json = new JSONObject();
                            json.put("email", email);

                            // The server reply decides between resetEmailError and the
                            // already-exists message inside getData's response listener.
                            getData(HostUrl.apiUrl+"user/checkEmailExists", json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

        });
        // Discards the sign-up screen and opens MainActivity as the only activity in a fresh task.
        cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SignUp1.this, MainActivity.class);

                // set the new task and clear flags
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();

            }
        });

        // Opens the birth date picker from the field's touch events, seeding it from the current
        // text or from the default date.
        dob.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                System.out.println("dob on click");
                // One tap delivers several touch events (down, then up), each calling onTouch; the
                // guard stops a second picker opening for the same tap.
                if(onTouchDob == false) {
                    // The text is trimmed before splitting, so surrounding spaces don't change the
                    // part count.
                    String dobSaved = dob.getText().toString().trim();
                    String firstDayOfTheMonth = "";
                    String monthOfYear = "";
                    String year = "";
                    // Text of three parts split on '/' is taken as dd/MM/yyyy, as written by
                    // updateLabel. Anything else falls back to the date exactly 14 years before
                    // today.
                    if(dobSaved.split("/").length == 3)
                    {String[] separated = dobSaved.split("/");
                        // Example: text "05/03/2000" gives day "05", month "03", year "2000",
                        // which become the picker's start date after parsing.
                        firstDayOfTheMonth =separated[0];
                        monthOfYear =separated[1];
                        year =separated[2];
                    }
                    else{
                        Calendar cal = Calendar.getInstance();
                        cal.add(Calendar.YEAR, -14);
                        Date dateMax = cal.getTime();
                         firstDayOfTheMonth = new SimpleDateFormat("dd").format(dateMax);
                         monthOfYear = new SimpleDateFormat("MM").format(dateMax);
                         year = new SimpleDateFormat("yyyy").format(dateMax);
                    }

                    // Writes the picked day into the shared myCalendar and lets updateLabel render
                    // it, so the field text and myCalendar always hold the same date after a pick.
                    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            // The picker's month arrives zero-based and Calendar.MONTH is also
                            // zero-based, so it is stored without adjustment; March comes in as 2
                            // and is stored as 2.
                            myCalendar.set(Calendar.YEAR, year);
                            myCalendar.set(Calendar.MONTH, monthOfYear);
                            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            // Setting the text here fires the dob text watcher, which sets
                            // dobNmaeTicker and refreshes the button.
                            updateLabel();
                        }

                    };

                    // the picker takes a zero-based month, the text holds MM
                    DatePickerDialog datePickerDialog;
                    // Example: "05/03/2000" opens the picker at year 2000, month index 2 (March),
                    // day 5; Integer.valueOf also accepts the leading zeros.
                    datePickerDialog = new DatePickerDialog(SignUp1.this, date, Integer.valueOf(year), Integer.valueOf(monthOfYear)-1, Integer.valueOf(firstDayOfTheMonth));
                    // The limit is recomputed on every open, so it follows the current day even if
                    // the screen stays open past midnight.
                    Calendar maxDate = Calendar.getInstance();
                    maxDate.add(Calendar.YEAR, -14);
                    // Dates later than 14 years ago cannot be chosen in the picker.
                    datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                    datePickerDialog.show();
                }

                // ignore repeated touch events for a short while
                onTouchDob = true;
                // Clears the guard 500 ms later on the main thread, after which a new tap can open
                // the picker again.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        onTouchDob = false;


                    }
                }, 500);

                // Returning false leaves the event unconsumed, so the EditText still handles the
                // touch normally.
                return false;

            }

        });

        // Only emptiness matters for these watchers; any single character sets the flag, and
        // clearing the field resets it.
        firstName.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if(s.length() != 0){
                    firstNmaeTicker = true;}
                else {firstNmaeTicker = false;}
                activateButton();

            }
        });
        // lastNmaeTicker is set on every change, though activateButton does not read it.
        lastName.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if(s.length() != 0)
                {lastNmaeTicker = true;}
                else {lastNmaeTicker = false;}
                activateButton();

            }
        });
        // Tracks only emptiness; the address format is checked on focus loss and again in
        // validationProcess.
        emailAddress.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if(s.length() != 0)
                {emailNmaeTicker= true;}
                else {emailNmaeTicker = false;}
                activateButton();

            }
        });
        // Fires also when updateLabel writes a picked date, not only on manual typing.
        dob.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if(s.length() != 0)
                {dobNmaeTicker = true;}
                else {dobNmaeTicker = false;}
                activateButton();

            }
        });
        // Besides the flag, toggles the eye icon, which the touch listener below uses as its tap
        // target.
        password.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Any text change puts back the closed-eye icon, even while the password is shown
                // in plain text.
                if(s.length() != 0)
                {passwordTicker = true;
                    password.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_close_eye, 0);
                }
                else {
                    passwordTicker = false;
                    // With no right drawable set, the touch listener's bounds lookup throws, which
                    // its catch absorbs so taps on an empty field behave normally.
                    password.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                activateButton();

            }
        });
        // Mirrors the password watcher for the confirmation field, including the eye icon used by
        // its own touch listener.
        confirmPassword.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if(s.length() != 0)
                {confirmPasswordTicker= true;
                    confirmPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_close_eye, 0);
                }
                else {
                    confirmPasswordTicker = false;
                    confirmPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                activateButton();
            }
        });
        // Toggles between hidden and visible password input when the right-hand icon is tapped.
        password.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    // toggles visibility when the right-hand drawable is tapped
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Compares the raw screen x of the touch with the view's right edge minus
                        // the icon width; touches to the left of that line fall through to normal
                        // editing.
                        if (event.getRawX() >= (password.getRight() - password.getCompoundDrawables()[2].getBounds().width())) {
                            System.out.println("click event");
                            // passwordVisible records the current mode so each tap on the icon
                            // flips it, and the icon is swapped to match.
                            if (passwordVisible == true) {
                                password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                passwordVisible = false;
                                password.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_close_eye, 0);
                            } else {

                                // Changing the input type switches how the text is displayed; the
                                // text itself is kept.
                                password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                                passwordVisible = true;
                                password.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_visible, 0);
                            }
                            // Consuming the tap keeps the EditText from also treating it as a
                            // cursor placement.
                            return true;
                        }
                    }
                } catch (Exception e) {
                    // Reached, for example, when no right drawable is set; the stack trace is
                    // printed and the touch is passed on unconsumed.
                    e.printStackTrace();
                }
                // Down events and taps outside the icon return false so the EditText handles them
                // as usual.
                return false;
            }
        });
        // Same icon toggle as the password field, keyed on confirmPasswordVisible so the two
        // fields switch independently.
        confirmPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    // toggles visibility when the right-hand drawable is tapped
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Same hit test as for the password field, using this field's own right
                        // edge and icon width.
                        if (event.getRawX() >= (confirmPassword.getRight() - confirmPassword.getCompoundDrawables()[2].getBounds().width())) {
                            System.out.println("click event");
                            if (confirmPasswordVisible == true) {
                                confirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                confirmPasswordVisible = false;
                                confirmPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_close_eye, 0);
                            } else {

                                confirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                                confirmPasswordVisible = true;
                                confirmPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_visible, 0);
                            }
                            return true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

    }
    /**
     * Debounce guard for the birth date touch listener; true for 500 ms after each handled touch.
     */
    boolean onTouchDob = false;
//    Start Date Pick
final Calendar myCalendar = Calendar.getInstance();

    /**
     * Formats myCalendar as dd/MM/yyyy, the exact shape the dob touch handler splits back apart,
     * so a chosen date reopens the picker on that same day.
     */
    private void updateLabel() {
        String myFormat = "dd/MM/yyyy";
        // A fixed US locale keeps the digits and separators in a form Integer.valueOf can parse
        // later.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        dob.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Set only by activateButton and read by the continue button's click listener.
     */
    boolean activateButtonTicker = false;

    /**
     * POSTs the email JSON to the existence-check endpoint and marks the email field from the
     * reply; it runs asynchronously through the application's Volley queue, so errors appear some
     * time after focus leaves the field.
     */
    public void getData(String url, JSONObject jsonobj)
    {
        try{



            System.out.println("Get     URL "+ url);
            System.out.println("json "+ jsonobj);


            // JsonObjectRequest sends jsonobj as the body and delivers parsed JSON to the listener
            // on the main thread, so views may be touched there directly.
            com.android.volley.toolbox.JsonObjectRequest emailCheckRequest = new com.android.volley.toolbox.JsonObjectRequest(Request.Method.POST
                    ,url, jsonobj,new Response.Listener<JSONObject>()
            {

                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     Response "+ response);
                    try {
                        // The reply must carry a meta object with an integer code and a message; a
                        // missing key throws and is only printed, leaving the field as it was.
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        String message = meta.getString("message");
                        // Code 200 is taken to mean the address is free; any other code shows the
                        // already-exists text.
                        if(code == 200)
                        {resetEmailError();}
                        else
                        {
                            // The server's own message is read but the local string resource is
                            // shown in its place.
                            String errorString =  getString(R.string.error_email_exists);
                            setEmailError(errorString);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            },new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // Network failures are reported with a toast; otherwise the error body is
                    // parsed for the server's message.
                    System.out.println("12Error"+ volleyError.toString() );
                    try
                    {
                        // Both network-level error types show the same toast, so no body parsing
                        // is attempted for them.
                        if (volleyError instanceof NetworkError)
                        {
                            Toast.makeText(SignUp1.this,"Network Error",Toast.LENGTH_SHORT).show();
                        } else if (volleyError instanceof NoConnectionError) {
                            Toast.makeText(SignUp1.this,"Network Error",Toast.LENGTH_SHORT).show();
                        }
                        else if(volleyError.networkResponse.data!=null)
                        {
                            // Decodes the error body as UTF-8 JSON; the message key here is read
                            // as "Message" with a capital M, unlike the success path.
                            final String responseBody = new String(volleyError.networkResponse.data, "UTF-8");
                            System.out.println("body////"+responseBody);
                            // A null networkResponse, a non-JSON body or a missing key throws here
                            // or just above and ends in the catch, which shows Server Error.
                            JSONObject errorJson = new JSONObject(responseBody);
                            JSONObject meta = errorJson.getJSONObject("meta");
                            String message   = meta.getString("Message");
                            Toast.makeText(SignUp1.this,message,Toast.LENGTH_SHORT).show();

                        }
                        else
                        {
                            // Reached when a response exists but carries no body data.
                            Toast.makeText(SignUp1.this,"Server Error",Toast.LENGTH_SHORT).show();

                        }
                    }
                    catch (Exception e){
                        // Catches every parsing failure of the error reply so it still ends in a
                        // Server Error toast.
                        Toast.makeText(SignUp1.this,"Server Error",Toast.LENGTH_SHORT).show();

                        e.printStackTrace();}
                }
            })
            {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {


                    return super.parseNetworkResponse(response);
                }
                // Sends an explicit JSON content type header with each request.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String,String> headers = new HashMap<String,String>();
                    headers.put("Content-Type","application/json; charset=utf-8");
                    return headers;

                }


            };
            // Volley's DefaultRetryPolicy with a 15000 ms timeout, one retry and multiplier 1.0:
            // the first try waits 15000 ms and the retry waits 15000 + 15000 × 1.0 = 30000 ms.
            emailCheckRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    1,
                    1.0f));
            emailCheckRequest.setShouldCache(true);
            // Uses the queue held by CareersApplication, so requests outlive no particular view
            // and share that queue with the rest of the app.
            CareersApplication.requestQueue(SignUp1.this).add(emailCheckRequest);
        }catch (Exception e)
        {e.printStackTrace();}

    }
    /**
     * Shows the given text under the email field and gives the field its error background.
     */
    public void setEmailError(String error)
    {   emailError.setVisibility(View.VISIBLE);
        emailError.setText(error);
        if(android.os.Build.VERSION.SDK_INT < 16){
        emailAddress.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
        }else {
        emailAddress.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));}
    }
    /**
     * Hides the email error while keeping its layout space, since INVISIBLE rather than GONE is
     * used.
     */
    public void resetEmailError()
    {   emailError.setVisibility(View.INVISIBLE);
        // This call uses setBackgroundDrawable on every API level, unlike the version split
        // elsewhere.
        emailAddress.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
    }
    /**
     * Compiles the pattern on each call and requires the whole string to match.
     */
    public boolean emailValidator(String email)
    {
        Pattern pattern;
        Matcher matcher;
        final String EMAIL_PATTERN = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        // matches() checks the whole input, so trailing characters such as a space make it fail;
        // callers trim first.
        return matcher.matches();
    }

    /**
     * Track the current display mode of each password field for the eye-icon toggles; both start
     * hidden.
     */
    boolean passwordVisible = false;
    boolean confirmPasswordVisible = false;

    /**
     * Clears every error marker, then checks the fields in a fixed order and shows only the first
     * failure; if all checks pass it shows the progress dialog and sends the registration.
     */
    public void validationProcess()
    {
        // All values are trimmed, so a field holding only spaces counts as empty and surrounding
        // spaces never reach the server.
        String firstNameString = firstName.getText().toString().trim();
        String lastNameString = lastName.getText().toString().trim();
        String dobString = dob.getText().toString().trim();
        String emailAddressString = emailAddress.getText().toString().trim();
        // The password is trimmed too, so "  abcd  " is checked and sent as "abcd".
        String passwordString = password.getText().toString().trim();
        String confirmPasswordString = confirmPassword.getText().toString().trim();
        String referralCodeString = referralCode.getText().toString().trim();
        // Resetting first keeps errors from an earlier attempt from lingering once that field is
        // fixed.
        firstNameError.setVisibility(View.INVISIBLE);
        lastNameError.setVisibility(View.INVISIBLE);
        dobError.setVisibility(View.INVISIBLE);
        emailError.setVisibility(View.INVISIBLE);
        passwordError.setVisibility(View.INVISIBLE);
        confirmPasswordError.setVisibility(View.INVISIBLE);
        referralCodeError.setVisibility(View.INVISIBLE);
        // Restores the normal background on the six main fields before any of them may be marked
        // again.
        if(android.os.Build.VERSION.SDK_INT < 16){
            firstName.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            lastName.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            dob.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            emailAddress.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            password.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            confirmPassword.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));

        }
        else {
            firstName.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            lastName.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            dob.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            emailAddress.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            password.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));
            confirmPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up));

        }
        // The else-if chain stops at the first failed rule, so only one error is visible at a
        // time.
        if (firstNameString.equals("")) {
            firstNameError.setVisibility(View.VISIBLE);
            if(android.os.Build.VERSION.SDK_INT < 16){
                firstName.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }else {
                firstName.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));}
        }
        else if (emailAddressString.equals("")) {
            emailError.setVisibility(View.VISIBLE);
            if(android.os.Build.VERSION.SDK_INT < 16){
                emailAddress.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }else {
                emailAddress.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));}
        }
        else if (!emailValidator(emailAddressString)) {
            // setEmailError already shows the message and error background; the lines after it set
            // the same state again.
            String message =  getString(R.string.error_email_correct);
            setEmailError(message);
            emailError.setVisibility(View.VISIBLE);
            if(android.os.Build.VERSION.SDK_INT < 16){
                emailAddress.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }else {
                emailAddress.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));}
        }
        else if (passwordString.equals("")) {
            passwordError.setVisibility(View.VISIBLE);
            if(android.os.Build.VERSION.SDK_INT < 16){
                password.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }else {
                password.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));}
        }
        else if (passwordString.length() < 4 ) {
            // Minimum length is four after trimming: "abc" is rejected, "abcd" passes.
            passwordError.setVisibility(View.VISIBLE);
            if(android.os.Build.VERSION.SDK_INT < 16){
                password.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }else {
                password.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));}
        }
        else if (confirmPasswordString.equals("")) {
            confirmPasswordError.setVisibility(View.VISIBLE);
            if(android.os.Build.VERSION.SDK_INT < 16){
                confirmPassword.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }else {
                confirmPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));}
        }
        else if (!passwordString.equals(confirmPasswordString)) {
            // Compared after trimming both, so "abcd" and "abcd " count as equal.
            confirmPasswordError.setVisibility(View.VISIBLE);
            if(android.os.Build.VERSION.SDK_INT < 16){
                confirmPassword.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));
            }else {
                confirmPassword.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_sign_up_error));}
        }
        else {
            // The dialog is shown before the request is queued, and each registration listener
            // dismisses it first thing.
            showDialog(true);
            // Any exception while building or queueing the request is only printed, which leaves
            // the progress dialog showing.
            try {
                JSONObject json = new JSONObject();


                json.put("first_name", firstNameString);
                json.put("last_name", lastNameString);
                // Always sent as a fixed value, as no image is picked on this screen.
                json.put("profile_image_url", "1");
                json.put("dob", dobString);
                json.put("email", emailAddressString);
                // Carries tokenFirebase as it stands now, which may still be its initial value if
                // the Firebase lookup hasn't completed.
                json.put("gcm_id", tokenFirebase);
                json.put("device_type", "Android");
                json.put("app_version", version);
                json.put("password", passwordString);
                // Ties the account to the device through the ANDROID_ID read in onCreate.
                json.put("user_identification", deviceId);
                json.put("used_referral_code", referralCodeString);
                // The reply is handled asynchronously in setLogin's listeners.
                setLogin(HostUrl.apiUrl+"user/register", json);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Creates and shows a new dialog for true and dismisses the current one for false; a dismiss
     * with no dialog yet created throws and the exception is caught and printed.
     */
    public void showDialog(boolean show) {
        try {
            if (show == true) {
                // A fresh dialog each time replaces the reference, so only the newest one can be
                // dismissed later.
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
     * POSTs the registration JSON and, on a 200 code, stores the login data and moves to
     * MainActivity; other outcomes stay on this screen with a toast.
     */
    public void setLogin(String url, JSONObject jsonobj)
    {
        try{



            System.out.println("Get     URL "+ url);


            com.android.volley.toolbox.JsonObjectRequest registerRequest = new com.android.volley.toolbox.JsonObjectRequest(Request.Method.POST
                    ,url, jsonobj,new Response.Listener<JSONObject>()
            {

                @Override
                public void onResponse(JSONObject response) {
                    // The dialog is dismissed before parsing so it closes even if the reply turns
                    // out malformed.
                    showDialog(false);
                    try {
                        // A missing meta, code or message key throws and is only printed, leaving
                        // the user on this screen with no message.
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        String message = meta.getString("message");
                        // Only code 200 is treated as success; any other code shows the server's
                        // message.
                        if(code == 200)
                        {
                            // A successful reply must also carry a top-level token string; without
                            // it the getString throws before anything is saved.
                            String token = response.getString("token");
                            // Both the full reply and the token are saved so other screens can
                            // read the login data later.
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("loginData", response.toString());
                            editor.putString("token", token);
                            // commit writes synchronously, so the values are stored before
                            // MainActivity starts and reads them.
                            editor.commit();
                            // Clearing the task removes this sign-up screen, so Back from
                            // MainActivity does not return here.
                            Intent i = new Intent(SignUp1.this, MainActivity.class);

                            // set the new task and clear flags
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        }
                        else
                        {
                            // Shows the meta message from the reply body for codes other than 200.
                            Toast.makeText(SignUp1.this,message,Toast.LENGTH_SHORT).show();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            },new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    System.out.println("12Error"+ volleyError.toString() );
                    // Dismissed here as well, so the dialog closes on every error path.
                    showDialog(false);
                    try
                    {
                        // Same error handling as getData: network errors get a toast, other errors
                        // show the meta Message from the body or Server Error.
                        if (volleyError instanceof NetworkError)
                        {
                            Toast.makeText(SignUp1.this,"Network Error",Toast.LENGTH_SHORT).show();
                        } else if (volleyError instanceof NoConnectionError) {
                            Toast.makeText(SignUp1.this,"Network Error",Toast.LENGTH_SHORT).show();
                        }
                        else if(volleyError.networkResponse.data!=null)
                        {
                            // The error body is read as UTF-8 JSON with a meta object holding
                            // "Message".
                            final String responseBody = new String(volleyError.networkResponse.data, "UTF-8");
                            System.out.println("body////"+responseBody);
                            JSONObject errorJson = new JSONObject(responseBody);
                            JSONObject meta = errorJson.getJSONObject("meta");
                            // The capitalised key differs from the lowercase "message" read on the
                            // success path.
                            String message   = meta.getString("Message");

                            Toast.makeText(SignUp1.this,message,Toast.LENGTH_SHORT).show();

                        }
                        else
                        {
                            // Reached when the error carries a response whose data is null.
                            Toast.makeText(SignUp1.this,"Server Error",Toast.LENGTH_SHORT).show();

                        }
                    }
                    catch (Exception e){
                        // Covers a null networkResponse and any failure to decode or parse the
                        // error body.
                        Toast.makeText(SignUp1.this,"Server Error",Toast.LENGTH_SHORT).show();

                        e.printStackTrace();}
                }
            })
            {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {


                    return super.parseNetworkResponse(response);
                }
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String,String> headers = new HashMap<String,String>();
                    headers.put("Content-Type","application/json; charset=utf-8");
                    return headers;

                }


            };
            // Same policy as the email check: 15000 ms first try, one retry at 30000 ms.
            registerRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    1,
                    1.0f));
            registerRequest.setShouldCache(true);
            // Queued on the shared application queue; the outcome arrives later in the listeners
            // above.
            CareersApplication.requestQueue(SignUp1.this).add(registerRequest);
        }catch (Exception e)
        {e.printStackTrace();}

    }


}
