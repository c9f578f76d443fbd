/*
 * Shows an instructor's pending session bookings in a list and lets them accept a booking or
 * propose a new time for it. The rows come from a JSON array passed in the launching intent under
 * "data", and each becomes a SessionDataItem in dataItem, the list that setData hands to the
 * adapter. Tapping a row (onItemClick) accepts the booking. The decline action (onItemDelete)
 * opens a bottom sheet that collects a message, a date and a time. Both paths remove the row
 * locally and call setBookingStatus, which POSTs to the same status endpoint with the stored token
 * and puts the row back only if the server's meta code is not 200.
 */
package lanrirex.careers.instructor;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.ClickSlotInterface;
import lanrirex.careers.adapter.NewSesionDataAdapter;
import lanrirex.careers.item.SessionDataItem;
import lanrirex.careers.library.CustomTimePickerDialog;
import lanrirex.careers.library.HostUrl;

/**
 * Receives row callbacks through ClickSlotInterface; this activity is passed to the adapter in
 * setData.
 */
public class NewSessionActivity extends AppCompatActivity implements ClickSlotInterface {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.done)
    Button done;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.heading)
    TextView heading;
    @BindView(R.id.slowTitle)
    TextView slowTitle;
    @BindView(R.id.slow)
    RelativeLayout slow;

    /**
     * Created in setData together with dataItem, so both must refer to the same list for
     * notifyDataSetChanged to show changes.
     */
    NewSesionDataAdapter mAdapter;
    SharedPreferences sharedpreferences;
    /**
     * Both are read from private preferences in onCreate and default to "" when the key is absent;
     * token is sent as the Authorization header.
     */
    String token = "";
    String loginData = "";

    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Built in onCreate; shared by the accept toast and the decline sheet when they load the
     * booking's icon.
     */
    DisplayImageOptions options;
    private ImageLoadingListener imageListener;
    /**
     * Replaced by setData with the list the adapter holds; after that, rows are only added or
     * removed in place, never reassigned.
     */
    private List<SessionDataItem> dataItem = new ArrayList<>();
    /**
     * Shared by every date picker opened from the decline sheet; only year, month and day are
     * overwritten, so hour and minute keep the values from creation.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_feed);
        ButterKnife.bind(this);
        // The same fallback icon is shown while loading, on failure and for an empty URI; images
        // are cached in memory and on disk, and the view is cleared before each load.
        options = new DisplayImageOptions.Builder().showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon).showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
                .cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY).resetViewBeforeLoading(true).build();
        imageLoader = ImageLoader.getInstance();

        imageListener = new ImageDisplayListener();

        // An empty token leads to an empty Authorization header, not to an error.
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData", "");

        tittle.setText("New Session Bookings");
        // Must run before the intent data is parsed, because it replaces dataItem; rows added
        // before this call would be discarded.
        setData();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Any missing key or malformed JSON jumps to the catch, so neither the adapter refresh nor
        // noData runs for that launch.
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String extra = bundle.getString("data");
                // The progress bar is hidden only when extras are present; with no extras it keeps
                // its layout visibility.
                progressbar.setVisibility(View.GONE);
                JSONArray data = new JSONArray(extra);
                for (int i = 0; i < data.length(); i++) {
                    JSONObject booking = data.getJSONObject(i);
                    String booking_status = booking.getString("booking_status");
                    System.out.println(booking);
                    int user_booking_id = booking.getInt("user_booking_id");
                    String booked_by_fname = booking.getString("booked_by_fname");
                    String booked_by_lname = booking.getString("booked_by_lname");
                    String booked_by_profile_image = booking.getString("booked_by_profile_image");
                    String date_of_booking = booking.getString("date_of_booking");
                    String start_time = booking.getString("start_time");
                    String end_time = booking.getString("end_time");
                    String booked_by_proffession_name = booking.getString("booked_by_proffession_name");
                    SessionDataItem item;
                    boolean firstRow;
                    // Only the first booking in the array is flagged as the first row.
                    if (i == 0) {
                        firstRow = true;
                    } else {
                        firstRow = false;
                    }
                    // The display string here is start time and date, such as "10:00 AM, "
                    // followed by the date; getUserTopics builds a start-to-end range instead.
                    item = new SessionDataItem(user_booking_id + "",
                            booked_by_fname + " " + booked_by_lname,
                            booked_by_profile_image,
                            booking.toString(), firstRow, "Upcoming", false, start_time + ", " + date_of_booking, date_of_booking, booking_status);
                    dataItem.add(item);

                }
                mAdapter.notifyDataSetChanged();

            }
            // Runs whether or not a bundle was present, so an intent without "data" shows the "No
            // Record Found" panel.
            noData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * POSTs jsonValue to url and, when meta code is 200, appends every booking in "data" to
     * dataItem without clearing the existing rows. Any other code adds nothing and shows nothing.
     */
    public void getUserTopics(String url, final JSONObject jsonValue) {
        try {

            System.out.println("Get     URL " + url);
            System.out.println("Get  topics json   URL " + jsonValue);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonValue, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get  Tiopics   Response " + response);

                    progressbar.setVisibility(View.GONE);
                    try {
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");

                        String message = meta.getString("message");


                        // Only code 200 fills the list; for other codes the message is read but
                        // not shown.
                        if (code == 200) {
                            JSONArray data = response.getJSONArray("data");
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject booking = data.getJSONObject(i);
                                String booking_status = booking.getString("booking_status");
                                int user_booking_id = booking.getInt("user_booking_id");
                                String booked_by_fname = booking.getString("booked_by_fname");
                                String booked_by_lname = booking.getString("booked_by_lname");
                                String booked_by_profile_image = booking.getString("booked_by_profile_image");
                                String date_of_booking = booking.getString("date_of_booking");
                                String start_time = booking.getString("start_time");
                                String end_time = booking.getString("end_time");
                                String booked_by_proffession_name = booking.getString("booked_by_proffession_name");
                                SessionDataItem item;
                                boolean firstRow;
                                if (i == 0) {
                                    firstRow = true;
                                } else {
                                    firstRow = false;
                                }
                                // With start_time "10:00 AM" and end_time "11:00 AM" the row shows
                                // "10:00 AM - 11:00 AM".
                                item = new SessionDataItem(user_booking_id + "",
                                        booked_by_fname + " " + booked_by_lname,
                                        booked_by_profile_image,
                                        booking.toString(), firstRow, "Upcoming", false, start_time + " - " + end_time, date_of_booking, booking_status);
                                dataItem.add(item);

                            }
                            mAdapter.notifyDataSetChanged();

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
                    try {
                        // Connection failures get a generic toast; every other error tries to show
                        // the server's own message from the error body.
                        if (error instanceof NetworkError) {
                            Toast.makeText(NewSessionActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(NewSessionActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else {
                            // Reads meta "Message" with a capital M. A missing networkResponse, a
                            // non-JSON body or an absent key all land in the catch, which shows
                            // "Server Error".
                            if (error.networkResponse.data != null) {
                                String body;
                                body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);
                                JSONObject jsonObject = new JSONObject(body);
                                JSONObject meta = jsonObject.getJSONObject("meta");
                                String message = meta.getString("Message");
                                Toast.makeText(NewSessionActivity.this, message, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(NewSessionActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                            }

                        }
                    } catch (Exception e) {
                        Toast.makeText(NewSessionActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                // The token is sent as the whole Authorization value, with no scheme prefix added.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);

                    return headers;
                }
            };
            // Sets a 15 s timeout with Volley's default retry count; the backoff multiplier of 1
            // keeps every retry at 15 s instead of letting it grow.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1));
            jsonObjectRequest.setShouldCache(true);
            RequestQueue requestQueue = CareersApplication.requestQueue(NewSessionActivity.this);
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates a fresh dataItem, wraps it in a new adapter and attaches that adapter with a
     * vertical LinearLayoutManager. Calling it again drops every row currently shown.
     */
    public void setData() {
        try {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);

            // The adapter keeps this list, so later add and remove calls on dataItem need only
            // notifyDataSetChanged.
            dataItem = new ArrayList<>();
            mAdapter = new NewSesionDataAdapter(dataItem, NewSessionActivity.this);

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position) {
        // Read before the row is removed, so the item can be sent and, on a refusal, reinserted.
        final SessionDataItem booking = dataItem.get(position);
        try {
            // The card shows the booking's icon, name and profession as confirmation that it was
            // accepted.
            View layout = getLayoutInflater().inflate(R.layout.item_accept_sessions, (ViewGroup) findViewById(R.id.custom_toast_container));
            ImageView icon = layout.findViewById(R.id.icon);
            TextView tittle = layout.findViewById(R.id.tittle);
            TextView tittle_two = layout.findViewById(R.id.tittle_two);

            try {
                ImageViewAware imageViewAware = new ImageViewAware(icon, true);
                imageLoader.displayImage(booking.getIcon(), imageViewAware, options, imageListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                tittle.setText(booking.getName());
                tittle_two.setText(booking.getProfession());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Shown before the request is sent, so it appears even if the server later refuses.
            Toast toast = new Toast(getApplicationContext());
            toast.setGravity(Gravity.BOTTOM, 0, 40);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
            // The row is removed before the request is sent. A refusal (meta code other than 200)
            // puts it back; a failed request does not.
            dataItem.remove(position);
            mAdapter.notifyDataSetChanged();

            try {
                JSONObject statusChange = new JSONObject();
                statusChange.put("action", "accept");
                statusChange.put("booking_id",
                        booking.getId());
                // The accept payload carries only the action and booking_id; position and booking
                // are passed so a refusal can restore the row.
                setBookingStatus(HostUrl.apiUrl + "influencers/changeBookingStatusByInfluencer", statusChange, position, booking);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Shows the empty panel if this was the last row.
            noData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only ever makes the empty panel visible; setBookingStatus hides it again when a refused row
     * is put back.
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


    /**
     * Fades an image in only the first time its URI finishes loading; later loads of the same URI
     * appear without animation.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Static, so URIs seen in any instance of this activity stay recorded for the life of the
         * process.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
            if (loadedBitmap != null) {
                ImageView imageView = (ImageView) view;
                // A null bitmap records nothing, so a later successful load of that URI still
                // fades in.
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }

    @Override
    public void onItemDelete(final int position) {
        // Fetched once; the click handlers below use this item and the captured position even if
        // the list changes while the sheet is open.
        final SessionDataItem booking = dataItem.get(position);
        try {
            // Inflated with no parent because the BottomSheetDialog supplies the container through
            // setContentView.
            View view = getLayoutInflater().inflate(R.layout.item_decline_session, null);

            final BottomSheetDialog dialog = new BottomSheetDialog(this);
            dialog.setContentView(view);

            ImageView icon = view.findViewById(R.id.icon);
            TextView tittle = view.findViewById(R.id.tittle);
            TextView tittle_two = view.findViewById(R.id.tittle_two);
            final TextView time = view.findViewById(R.id.time);
            final TextView date = view.findViewById(R.id.date);
            TextView cancel_action = view.findViewById(R.id.cancel_action);
            Button continue_button = view.findViewById(R.id.continue_button);
            final EditText messagge = view.findViewById(R.id.messagge);
            // Cancel only dismisses; the row stays and nothing is sent.
            cancel_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            continue_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Checks the message (ignoring surrounding spaces), then the date, then the
                    // time; only the first empty field is reported and nothing is sent.
                    if (messagge.getText().toString().trim().equals("")) {
                        Toast.makeText(NewSessionActivity.this, "Enter message", Toast.LENGTH_SHORT).show();
                    } else if (date.getText().toString().equals("")) {
                        Toast.makeText(NewSessionActivity.this, "Enter date", Toast.LENGTH_SHORT).show();
                    } else if (time.getText().toString().equals("")) {
                        Toast.makeText(NewSessionActivity.this, "Enter time", Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            JSONObject statusChange = new JSONObject();
                            statusChange.put("action", "reschedule");
                            statusChange.put("booking_id", booking.getId());
                            statusChange.put("message",
                                    messagge.getText().toString().trim());
                            // The date text is dd/MM/yyyy from the picker, so 07/09/yyyy becomes
                            // 07-09-yyyy.
                            statusChange.put("suggested_date", date.getText().toString().replace("/", "-"));
                            statusChange.put("suggested_time", time.getText().toString());
                            System.out.println("json//" + statusChange);
                            // Volley delivers the reply later on the main thread, so the removal
                            // below always happens before setBookingStatus can reinsert the row.
                            setBookingStatus(HostUrl.apiUrl + "influencers/changeBookingStatusByInfluencer", statusChange, position, booking);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Unlike onItemClick, the row is removed even when building the payload
                        // throws.
                        dataItem.remove(position);
                        mAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                        noData();
                    }
                }
            });
            try {
                ImageViewAware imageViewAware = new ImageViewAware(icon, true);
                imageLoader.displayImage(booking.getIcon(), imageViewAware, options, imageListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                tittle.setText(booking.getName());
                tittle_two.setText(booking.getProfession());
            } catch (Exception e) {
                e.printStackTrace();
            }


            date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String text = date.getText().toString().trim();
                        String startDay, startMonth, startYear;
                        // Any text longer than two characters is taken as a dd/MM/yyyy value set
                        // by onDateSet, so "07/09/yyyy" splits into day "07", month "09" and the
                        // year.
                        if (text.length() > 2) {

                            String[] parts = text.split("/");
                            startDay = parts[0];
                            startMonth = parts[1];
                            startYear = parts[2];
                        } else {
                            // With no date chosen yet, the picker opens at today's day and month
                            // fourteen years back.
                            Calendar c = Calendar.getInstance();
                            c.add(Calendar.YEAR, -14);
                            Date fourteenYearsAgo = c.getTime();
                            SimpleDateFormat df = new SimpleDateFormat("dd");
                            startDay = df.format(fourteenYearsAgo);
                            df = new SimpleDateFormat("MM");
                            startMonth = df.format(fourteenYearsAgo);
                            df = new SimpleDateFormat("yyyy");
                            startYear = df.format(fourteenYearsAgo);

                        }


                        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // Formats the chosen date back into dd/MM/yyyy, the form that the
                                // branch above splits and that the request turns into dashes.
                                myCalendar.set(Calendar.YEAR, year);
                                myCalendar.set(Calendar.MONTH, monthOfYear);
                                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                String myFormat = "dd/MM/yyyy";
                                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                                date.setText(sdf.format(myCalendar.getTime()));

                            }

                        };
                        // the picker takes a zero-based month, the text holds a one-based one
                        DatePickerDialog datePickerDialog = new DatePickerDialog(NewSessionActivity.this, dateSetListener, Integer.valueOf(startYear), Integer.valueOf(startMonth) - 1, Integer.valueOf(startDay));
                        // Blocks any day before today; the one-second margin keeps today itself
                        // selectable.
                        datePickerDialog.getDatePicker().setMinDate(System
                                .currentTimeMillis() - 1000);
                        datePickerDialog.show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    TimePickerDialog.OnTimeSetListener mTimeSetListener =
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker view, int hour, int minute) {
                                    // Picking 14 and 5 gives "14:5", which parses as 14:05 and is
                                    // shown as "02:05 PM" (the AM/PM text follows the default
                                    // locale).
                                    String selected = hour + ":" + minute;
                                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm a");
                                    Date dt;
                                    try {
                                        dt = sdf.parse(selected);
                                        System.out.println(dt);
                                        System.out.println(sdf2.format(dt));
                                        time.setText(sdf2.format(dt));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            };

                    // Opens at the current hour, with a minute that getRoundedMinute derives from
                    // the current minute plus five.
                    CustomTimePickerDialog timePickerDialog = new CustomTimePickerDialog(NewSessionActivity.this, mTimeSetListener, Calendar.getInstance().get(Calendar.HOUR_OF_DAY), CustomTimePickerDialog.getRoundedMinute(Calendar.getInstance().get(Calendar.MINUTE) + 5), false);
                    timePickerDialog.setTitle("Select Time");
                    timePickerDialog.show();


                }
            });


            // Shown after every listener is in place, so the first tap on date, time or the
            // buttons is handled.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a booking status change for a row the caller has already removed. A refusal shows the
     * server's message and puts item back at position; otherwise the list is left as it is.
     */
    public void setBookingStatus(String url, JSONObject jsonValue, final int position, final SessionDataItem item) {
        try {

            System.out.println("Get     URL " + url);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonValue, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get  Tiopics   Response " + response);

                    // Runs for every reply; a meta code other than 200 is a refusal.
                    progressbar.setVisibility(View.GONE);
                    try {
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");

                        String message = meta.getString("message");
                        // Only an explicit refusal restores the row; a code of 200 leaves the
                        // local removal in place.
                        if (code != 200) {
                            Toast.makeText(NewSessionActivity.this, message, Toast.LENGTH_SHORT).show();
                            // Clamps the index, because the list may have shrunk since the row was
                            // removed; with position 5 and two rows left, the item goes back at
                            // index 2, the end.
                            dataItem.add(Math.min(position, dataItem.size()), item);
                            // The list is non-empty again, so the panel that noData may have shown
                            // is hidden.
                            slow.setVisibility(View.GONE);
                            mAdapter.notifyDataSetChanged();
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
                    try {
                        // A failed request only shows a toast; the removed row is not restored in
                        // this path.
                        if (error instanceof NetworkError) {
                            Toast.makeText(NewSessionActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(NewSessionActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else {
                            // As in getUserTopics, any failure while reading the error body,
                            // including a missing networkResponse, ends in the "Server Error"
                            // toast.
                            if (error.networkResponse.data != null) {
                                String body;
                                body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);
                                JSONObject jsonObject = new JSONObject(body);
                                JSONObject meta = jsonObject.getJSONObject("meta");
                                String message = meta.getString("Message");
                                Toast.makeText(NewSessionActivity.this, message, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(NewSessionActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                            }

                        }
                    } catch (Exception e) {
                        Toast.makeText(NewSessionActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);

                    return headers;
                }
            };
            // Same timeout and retry setup as getUserTopics: 15 s per attempt with no backoff
            // growth.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1));
            jsonObjectRequest.setShouldCache(true);
            RequestQueue requestQueue = CareersApplication.requestQueue(NewSessionActivity.this);
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
