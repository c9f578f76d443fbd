/*
 * Runs the checkout screen for either a one-on-one session booking or a course cart, both read as
 * JSON arrays from shared preferences. onCreate picks the mode, reads the user's name, email and
 * token, and starts LongOperation, which fills the shared item list and the running total `sum`.
 * Coupons come back from ApplyCouponActivity and are checked by checkCoupon, which recomputes
 * `sum` from the baseline `final_value`. The continue button posts the cart to getBookingID, whose
 * success starts Razorpay checkout through startPayment. onPaymentSuccess then moves on to the
 * success screen.
 */
package lanrirex.careers.checkout;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.CartDataAdapter;
import lanrirex.careers.adapter.RecyclerViewItemInterface;
import lanrirex.careers.item.CartItem;
import lanrirex.careers.library.HostUrl;

/**
 * Receives item callbacks from CartDataAdapter through onItemClick, and Razorpay payment results
 * through onPaymentSuccess and onPaymentError.
 */
public class CartActivity extends AppCompatActivity implements RecyclerViewItemInterface, PaymentResultListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.toolbar_text)
    TextView toolbarText;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    CircularProgressButton continueButton;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bottom)
    RelativeLayout bottom;
    @BindView(R.id.bill_detail)
    TextView billDetail;
    @BindView(R.id.tax)
    TextView tax;
    @BindView(R.id.to_pay)
    TextView toPay;
    @BindView(R.id.bill_layout)
    LinearLayout billLayout;
    @BindView(R.id.applycoupon)
    TextView applycoupon;
    @BindView(R.id.coupon)
    TextView coupon;
    @BindView(R.id.couponPrice)
    TextView couponPrice;
    @BindView(R.id.couponlayout)
    LinearLayout couponlayout;

    
    SharedPreferences sharedpreferences;
    /**
     * `screen` equal to "session" selects session mode everywhere in this class; any other value,
     * including the default "", means course mode.
     */
    String token = "", json = "",screen="",user_fname="",user_lname="",user_email="",coupon_code="",coupon_type="";
    int coupon_value=0;
    /**
     * Stays an empty object until checkCoupon gets a 200 response; it is sent as "coupon" in the
     * course purchase body.
     */
    JSONObject coupon_data=new JSONObject();
    /**
     * Request code that onActivityResult matches to recognise the coupon screen's result.
     */
    int couponRequestCode=4;
    String currency_sign;
    /**
     * `sum` is the amount shown and charged, possibly discounted; `final_value` holds the
     * undiscounted total that each coupon check starts from again.
     */
    int sum = 0,final_value=0;
    /**
     * This same list instance is handed to the adapter in setCoursesContent, so adding to it and
     * calling notifyDataSetChanged is how rows appear.
     */
    private List<CartItem> coursesItem = new ArrayList<>();
    CartDataAdapter mCoursesAdapter;
    /**
     * The cart as read from preferences; it is sent unchanged as "sessions" or "courses" when
     * booking.
     */
    JSONArray data;
    int user_booking_id = 0;
    /**
     * Filled by a successful getBookingID response and needed by startPayment, so payment can only
     * start after that response.
     */
    String razorpay_order_id="";
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        // Only the course cart is cleared after payment; the stored "session_cart" is left
        // untouched.
        if(!screen.equals("session"))
        {
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString("cart", "");
            editor.commit();
        }

        Intent intent = new Intent(this, TransactionSuccessfullActivity.class);
        // Clearing the task means that pressing back from the success screen cannot return to this
        // cart.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("screen", screen);
        intent.putExtra("order_id", razorpay_order_id);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPaymentError(int code, String response) {
        // Payment failures are only printed; the user stays on this screen with the cart intact.
        System.out.println("response raazorpay"+response);
    }


    /**
     * Builds the Razorpay options from the user fields read in onCreate and from the current
     * `sum`, so any coupon discount is already included in the charge.
     */
    public void startPayment() {
        final Checkout checkout = new Checkout();
        checkout.setImage(R.mipmap.icon_dark);

        try {
            // Razorpay expects the amount in the smallest currency unit
            int amount = sum * 100;
            JSONObject options = new JSONObject();
            options.put("name", user_fname+" "+user_lname);
            options.put("description", "Book Session");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            // Ties the checkout to the server order created by getBookingID; while that order id
            // is still "", Razorpay has no order to bind to.
            options.put("order_id", razorpay_order_id);
            options.put("theme.color", "#3399cc");
            options.put("currency", "INR");
            // For example, a total of 499 becomes 49900 here.
            options.put("amount", amount);
            options.put("prefill.email",user_email );
            options.put("prefill.contact", "");
            System.out.println("options///"+options);
            checkout.open(this, options);
        } catch (Exception e) {
            Log.e("", "Error in starting Razorpay Checkout", e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_cart);
        ButterKnife.bind(this);
        // Must run before LongOperation, which fills `coursesItem` and calls notifyDataSetChanged
        // on the adapter created here.
        setCoursesContent();

        continueButton = findViewById(R.id.continue_button);
        sharedpreferences = getSharedPreferences(HostUrl.prefName,
                Context.MODE_PRIVATE);
        try {
            Bundle bundle = getIntent().getExtras();
            // Any extras at all put the screen in session mode and read "session_cart"; with no
            // extras `screen` stays "" and the course "cart" key is used.
            if (bundle != null) {
                screen = bundle.getString("screen");
                try {
                    String session_cart = sharedpreferences.getString("session_cart", "");
                    System.out.println("session_cart//"+session_cart);
                    data = new JSONArray(session_cart);
                    new LongOperation().execute();
                    // Only session mode relabels the button; course mode keeps the layout's text.
                    continueButton.setText("Proceed to Pay");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    String cart = sharedpreferences.getString("cart", "");
                    // An empty stored cart never reaches JSONArray parsing; the spinner is hidden
                    // and a toast is shown instead.
                    if (!cart.equals(""))
                    {
                        System.out.println("cart//"+cart);
                        data = new JSONArray(cart);
                        new LongOperation().execute();
                    }else
                    {
                        progressbar.setVisibility(View.GONE);
                        Toast.makeText(this, "No Record Found", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Checkout.preload(getApplicationContext());
        // Replace with your `key_id`
        Checkout checkout = new Checkout();
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
        Checkout.preload(getApplicationContext());
        // Sent unchanged as the Authorization header in both checkCoupon and getBookingID.
        token = sharedpreferences.getString("token", "");

        try {
            String loginData = sharedpreferences.getString("loginData", "");
            // If loginData is missing or malformed, the exception is caught and the name and email
            // stay "", so the checkout prefill is blank.
            JSONObject login = new JSONObject(loginData);
            JSONObject user = login.getJSONObject("data");
            user_fname=user.getString("user_fname");
            user_lname=user.getString("user_lname");
            user_email=user.getString("user_email");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Kept hidden until LongOperation's onPostExecute finds at least one item.
        billLayout.setVisibility(View.GONE);
        bottom.setVisibility(View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        applycoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(CartActivity.this,ApplyCouponActivity.class);
                i.putExtra("json",json);
                // The result arrives in onActivityResult with `couponRequestCode`.
                startActivityForResult(i,couponRequestCode);
            }
        });

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // The spinner animation runs until either getBookingID listener calls
                    // revertAnimation.
                    continueButton.startAnimation();
                    JSONObject jsonBody = new JSONObject();
                    if(screen.equals("session"))
                    {
                        // The session body carries only the cart, with no coupon or total.
                        jsonBody.put("sessions", data);
                        getBookingID(HostUrl.apiUrl + "userBookings/addBookSession", jsonBody);

                        Bundle params = new Bundle();
                        params.putString("buy_now", "session");
                        mFirebaseAnalytics.logEvent("buy_now", params);
                    }
                    else
                    {
                        jsonBody.put("courses", data);
                        jsonBody.put("coupon", coupon_data);
                        // `sum` here already reflects any applied coupon, so the server sees the
                        // discounted total together with the coupon data.
                        jsonBody.put("total_amount", sum);
                        getBookingID(HostUrl.apiUrl + "courses/buyCourses", jsonBody);

                        Bundle params = new Bundle();
                        params.putString("buy_now", "courses");
                        mFirebaseAnalytics.logEvent("buy_now", params);
                    }


                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
            }
        });
    }

    /**
     * Turns each element of `data` into a CartItem and adds its price to `sum`; the UI is updated
     * only in onPostExecute, on the main thread.
     */
    private final class LongOperation extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {
            try {
                if(screen.equals("session"))
                {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject session = data.getJSONObject(i);
                        String session_price = session.getString("session_price");
                        // Overwritten on every element, so the last item's currency sign labels
                        // all totals.
                        currency_sign=session.getString("currency_sign");
                        String tittle = "1-on-1 Live Mentorship";
                        String image = "https://cdn.example/static-imgs/cart-icons/cart-success.png";
                        CartItem item = new CartItem(session.optInt("user_timeslot_id"), tittle, image, session.toString(), session_price, currency_sign+" "+session_price, session.getString("name"), "session");
                        coursesItem.add(item);
                        System.out.println("tittle//" + tittle);
                        // The price must be an integer string; otherwise parseInt throws, the loop
                        // stops, and later items are neither listed nor summed.
                        sum = Integer.parseInt(session_price) + sum;
                    }
                }else
                {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject course = data.getJSONObject(i);
                        int course_id = course.getInt("course_id");
                        String tittle = course.getString("course_title");
                        String course_price = course.getString("course_price");
                        String thumbnail = course.getString("course_thumbnail");
                        String price = course.getString("course_display_price");
                        String author = course.getString("author_fname")+" "+course.getString("author_lname");
                        currency_sign=course.getString("currency_sign");
                        CartItem item = new CartItem(course_id, tittle, thumbnail, course.toString(), course_price, price, author, "course");
                        coursesItem.add(item);
                        System.out.println("tittle//" + tittle);
                        // For example, course prices "499" and "299" leave `sum` at 798.
                        sum = Integer.parseInt(course_price) + sum;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The result string is not used; onPostExecute reads the shared fields instead.
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            // With no items parsed, for example an empty array or a failure on the first element,
            // the bill and pay bar stay hidden.
            if (coursesItem.size() == 0) {
                billLayout.setVisibility(View.GONE);
                bottom.setVisibility(View.GONE);
            } else {
                billLayout.setVisibility(View.VISIBLE);
                bottom.setVisibility(View.VISIBLE);
            }
            progressbar.setVisibility(View.GONE);
            mCoursesAdapter.notifyDataSetChanged();
            price.setText(currency_sign+" "+sum);
            toPay.setText(currency_sign+" "+sum);
            billDetail.setText(currency_sign+" "+sum);
            // Records the undiscounted total, which checkCoupon restores before applying a coupon.
            final_value=sum;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);  // Always call the superclass method first
        if (resultCode == RESULT_OK && requestCode == couponRequestCode) {
            try {
                // This local shadows the `coupon_code` field; the field is set only after the
                // server accepts the code.
                String coupon_code = data.getExtras().getString("data");
                JSONObject jsonBody = new JSONObject();
                jsonBody.put("coupon_code",coupon_code);
                checkCoupon(HostUrl.apiUrl+"coupons/applyCoupons",jsonBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the coupon code and, in the response, recomputes `sum` from `final_value`, so applying
     * a second coupon replaces the first instead of stacking.
     */
    public void checkCoupon(String url, JSONObject jsonBody) {
        try {
            System.out.println("Get     URL " + url);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     Response " + response);
                    try {
                        // Clearing the coupon and restoring the baseline first means a rejected
                        // code also removes any earlier discount.
                        coupon_data=new JSONObject();
                        sum=final_value;
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        final Dialog dialog = new Dialog(CartActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // Not cancelable, so only the dialog's own continue button closes it.
                        dialog.setCancelable(false);
                        TextView label,tittle_two;
                        if(code==200)
                        {
                            JSONObject data = response.getJSONObject("data");
                            // Kept whole for the course purchase body; the three fields below are
                            // read from the same object.
                            coupon_data = response.getJSONObject("data");
                            coupon_code=data.getString("coupon_code");
                            coupon_type=data.getString("coupon_type");
                            coupon_value=data.getInt("coupon_value");
                            dialog.setContentView(R.layout.item_coupon_applied);
                            label= dialog.findViewById(R.id.label);
                            tittle_two= dialog.findViewById(R.id.tittle_two);
                            label.setText("“"+coupon_code+"” Applied");
                            tittle_two.setText("Your cashback coupon "+coupon_code+"\nis successfully applied");

                            couponlayout.setVisibility(View.VISIBLE);
                            // Only the exact type "Flat" subtracts the value directly; any other
                            // type is treated as a percentage.
                            if(coupon_type.equals("Flat"))
                            {
                                sum=sum-coupon_value;
                                couponPrice.setText(currency_sign+" "+coupon_value);
                            }else
                            {
                                // percentage coupon
                                double total=sum;
                                double percent=coupon_value;
                                // For example, total 999 with 10 gives a discount of 99.9; the
                                // payable total rounds to 899 while the shown discount rounds to
                                // 100.
                                double discount=(percent/100)*total;
                                long final_total=Math.round(total-discount);
                                long rounded_discount=Math.round(discount);
                                couponPrice.setText(currency_sign+" "+rounded_discount);
                                sum= (int) final_total;
                            }

                            // A flat coupon larger than the total, such as 500 off 300, would give
                            // -200, so the total is clamped to 0.
                            if(sum<0)
                            {
                                sum=0;
                            }

                            price.setText(currency_sign+" "+sum);
                            toPay.setText(currency_sign+" "+sum);
                        }else
                        {
                            // `sum` was already reset to `final_value` above, so the labels fall
                            // back to the undiscounted total.
                            dialog.setContentView(R.layout.item_not_coupon_applied);
                            couponlayout.setVisibility(View.GONE);
                            price.setText(currency_sign+" "+sum);
                            toPay.setText(currency_sign+" "+sum);
                        }

                        Button continue_button = dialog.findViewById(R.id.continue_button);
                        continue_button.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after the try block, so the spinner is hidden even if parsing the
                    // response failed.
                    progressbar.setVisibility(View.GONE);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    // On failure only the spinner is hidden; the coupon fields keep their earlier
                    // state.
                    progressbar.setVisibility(View.GONE);

                    try {
                        if (error instanceof NetworkError) {
                        } else if (error instanceof NoConnectionError) {
                        } else if (error.networkResponse.data != null) {
                            String body;
                            body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject errorJson = new JSONObject(body);
                            JSONObject meta = errorJson.getJSONObject("meta");
                            final String message = meta.getString("Message");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(
                        NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    // Carries the stored login token; if the token was never saved it is "".
                    headers.put("Authorization", token);
                    return headers;
                }
            };
            // 15-second timeout with Volley's default retry count and backoff.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsonObjReq.setShouldCache(true);
            RequestQueue requestQueue = CareersApplication.requestQueue(this);
            requestQueue.add(jsonObjReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes the bill from the items currently in `coursesItem` and drops any applied coupon,
     * since the old discount was based on a different total.
     */
    @Override
    public void onItemClick() {
        try {
            // Reloads the cart array from the key that matches the mode, so the next purchase body
            // uses the stored cart.
            data = new JSONArray(sharedpreferences.getString(screen.equals("session") ? "session_cart" : "cart", ""));
            coupon_data = new JSONObject();
            couponlayout.setVisibility(View.GONE);
            sum = 0;
            for (int i = 0; i < coursesItem.size(); i++) {
                // CartItem prices are the same integer strings that LongOperation summed.
                sum = Integer.parseInt(coursesItem.get(i).getPrice()) + sum;
            }
            price.setText(currency_sign+" "+sum);
            toPay.setText(currency_sign+" "+sum);
            billDetail.setText(currency_sign+" "+sum);
            // When the cart is empty, the bill and pay bar are hidden and the price label is
            // blanked, while the other two labels show the bare 0.
            if (coursesItem.size() == 0) {
                billLayout.setVisibility(View.GONE);
                bottom.setVisibility(View.GONE);
                price.setText("");
                toPay.setText(""+sum);
                billDetail.setText(""+sum);
            }
            // Resets the coupon baseline to the new total.
            final_value=sum;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a fresh item list and gives that same list to the adapter; anything built into
     * `coursesItem` before this call is discarded.
     */
    public void setCoursesContent() {
        try {
            RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
            coursesItem = new ArrayList<>();
            mCoursesAdapter = new CartDataAdapter(coursesItem, this,this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setAdapter(mCoursesAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the cart and, on a 200 meta code, stores the booking and Razorpay order ids and
     * immediately calls startPayment; any other code shows the server message.
     */
    public void getBookingID(String url, JSONObject jsonBody) {
        try {
            System.out.println("getInfluencers     URL " + url);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("getInfluencers     Response " + response);
                    // Stopping the animation on every outcome makes the button usable again; the
                    // background is then reset to its sign-up drawable.
                    continueButton.revertAnimation();

                    // setBackground exists only from API 16, so older devices use the deprecated
                    // setBackgroundDrawable.
                    if (Build.VERSION.SDK_INT < 16) {
                        continueButton.setBackgroundDrawable(ContextCompat.getDrawable(CartActivity.this, R.drawable.button_signup));
                    } else {
                        continueButton.setBackground(ContextCompat.getDrawable(CartActivity.this, R.drawable.button_signup));
                    }

                    try {
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        // Read before the code check, so a response without "message" ends in the
                        // "Failed" toast even when the code is 200.
                        String message = meta.getString("message");

                        if(code==200)
                        {
                            JSONObject dataObject = response.getJSONObject("data");
                            user_booking_id=dataObject.getInt("user_booking_id");
                            razorpay_order_id=dataObject.getString("razorpay_order_id");
                            startPayment();
                        }else
                        {
                            Toast.makeText(CartActivity.this,message, Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        Toast.makeText(CartActivity.this,"Failed", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    continueButton.revertAnimation();

                    try {
                        if (error instanceof NetworkError) {
                            Toast.makeText(CartActivity.this,"Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(CartActivity.this,"Network Error", Toast.LENGTH_SHORT).show();

                        } else {
                            String body;
                            // The server error message is read from meta "Message", capitalised,
                            // unlike the "message" key read on success.
                            if(error.networkResponse.data!=null) {
                                body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);
                                JSONObject errorJson = new JSONObject(body);
                                JSONObject meta = errorJson.getJSONObject("meta");
                                final String message = meta.getString("Message");
                                Toast.makeText(CartActivity.this, message, Toast.LENGTH_SHORT).show();
                            }else
                            {
                                Toast.makeText(CartActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while reading the error body, including a missing network
                        // response, ends in this generic toast.
                        Toast.makeText(CartActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(
                        NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsonObjReq.setShouldCache(true);
            RequestQueue requestQueue = CareersApplication.requestQueue(this);
            requestQueue.add(jsonObjReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
