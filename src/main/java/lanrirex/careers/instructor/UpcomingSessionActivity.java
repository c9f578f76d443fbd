/*
 * Shows a list of upcoming session bookings and lets each one be answered with a reschedule
 * proposal. onCreate binds the views, reads the saved token, builds the list and adapter through
 * setData, then fills the list from a JSON array passed in the launching intent under "data".
 * Tapping a row opens a bottom sheet through onItemDelete, where a message, a date and a time are
 * entered; continuing posts them through setBookingStatus and drops the row at once. Both network
 * methods send the saved token as the Authorization header and hide the progress bar when a reply
 * or an error arrives. The dataItem list is shared with the adapter, so changes to it are followed
 * by notifyDataSetChanged.
 */
package lanrirex.careers.instructor;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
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
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import lanrirex.careers.CareersApplication;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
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
import lanrirex.careers.adapter.SeesionDataAdapter;
import lanrirex.careers.item.SessionDataItem;
import lanrirex.careers.library.CustomTimePickerDialog;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

public class UpcomingSessionActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.done)
    Button done;



    DisplayImageOptions options;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    /**
     * Both values are read from shared preferences in onCreate and default to empty when nothing
     * is stored; token is sent unchanged as the Authorization header of both requests.
     */
    String token = "", loginData = "";
    SharedPreferences sharedpreferences;
    @BindView(R.id.slowTitle)
    TextView slowTitle;
    @BindView(R.id.heading)
    TextView heading;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    SeesionDataAdapter mAdapter;
    @BindView(R.id.slow)
    RelativeLayout slow;



    /**
     * Backing list handed to the adapter. setData replaces it together with a new adapter, so both
     * refer to the same list. Rows are removed and re-inserted by index, so indexes here match
     * adapter positions.
     */
    private List<SessionDataItem> dataItem = new ArrayList<>();
    ImageLoader imageLoader = ImageLoader.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_feed);
        // Must run after setContentView: the binding looks up each @BindView id in the inflated
        // layout and fails if one is missing.
        ButterKnife.bind(this);
        progressbar = findViewById(R.id.progressbar);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData", "");

        tittle.setText("Upcoming Session \nRequests");


        // setData must come before the parsing below, because it creates the list and adapter that
        // the loop appends to and notifies; calling it later would discard the parsed rows.
        setData();
        try{
            // The bookings arrive as a JSON array string under "data". Without extras the progress
            // bar stays visible and noData shows the empty state.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String sessions = extras.getString("data");

                progressbar.setVisibility(View.GONE);


                JSONArray jsonArray = new JSONArray(sessions);
                String previousDate="";
                // Each field is read with getString or getInt, which throw when a key is missing.
                // Such a row ends the parsing: rows added before it stay in the list, but the
                // adapter is not notified and noData is skipped.
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject booking = jsonArray.getJSONObject(i);
                    String booking_status = booking.getString("booking_status");
                    int user_booking_id=booking.getInt("user_booking_id");
                    String booked_by_fname=booking.getString("booked_by_fname");
                    String booked_by_lname=booking.getString("booked_by_lname");
                    String booked_by_profile_image=booking.getString("booked_by_profile_image");
                    String date_of_booking=booking.getString("date_of_booking");
                    String start_time=booking.getString("start_time");
                    String end_time=booking.getString("end_time");
                    String booked_by_proffession_name=booking.getString("booked_by_proffession_name");
                    boolean group=false;
                    // A row starts a new date group only when its date differs from the row just
                    // before it. Dates A, A, B, A give true, false, true, true, so rows need to
                    // arrive sorted by date for one header per day. previousDate starts empty, so the
                    // first row with a non-empty date always opens a group.
                    if(previousDate.equals(date_of_booking)){
                        group=false;
                    }else{
                        group=true;
                    }
                    previousDate=date_of_booking;

                    // The id is turned into text, so 42 becomes "42", and the time column joins
                    // both times, so 10:00 and 11:00 give "10:00 - 11:00". The whole booking is
                    // kept as a JSON string, and the group flag is passed twice.
                    SessionDataItem item= new SessionDataItem(""+user_booking_id,booked_by_fname+" "+booked_by_lname,booked_by_profile_image,booking.toString(), group, "Upcoming",
                            group,start_time+" - "+end_time,date_of_booking,booking_status);
                    dataItem.add(item);
                }

                mAdapter.notifyDataSetChanged();
            }
            // Runs whether or not extras were present, so an empty or absent array shows "No
            // Record Found".
            noData();
        }catch (Exception e){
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
     * Only shows the empty-state layout when the list is empty and never hides it; code that
     * refills the list hides slow itself, as setBookingStatus does.
     */
    public void noData(){
        try{
            if(dataItem.size()==0){
                slow.setVisibility(View.VISIBLE);
                slowTitle.setText("No Record Found");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Posts json to url and appends each returned booking when meta code is 200; any other code is
     * ignored without a message. Unlike onCreate, only the first returned row is marked as a group
     * start, and the second flag is always false.
     */
    public void getUserTopics(String url, JSONObject json) {
        try {
            System.out.println("Get     URL "+url);
            System.out.println("Get  topics json   URL "+json);
            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url, json,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get  Tiopics   Response "+response);
                            // Volley delivers responses on the main thread, so views can be
                            // changed here directly.
                            progressbar.setVisibility(View.GONE);

                            try {
                                JSONObject meta = response.getJSONObject("meta");
                                int code=meta.getInt("code");
                                String  message=meta.getString("message");

                                if(code==200){
                                    JSONArray jsonArray = response.getJSONArray("data");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject booking = jsonArray.getJSONObject(i);

                                        String booking_status = booking.getString("booking_status");
                                        int user_booking_id=booking.getInt("user_booking_id");
                                        String booked_by_fname=booking.getString("booked_by_fname");
                                        String booked_by_lname=booking.getString("booked_by_lname");
                                        String booked_by_profile_image=booking.getString("booked_by_profile_image");
                                        String date_of_booking=booking.getString("date_of_booking");
                                        String start_time=booking.getString("start_time");
                                        String end_time=booking.getString("end_time");
                                        String booked_by_proffession_name=booking.getString("booked_by_proffession_name");

                                        boolean group=false;
                                        if(i==0){
                                            group=true;
                                        }

                                        SessionDataItem item= new SessionDataItem(""+user_booking_id,booked_by_fname+" "+booked_by_lname,booked_by_profile_image,booking.toString(), group, "Upcoming",
                                                false,start_time+" - "+end_time,date_of_booking,booking_status);
                                        dataItem.add(item);
                                    }
                                   mAdapter.notifyDataSetChanged();
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }

                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error"+error.toString());
                    progressbar.setVisibility(View.GONE);
                    try {
                        // Connection failures give a fixed toast. Otherwise the error body is
                        // decoded as UTF-8 JSON and meta.Message, with a capital M unlike the
                        // success path's message key, is shown. When there is no networkResponse,
                        // as on a timeout, reading its data throws and the catch shows "Server
                        // Error", as it does for a body that is not JSON or lacks the key.
                        if (error instanceof NetworkError) {
                            Toast.makeText(UpcomingSessionActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(UpcomingSessionActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error.networkResponse.data != null) {
                            String jsonError = new String(error.networkResponse.data,"UTF-8");
                            System.out.println("body////" + jsonError);
                            JSONObject errorBody = new JSONObject(jsonError);
                            JSONObject meta = errorBody.getJSONObject("meta");
                            String errorText = meta.getString("Message");
                            Toast.makeText(UpcomingSessionActivity.this, errorText, Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(UpcomingSessionActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(UpcomingSessionActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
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
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };

            // Each attempt waits up to 15 seconds, with Volley's default retry count and backoff
            // multiplier.
            int socketTimeout = 15000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            jsonRequest.setRetryPolicy(policy);
            jsonRequest.setShouldCache(true);

            // The listeners above run later, after this method has already returned.
            CareersApplication.requestQueue(this).add(jsonRequest);
        }

        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Creates a fresh list and adapter and attaches them to the RecyclerView with a vertical
     * linear layout. A single tap on a row opens the reschedule sheet for that position; long
     * presses do nothing.
     */
    public void setData(){

        try {
            // A local lookup of the same id, shadowing the bound field; both refer to the same
            // view.
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            this.dataItem = new ArrayList<>();
            mAdapter = new SeesionDataAdapter(dataItem);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);

            // row click listener
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    onItemDelete(position);

                }

                @Override
                public void onLongItemClick(View view, int position) {

                }
            }));
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Opens a bottom sheet for the tapped row, filled with its image, name and profession, where a
     * message, date and time are entered before a reschedule request is sent. The dataItem.get
     * call sits outside the try, so position must be a valid index or the exception reaches the
     * touch listener.
     */
    public void onItemDelete(final int position) {

        final SessionDataItem sessionDataItem=dataItem.get(position);

        try {
            View sheetView = getLayoutInflater().inflate(R.layout.item_decline_session, null);

            final BottomSheetDialog dialog = new BottomSheetDialog(this);
            dialog.setContentView(sheetView);
            ImageView imageView=sheetView.findViewById(R.id.icon);
            TextView name=sheetView.findViewById(R.id.tittle);
            TextView profession=sheetView.findViewById(R.id.tittle_two);
            // Final because the picker listeners write their results into these views and the
            // continue handler reads them back.
            final TextView timeData=sheetView.findViewById(R.id.time);
            final TextView dateData=sheetView.findViewById(R.id.date);
            TextView cancel=sheetView.findViewById(R.id.cancel_action);
            Button continue_button=sheetView.findViewById(R.id.continue_button);
            final EditText messagge=sheetView.findViewById(R.id.messagge);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });


            continue_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checks run in the order message, date, time; the first empty one shows a
                    // toast and nothing is sent. Only the message is trimmed, since date and time
                    // are filled by the pickers.
                    if(messagge.getText().toString().trim().equals("")){
                        Toast.makeText(UpcomingSessionActivity.this, "Enter message", Toast.LENGTH_SHORT).show();
                    }else if(dateData.getText().toString().equals("")){
                        Toast.makeText(UpcomingSessionActivity.this, "Enter date", Toast.LENGTH_SHORT).show();
                    }else if(timeData.getText().toString().equals("")){
                        Toast.makeText(UpcomingSessionActivity.this, "Enter time", Toast.LENGTH_SHORT).show();
                    }else {
                        try{
                            JSONObject jsonObject=new JSONObject();
                            jsonObject.put("action","reschedule");
                            jsonObject.put("booking_id",sessionDataItem.getId());
                            jsonObject.put("message",messagge.getText().toString().trim());
                            // The date picker writes dd/MM/yyyy, so 05/03/2025 is sent as
                            // 05-03-2025.
                            jsonObject.put("suggested_date",dateData.getText().toString().replace("/","-"));
                            jsonObject.put("suggested_time",timeData.getText().toString());
                            System.out.println("json//"+jsonObject);
                            setBookingStatus(HostUrl.apiUrl+"influencers/changeBookingStatusByInfluencer",jsonObject,position,sessionDataItem);
                        }catch (Exception e ){
                            e.printStackTrace();
                        }
                        // The row is removed and the sheet closed as soon as the request is
                        // queued, without waiting for the response. A refusal (meta code other
                        // than 200) is shown and puts the row back; a failed call is only
                        // reported by the error toast, and the row stays gone.
                        dataItem.remove(position);
                        mAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                        noData();
                    }
                }
            });

            try {
                // Loads the row's image into the sheet's icon; a failure here is only logged and
                // the sheet still opens.
                final ImageViewAware imageAware = new ImageViewAware(imageView, true);
                imageLoader.displayImage(sessionDataItem.getIcon(), imageAware, options);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                name.setText(sessionDataItem.getName());
                profession.setText(sessionDataItem.getProfession());
            }catch (Exception e){
                e.printStackTrace();
            }

            dateData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try{
                        // The dialog opens on the date already in the field, or on a default when
                        // the field holds at most two characters.
                        String input= dateData.getText().toString().trim();


                        String date=""; String month=""; String year="";
                        // Longer text is taken as dd/MM/yyyy from an earlier pick: 05/03/2025
                        // gives day 05, month 03 and year 2025, so the picker opens on month index
                        // 2. Shorter text falls back to today's date moved back 14 years.
                        if(input.length()>2){
                            String[] arrInput=input.split("/");
                            date=arrInput[0];
                            month=arrInput[1];
                            year=arrInput[2];
                        }else{
                            Calendar cal = Calendar.getInstance();
                            cal.add(Calendar.YEAR, -14);
                            Date result = cal.getTime();

                            SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
                            date=dayFormat.format(result);
                            SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
                            month= monthFormat.format(result);
                            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
                            year= yearFormat.format(result);
                        }
                        DatePickerDialog.OnDateSetListener dateSetListener =  new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int yearR, int monthOfYear,
                                                  int dayOfMonth) {

                                // The picked date goes into the shared myCalendar field and is
                                // written back as dd/MM/yyyy with Locale.US, so the digits stay
                                // ASCII whatever the device locale.
                                myCalendar.set(Calendar.YEAR, yearR);
                                myCalendar.set(Calendar.MONTH, monthOfYear);
                                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                String myFormat = "dd/MM/yyyy";
                                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                                dateData.setText(sdf.format(myCalendar.getTime()));
                            }


};

                        // the picker takes a zero-based month, the text holds a one-based one
                        DatePickerDialog datePickerDialog = new DatePickerDialog(UpcomingSessionActivity.this, dateSetListener, Integer.valueOf(year), Integer.valueOf(month) - 1, Integer.valueOf(date));
                        // Dates before now minus one second can't be picked, so the earliest
                        // choice is today.
                        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                        datePickerDialog.show();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            timeData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TimePickerDialog.OnTimeSetListener mTimeSetListener = new
                            TimePickerDialog.OnTimeSetListener() {

                                @Override
                                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                    // Neither number is padded, so 9 and 5 give "9:5"; HH:mm still
                                    // parses it as 09:05, and the output pattern turns it into
                                    // "09:05 AM" in an English locale, while 14:30 becomes "02:30
                                    // PM".
                                    String timing = hourOfDay + ":" + minute;

                                    try {
                                        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm");

                                        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a");

                                        Date date = inputFormat.parse(timing);

                                        System.out.println(date);
                                        System.out.println(outputFormat.format(date));

                                        timeData.setText(outputFormat.format(date));

                                    } catch (final ParseException e) {
                                        e.printStackTrace();
                                    }

                                }


                            };

                    // The hour comes from Calendar.HOUR_OF_DAY, 0–23, which the 12-hour dialog
                    // takes. The minute is now plus five, so at minute 59
                    // getRoundedMinute receives 64.
                    CustomTimePickerDialog timePickerDialog = new CustomTimePickerDialog( UpcomingSessionActivity.this, mTimeSetListener, Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                            CustomTimePickerDialog.getRoundedMinute(Calendar.getInstance().get(Calendar.MINUTE) + 5), false);
                    timePickerDialog.setTitle("Select Time");
                    timePickerDialog.show();
                }
            });

            // Shown only once every listener is attached; an exception outside the inner try
            // blocks skips this, and no sheet appears.
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Sends the booking status change. On success nothing on screen changes. A refusal shows the
     * server's message and puts item back at position; other failures surface only as toasts.
     */
    public void setBookingStatus(String url, JSONObject json, final int position, final SessionDataItem item) {
        try {
            System.out.println("Get     URL "+url);
            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url, json,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get  Tiopics   Response "+response);
                            progressbar.setVisibility(View.GONE);

                            try {
                                JSONObject meta = response.getJSONObject("meta");
                                int code=meta.getInt("code");
                                String  message=meta.getString("message");
                                // Only a non-200 meta code counts as a refusal. The item goes back
                                // where it was, clamped to the list end: position 4 with two items
                                // left inserts at index 2. Hiding slow undoes the empty state that
                                // noData may have shown when the removal emptied the list.
                                if(code!=200){
                                    Toast.makeText(UpcomingSessionActivity.this, message, Toast.LENGTH_SHORT).show();
                                    dataItem.add(Math.min(position, dataItem.size()), item);
                                    slow.setVisibility(View.GONE);
                                    mAdapter.notifyDataSetChanged();
                                }

                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }

                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error"+error.toString());
                    progressbar.setVisibility(View.GONE);
                    try {
                        if (error instanceof NetworkError) {
                            Toast.makeText(UpcomingSessionActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(UpcomingSessionActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error.networkResponse.data != null) {
                            String jsonError = new String(error.networkResponse.data,"UTF-8");
                            System.out.println("body////" + jsonError);
                            JSONObject errorBody = new JSONObject(jsonError);
                            JSONObject meta = errorBody.getJSONObject("meta");
                            String errorText = meta.getString("Message");
                            Toast.makeText(UpcomingSessionActivity.this, errorText, Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(UpcomingSessionActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(UpcomingSessionActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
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
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };

            int socketTimeout = 15000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            jsonRequest.setRetryPolicy(policy);
            jsonRequest.setShouldCache(true);

            CareersApplication.requestQueue(this).add(jsonRequest);
        }

        catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Shared by every sheet's date picker: each pick overwrites its year, month and day, and only
     * the formatted text of the latest pick is used.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * Fades an image in on the first successful load of its URI and shows later loads of the same
     * URI without the animation.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Static, so the record of seen URIs is shared by all instances; it only grows, by one
         * entry per distinct URI.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
            // A null bitmap skips the fade and doesn't mark the URI as seen.
            if (loadedBitmap != null) {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }

    private ImageLoadingListener imageListener;
}
