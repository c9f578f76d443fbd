/*
 * Builds bookable time slots for one opened date and submits them, optionally for more dates, in
 * one POST. When the adapter calls onItemClick, an interval row in dataItem is cut into 30, 40 or
 * 60 minute slots in dataItemTime, shown in a four-column grid where a tap flips a slot's status.
 * Slots passed in the intent extras get id 9999 so Continue sends them as updates, not inserts.
 * The bottom-sheet calendar (GridCellAdapter) edits the dd-MM-yyyy strings in selectedDates.
 * Continue assembles {timeslots:{price,dates,slots}} and setCreateSlot posts it, finishing with
 * RESULT_OK when meta.code is 200.
 */
package lanrirex.careers.instructor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Month;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.ClickSlotInterface;
import lanrirex.careers.adapter.CreateSlotDataAdapter;
import lanrirex.careers.adapter.DayDataAdapter;
import lanrirex.careers.adapter.SlotDataAdapter;
import lanrirex.careers.item.AddCourseActivityItem;
import lanrirex.careers.item.DataItem;
import lanrirex.careers.item.DayClickItem;
import lanrirex.careers.item.DayItem;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

/**
 * Receives ClickSlotInterface callbacks carrying a position in dataItem: onItemClick turns that
 * interval row into slots, and onItemDelete drops the slots generated from it.
 */
public class CreateSlotActivity extends AppCompatActivity implements ClickSlotInterface {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.min_30)
    RadioButton min30;
    @BindView(R.id.min_40)
    RadioButton min40;
    @BindView(R.id.min_60)
    RadioButton min60;

    @BindView(R.id.session_price)
    EditText sessionPrice;
    ProgressDialog progressdialog;
    @BindView(R.id.tittle)
    TextView tittle;
    /**
     * token comes from shared preferences and is sent unchanged as the Authorization header;
     * loginData is the stored login response JSON, read once for the default session price.
     */
    String token = "", loginData = "";
    SharedPreferences sharedpreferences;
    /**
     * Both are filled in onCreate before any calendar is built; printMonth compares against them
     * to grey out days of the current month that have already passed.
     */
    String currentMonthNumber = "", todayDate = "";
    /**
     * The dd-MM-yyyy date from the "date" extra; Continue adds it to selectedDates when absent, so
     * it is always among the submitted dates.
     */
    String openedDate = "";
    /**
     * Set from the "edit" extra; it only chooses between the updateTimeslots and addTimeslots
     * endpoints, and the body is built the same way for both.
     */
    boolean  editSlot = false;
    /**
     * Slot length in minutes. It is read when onItemClick splits a row, so switching the radio
     * button afterwards does not resize slots already generated; each new slot stores the length
     * it was made with.
     */
    int interval = 30;
    /**
     * Interval rows shown by SlotDataAdapter; setData replaces this list when it builds the
     * adapter, so the field and the adapter's list must stay the same object.
     */
    private List<AddCourseActivityItem> dataItem = new ArrayList<>();
    /**
     * Slots shown in the time grid. Generated ones carry the dataItem row position as id and the
     * interval as icon; loaded ones carry id 9999 and "1" or "0" as icon for booked or free.
     * callTime replaces this list, so it must run before slots are loaded from the extras.
     */
    private List<DataItem> dataItemTime = new ArrayList<>();
    @BindView(R.id.addInterval)
    TextView addInterval;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.continue_button)
    Button continueButton;
    @BindView(R.id.cancel_action)
    TextView cancelAction;
    @BindView(R.id.bottom)
    RelativeLayout bottom;
    private GridCellAdapter adapter;
    /**
     * _calendar, month and year track the month shown in the bottom sheet; month runs 1 to 12
     * here, unlike Calendar.MONTH.
     */
    private Calendar _calendar;
    private int month, year;
    private static final String dateTemplate = "MMMM yyyy";
    private static final String tag = "MyCalendarActivity";
    private GridView calendarView;
    private TextView currentMonth;
    private ImageView nextMonth;
    private ImageView prevMonth;
    /**
     * Written by the calendar cell tap handler just before the value is added to or removed from
     * selectedDates; if a cell tag fails to parse, the previous value is used.
     */
    String tappedDate = "";
    private final android.text.format.DateFormat dateFormatter = new android.text.format.DateFormat();
    /**
     * Weekday header items, rebuilt on each callCalandar so reopening the sheet does not append a
     * second week of labels.
     */
    ArrayList dayNames = new ArrayList();
    /**
     * Start and end times of the slots loaded from the "slot" extra, in order; both lists are
     * reset together before loading so their indices line up.
     */
    public static ArrayList<String> getEditSlot = new ArrayList<>();
    public static ArrayList<String> getEditSlotEndTime = new ArrayList<>();
    SlotDataAdapter mAdapter;
    CreateSlotDataAdapter mAdapterTime;

    /**
     * printMonth marks a date BLUE and tappable whenever its zero-padded dd-MM-yyyy key is in this
     * list, whether or not the day has passed.
     */
    ArrayList<String> recipients;
    /**
     * Every date the slots are submitted for, as zero-padded dd-MM-yyyy strings; calendar taps
     * edit it directly and Continue sends it as the "dates" array.
     */
    ArrayList<String> selectedDates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_create_slot);
        ButterKnife.bind(this);
        // Preferences are read before setData because the token is handed to SlotDataAdapter
        // there.
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData", "");
        // setData and callTime create the two lists bound to the adapters; the extras block below
        // adds loaded slots into the list callTime made, so this order is needed.
        setData();
        callTime();
        selectedDates = new ArrayList<>();
        recipients = new ArrayList<>();

        try {
            Calendar cal = Calendar.getInstance();
            // Calendar.MONTH is 0-based. currentMonthNumber holds 01 to 12, zero padded like the
            // month printMonth compares it with, for example "03".
            int monthNumber = cal.get(Calendar.MONTH)+1;
            currentMonthNumber = String.format(Locale.US, "%02d", monthNumber);
            // Uses dd-MM-yyyy, the pattern that checktimingsequal and checktimingsgreter parse.
            todayDate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Default session price from the stored login response, applied only when meta.code is
        // 200; a missing key or unparseable JSON leaves the price field as it is.
        try {
            JSONObject jsonObject = new JSONObject(loginData);
            JSONObject metaObject = jsonObject.getJSONObject("meta");
            int code = metaObject.getInt("code");
            String message = metaObject.getString("message");
            if (code == 200) {
                JSONObject userDetails = jsonObject.getJSONObject("data");
                String influencer_session_price = userDetails.getString("influencer_session_price");
                // The org.json getString turns a JSON null into the text "null", so the isNull
                // check replaces it with an empty string.
                if (userDetails.isNull("influencer_session_price")) {
                    influencer_session_price = "";
                }
                sessionPrice.setText(influencer_session_price);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // "date" must parse as dd-MM-yyyy; otherwise the outer catch skips the title, the slot
        // loading and everything else in this block.
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                openedDate = extras.getString("date");
                editSlot = extras.getBoolean("edit");
                String session_price = extras.getString("session_price");
                Date date = new SimpleDateFormat("dd-MM-yyyy").parse(openedDate);
                System.out.println(new SimpleDateFormat("dd MMMM, yyyy. EEEE").format(date));
                tittle.setText(new SimpleDateFormat("dd MMMM, yyyy, EEEE").format(date).replace(".", ",\n"));
                try {
                    getEditSlot = new ArrayList<>();
                    getEditSlotEndTime = new ArrayList<>();
                    String slot = extras.getString("slot");
                    System.out.println("///" + slot);
                    // Each element needs start_time, end_time, user_timeslot_id and is_booked;
                    // user_timeslot_id is read here only to require it, and Continue reads it
                    // again from the stored JSON.
                    JSONArray slotArray = new JSONArray(slot);
                    // A missing key in any element throws. Slots before it stay loaded, and the
                    // opened date is then not added to selectedDates here.
                    for (int slotI = 0; slotI < slotArray.length(); slotI++) {
                        JSONObject slotObject = slotArray.getJSONObject(slotI);
                        String startTime = slotObject.getString("start_time");
                        String endTime = slotObject.getString("end_time");
                        String user_timeslot_id = slotObject.getString("user_timeslot_id");
                        boolean isbooked = slotObject.getBoolean("is_booked");
                        getEditSlot.add(startTime);
                        getEditSlotEndTime.add(endTime);
                        String book = "1";
                        if (isbooked==false){
                            book= "0";
                        }
                        // Loaded slot: name is its start time, icon is the booked flag that blocks
                        // taps in the grid, the JSON keeps the server object so Continue can copy
                        // end_time and user_timeslot_id back, and status starts true for booked
                        // slots.
                        DataItem slotItem = new DataItem(9999, startTime, book, slotObject.toString(), isbooked, "");
                        dataItemTime.add(slotItem);
                        // A non-empty session_price extra overrides the price from the login data;
                        // it is checked inside the loop, so with an empty slot array it is never
                        // applied.
                        if (!session_price.equals("")) {
                            sessionPrice.setText(session_price);
                        }
                    }
                    // Reached only when every slot parsed, which pre-selects the opened date in
                    // the calendar.
                    selectedDates.add(openedDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        addInterval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onItemClick later parses this row's name and price as start and end times in
                // hh:mm a form, so both must hold such text before the row is clicked.
                AddCourseActivityItem row = new AddCourseActivityItem(0, "", "", "", "", "", "", 0, true, "");
                dataItem.add(row);
                mAdapter.notifyDataSetChanged();

            }
        });

        // Looked up again by id as locals the listeners can capture; each click sets interval and
        // unchecks the other two buttons itself, leaving only the clicked one checked.
        RadioButton min_30 = findViewById(R.id.min_30);
        RadioButton min_40 = findViewById(R.id.min_40);
        RadioButton min_60 = findViewById(R.id.min_60);
        // Checked by default to match the initial interval of 30.
        min30.setChecked(true);
        min_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interval = 30;
                min_40.setChecked(false);
                min_60.setChecked(false);
            }
        });
        min_40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interval = 40;
                min_30.setChecked(false);
                min_60.setChecked(false);
            }
        });
        min_60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interval = 60;
                min_30.setChecked(false);
                min_40.setChecked(false);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); // quit current Activity

            }
        });

        // This action opens the multi-date bottom sheet rather than closing the screen.
        cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callReschedule();
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // contains keeps the opened date from being added a second time when it was
                    // already loaded or picked in the calendar.
                    if (!selectedDates.contains(openedDate)) {
                        selectedDates.add(openedDate);
                    }
                    // Body shape: {"timeslots":{"price":text of the price
                    // field,"dates":[dd-MM-yyyy strings],"slots":[...]}}.
                    JSONArray dateArray = new JSONArray(selectedDates);
                    JSONObject timeslots = new JSONObject();
                    timeslots.put("price", sessionPrice.getText().toString());
                    timeslots.put("dates", dateArray);

                    JSONArray slotArray = new JSONArray();
                    for (int i = 0; i < dataItemTime.size(); i++) {
                        DataItem slotItem = dataItemTime.get(i);
                        // Loaded slots are always sent, whatever their status: start_time from the
                        // item, end_time and user_timeslot_id copied from the stored JSON,
                        // is_updated true, and is_disabled set to the item's status, so a free
                        // slot tapped in the grid goes out disabled.
                        if (slotItem.getId()==9999){
                            JSONObject loadedSlot = new JSONObject(slotItem.getJson());
                            JSONObject updatedSlot = new JSONObject();
                            String endTime = loadedSlot.getString("end_time");
                            String user_timeslot_id = loadedSlot.getString("user_timeslot_id");
                            updatedSlot.put("start_time", slotItem.getName());
                            updatedSlot.put("end_time", endTime);
                            updatedSlot.put("user_timeslot_id", user_timeslot_id);
                            updatedSlot.put("is_updated", true);
                            updatedSlot.put("is_disabled", slotItem.isStatus());
                            slotArray.put(updatedSlot);
                        }else {
                            // A generated slot is sent as an insert only while its status is
                            // false; a tap in the grid sets status true and leaves it out.
                            if (slotItem.isStatus()==false) {
                                int minutes = Integer.parseInt(slotItem.getIcon());
                                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
                                Date start = sdf.parse(slotItem.getName());
                                // End time is the start plus the stored minutes, formatted back to
                                // hh:mm a. Example: "09:30 AM" with icon "40" adds 40 × 60000 ms
                                // and gives "10:10 AM". Only the time of day survives formatting,
                                // so "11:40 PM" plus 30 gives "12:10 AM".
                                long intervalInMilli = minutes * 60000;
                                long timeInMilliseconds = start.getTime() + intervalInMilli;
                                Date end = new Date(timeInMilliseconds);
                                System.out.println("Hour Slot --->" + end);
                                String formatDate = new SimpleDateFormat("hh:mm a").format(end);
                                System.out.println("formatDate Slot --->" + formatDate);
                                JSONObject newSlot = new JSONObject();
                                newSlot.put("start_time", slotItem.getName());
                                newSlot.put("end_time", formatDate);
                                newSlot.put("is_insert",  true);
                                slotArray.put(newSlot);

                            }
                        }
                    }
                    timeslots.put("slots", slotArray);
                    JSONObject requestBody = new JSONObject();
                    requestBody.put("timeslots", timeslots);
                    // The progress dialog is shown before the request and dismissed by both Volley
                    // listeners.
                    showDialog(true);
                    System.out.println("getSlotArray///" + slotArray);
                    System.out.println("getSlotArray///" + requestBody);
                    if (editSlot) {
                        setCreateSlot(HostUrl.apiUrl + "userTimeslots/updateTimeslots", requestBody);
                    } else {
                        setCreateSlot(HostUrl.apiUrl + "userTimeslots/addTimeslots", requestBody);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        System.out.println("check time///"+checktimings("08:40 pm","01:00 pm"));
    }

    /**
     * Returns true only when first parses to a strictly later time than second; equal times and
     * parse failures both give false.
     */
    private boolean checktimings(String first,String second) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm a");
        boolean result = false;
        Date firstDate = null, secondDate = null;
        System.out.println("time//"+first);
        System.out.println("endtime//"+second);
        try {
            firstDate = formatter.parse(first);
            secondDate = formatter.parse(second);
            if (firstDate.after(secondDate)) {
                result = true;
            }
            return result;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Each true call creates a new dialog and keeps only the latest reference; false dismisses
     * that one, and a false before any true fails on the null reference inside the catch.
     */
    public void showDialog(boolean b) {
        try {
            if (b) {
                progressdialog = new ProgressDialog(CreateSlotActivity.this);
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
     * Creates the empty interval list and its adapter, passing this activity twice along with the
     * token; the local RecyclerView is looked up by the same id as the bound field.
     */
    public void setData() {
        try {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            dataItem = new ArrayList<>();
            mAdapter = new SlotDataAdapter(dataItem, CreateSlotActivity.this, CreateSlotActivity.this, token);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates the slot list and its four-column grid adapter; the touch listener flips a slot's
     * status and redraws the grid.
     */
    public void callTime() {
        try {
            //============================ Time
            RecyclerView timeRecyclerView = findViewById(R.id.time);
            dataItemTime = new ArrayList<>();
            mAdapterTime = new CreateSlotDataAdapter(dataItemTime, getApplicationContext());
            GridLayoutManager mLayoutManagerTime = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
            timeRecyclerView.setLayoutManager(mLayoutManagerTime);
            timeRecyclerView.setItemAnimator(new DefaultItemAnimator());
            timeRecyclerView.setAdapter(mAdapterTime);
            timeRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, timeRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Generated slots store the interval ("30", "40" or "60") as icon, never "1",
                    // so they always toggle; only loaded booked slots stay fixed.
                    DataItem slot = dataItemTime.get(position);
                    // booked slots ("1") cannot be toggled
                    if (slot.getIcon().equals("1")) {
                    } else {
                        if (slot.isStatus()) {
                            slot.setStatus(false);
                        } else {

                            slot.setStatus(true);
                        }
                        mAdapterTime.notifyDataSetChanged();
                    }
                }

                @Override
                public void onLongItemClick(View view, int position) {

                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Regenerates one row's slots: deleteItem first removes slots earlier made from this position,
     * then the range is stepped by interval while the start is before the end. With 30, 09:00 AM
     * to 10:30 AM gives 09:00, 09:30 and 10:00 AM; with 40 it gives 09:00, 09:40 and 10:20 AM, the
     * last running past the end. An end at or before the start yields none.
     */
    @Override
    public void onItemClick(int position) {
        // The row is read before deleteItem, which only touches dataItemTime, so the row stays
        // valid.
        final AddCourseActivityItem row = dataItem.get(position);
        deleteItem(position);

        try {
            String start = row.getName();
            String end = row.getPrice();
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
            Date d1 = sdf.parse(start);
            Date d2 = sdf.parse(end);
            System.out.println("Date Start: " + d1);
            System.out.println("Date End: " + d2);
            long newStart = d1.getTime();
            long newEnd = d2.getTime();
            while (newStart < newEnd) {
                Date d = new Date(newStart);
                System.out.println("Hour Slot --->" + d);
                String formatDate = new SimpleDateFormat("hh:mm a").format(d);
                System.out.println("formatDate Slot --->" + formatDate);
                long intervalInMilli = interval * 60000;
                newStart = newStart + intervalInMilli;
                // The id is the row position so deleteItem can find these slots again; the icon
                // keeps the interval as text for the end-time calculation on Continue.
                DataItem slotItem = new DataItem(position, formatDate, interval + "", "", false, "");
                dataItemTime.add(slotItem);
            }
            mAdapterTime.notifyDataSetChanged();
        } catch (Exception e) {
            // If either time fails to parse, the row's old slots are already gone and no new ones
            // are added.
            e.printStackTrace();
        }
    }

    @Override
    public void onItemDelete(int positionDelete) {
        deleteItem(positionDelete);
    }


    /**
     * Removes every slot in dataItemTime whose id equals position, then redraws the grid; with no
     * match it only redraws.
     */
    public void deleteItem(int position) {
        try {
            for (int i = 0; i < dataItemTime.size(); i++) {
                // After a removal the later items shift one place left, so the scan restarts
                // rather than skip the item that moved into index i.
                if (dataItemTime.get(i).getId() == position) {
                    dataItemTime.remove(i);
                    System.out.println("TRUE");
                    // restart the scan from the first element
                    i = -1;
                    System.out.println("dataItemTime///" + dataItemTime.size());
                }
            }
            System.out.println("dataItemTime///" + dataItemTime.size());
            mAdapterTime.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts, for example, "07:15 PM" to "19:15"; input that does not parse as hh:mm a gives an
     * empty string.
     */
    public String timeIn12to24(String time12) {
        try {
            String time24 = "";
            java.text.DateFormat inputFormat = new SimpleDateFormat("hh:mm a");
            java.text.DateFormat outputFormat = new SimpleDateFormat("HH:mm");
            Date date = null;
            try {
                date = inputFormat.parse(time12);
                time24 = outputFormat.format(date);
                System.out.println("/////" + time24);
                return time24;
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Opens the multi-date calendar in a bottom sheet. Dates are added to selectedDates as they are
     * tapped, so both buttons only dismiss, and the main Continue sends the picks.
     */
    public void callReschedule() {
        try {
            View view = getLayoutInflater().inflate(R.layout.item_multiple_session, null);
            final BottomSheetDialog dialog = new BottomSheetDialog(CreateSlotActivity.this);
            dialog.setContentView(view);
            TextView cancelView = view.findViewById(R.id.cancel_action);
            Button continueView = view.findViewById(R.id.continue_button);
            // Wires the calendar views inside this inflated sheet, so it must run on this view
            // before the dialog is shown.
            callCalandar(view);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            continueView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    // Calendar
    public void callCalandar(View view) {
        try {
            dayNames = new ArrayList();

            // Initialise month and year to show calendar data
            _calendar = Calendar.getInstance(Locale.getDefault());
            month = _calendar.get(Calendar.MONTH) + 1;
            year = _calendar.get(Calendar.YEAR);
            Log.d(tag, "Calendar Instance:= " + "Month: " + month + " " + "Year: " + year);
            prevMonth = view.findViewById(R.id.prevMonth);
            prevMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stepping back from January wraps to December of the previous year.
                    if (month <= 1) {
                        month = 12;
                        year--;
                    } else {
                        month--;
                    }
                    Log.d(tag, "Setting Prev Month in GridCellAdapter: " + "Month: " + month + " Year: " + year);
                    setGridCellAdapterToDate(month, year);
                }
            });
            currentMonth = view.findViewById(R.id.currentMonth);
            currentMonth.setText(dateFormatter.format("MMMM yyyy", _calendar.getTime()));
            nextMonth = view.findViewById(R.id.nextMonth);
            nextMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stepping forward from December wraps to January of the next year.
                    if (month > 11) {
                        month = 1;
                        year++;
                    } else {
                        month++;
                    }
                    Log.d(tag, "Setting Next Month in GridCellAdapter: " + "Month: " + month + " Year: " + year);
                    setGridCellAdapterToDate(month, year);
                }
            });
            calendarView = view.findViewById(R.id.calendar);

            // month is 1-based here, which printMonth expects.
            adapter = new GridCellAdapter(getApplicationContext(), R.id.calendar_day_gridcell, month, year);
            adapter.notifyDataSetChanged();
            calendarView.setAdapter(adapter);
            GridView dayGridView = view.findViewById(R.id.calendar_day);
            dayNames.add(new DayItem("SUN"));
            dayNames.add(new DayItem("MON"));
            dayNames.add(new DayItem("TUE"));
            dayNames.add(new DayItem("WED"));
            dayNames.add(new DayItem("THU"));
            dayNames.add(new DayItem("FRI"));
            dayNames.add(new DayItem("SAT"));
            DayDataAdapter dayAdapter = new DayDataAdapter(this, R.layout.gridcell_day, dayNames);
            dayGridView.setAdapter(dayAdapter);
        } catch (
                Exception e) {

            e.printStackTrace();
        }
    }

    // Set Date and Click Month show
    private void setGridCellAdapterToDate(int month, int year) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            adapter = new GridCellAdapter(getApplicationContext(), R.id.calendar_day_gridcell, month, year);
        }
        _calendar.set(year, month - 1, _calendar.get(Calendar.DAY_OF_MONTH));
        currentMonth.setText(DateFormat.format(dateTemplate, _calendar.getTime()));
        adapter.notifyDataSetChanged();
        calendarView.setAdapter(adapter);
    }

    /**
     * True when both dd-MM-yyyy strings parse to the same day. printMonth passes unpadded text
     * such as "5-3-" plus the year, which parses the same as the padded form because the numeric
     * fields accept fewer digits. A parse failure gives false.
     */
    private boolean checktimingsequal(String first, String second) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        boolean result = false;
        Date firstDate = null, secondDate = null;
        try {
            firstDate = formatter.parse(first);
            secondDate = formatter.parse(second);
            if (firstDate.equals(secondDate)) {
                result = true;
            }
            return result;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True only when first is a strictly later day than second; equal or unparseable input gives
     * false.
     */
    private boolean checktimingsgreter(String first, String second) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        boolean result = false;
        Date firstDate = null, secondDate = null;
        try {
            firstDate = formatter.parse(first);
            secondDate = formatter.parse(second);
            if (firstDate.after(secondDate)) {
                result = true;
            }
            return result;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Holds one entry per grid cell, as "day-COLOR-MonthName-year", with previous-month cells
     * carrying an extra "-true". dateClickEvent (tappable) and dayClick (selected) run parallel to
     * list: every printMonth loop adds one entry to each, so a grid position indexes all three.
     */
    public class GridCellAdapter extends BaseAdapter {
        private static final String tag = "GridCellAdapter";
        /**
         * The first previous-month day shown is daysInPrevMonth - trailingSpaces + DAY_OFFSET: a
         * month starting on Wednesday (3 leading cells) after a 31-day month shows 29, 30 and 31.
         */
        private static final int DAY_OFFSET = 1;
        private final String[] weekdays = new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        private final String[] months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        /**
         * February is 28 here; printMonth adds a day in leap years.
         */
        private final int[] daysOfMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        private final Context _context;

        private final List<String> list;
        private final HashMap<String, Integer> eventsPerMonthMap;
        private final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy");
        private int daysInMonth;
        private int currentDayOfMonth;
        private int currentWeekDay;
        private TextView gridcell;
        private TextView num_events_per_day;
        ArrayList<DayClickItem> dayClick = new ArrayList<>();
        ArrayList<DayClickItem> dateClickEvent = new ArrayList<>();


        /**
         * Once any current-month day is BLUE this flag stays true, so every later day of that
         * month is BLUE too; it starts false in each new adapter.
         */
        boolean thismonthFutureDates = false;

        // Days in Current Month
        public GridCellAdapter(Context context, int textViewResourceId, int month, int year) {
            super();
            this._context = context;
            this.list = new ArrayList<String>();
            Log.d(tag, "==> Passed in Date FOR Month: " + month + " " + "Year: " + year);
            Calendar calendar = Calendar.getInstance();
            setCurrentDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
            setCurrentWeekDay(calendar.get(Calendar.DAY_OF_WEEK));
            Log.d(tag, "New Calendar:= " + calendar.getTime().toString());
            Log.d(tag, "CurrentDayOfWeek :" + getCurrentWeekDay());
            Log.d(tag, "CurrentDayOfMonth :" + getCurrentDayOfMonth());

            // Print Month
            printMonth(month, year);
            // Find Number of Events
            eventsPerMonthMap = findNumberOfEventsPerMonth(year, month);
        }

        private String getMonthAsString(int i) {
            return months[i];
        }

        private String getWeekDayAsString(int i) {
            return weekdays[i];
        }

        private int getNumberOfDaysOfMonth(int i) {
            return daysOfMonth[i];
        }

        public String getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        /**
         * "March" becomes MARCH and yields 3; the months array supplies the English names
         * java.time.Month expects, and any other name throws.
         */
        private int getMonthNumber(String month) {
            return Month.valueOf(month.toUpperCase()).getValue();
        }

        /**
         * mm is 1 to 12 and yy the full year; currentMonth below is the 0-based index into the
         * month tables.
         */
        private void printMonth(int mm, int yy) {
            Log.d(tag, "==> printMonth: mm: " + mm + " " + "yy: " + yy);
            // The number of days to leave blank at
            // the start of this month.
            int trailingSpaces = 0;
            int daysInPrevMonth = 0;
            int prevMonth = 0;
            int prevYear = 0;
            int nextMonth = 0;
            int nextYear = 0;

            int currentMonth = mm - 1;
            String currentMonthName = getMonthAsString(currentMonth);
            daysInMonth = getNumberOfDaysOfMonth(currentMonth);

            // Gregorian Calendar : MINUS 1, set to FIRST OF MONTH
            GregorianCalendar cal = new GregorianCalendar(yy, currentMonth, 1);
            Log.d(tag, "Gregorian Calendar:= " + cal.getTime().toString());

            // December's next month is January of the following year, and January's previous month
            // is December of the preceding year; other months stay within yy.
            if (currentMonth == 11) {
                prevMonth = currentMonth - 1;
                daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
                nextMonth = 0;
                prevYear = yy;
                nextYear = yy + 1;
                Log.d(tag, "*->PrevYear: " + prevYear + " PrevMonth:" + prevMonth + " NextMonth: " + nextMonth + " NextYear: " + nextYear);
            } else if (currentMonth == 0) {
                prevMonth = 11;
                prevYear = yy - 1;
                nextYear = yy;
                daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
                nextMonth = 1;
                Log.d(tag, "**--> PrevYear: " + prevYear + " PrevMonth:" + prevMonth + " NextMonth: " + nextMonth + " NextYear: " + nextYear);
            } else {
                prevMonth = currentMonth - 1;
                nextMonth = currentMonth + 1;
                nextYear = yy;
                prevYear = yy;
                daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
                Log.d(tag, "***---> PrevYear: " + prevYear + " PrevMonth:" + prevMonth + " NextMonth: " + nextMonth + " NextYear: " + nextYear);
            }
            // DAY_OF_WEEK is 1 for Sunday, so this gives the number of previous-month cells, 0 to
            // 6, that align the 1st under its weekday in the SUN-first header.
            int currentWeekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
            trailingSpaces = currentWeekDay;
            Log.d(tag, "Week Day:" + currentWeekDay + " is " + getWeekDayAsString(currentWeekDay));
            Log.d(tag, "No. Trailing space to Add: " + trailingSpaces);
            Log.d(tag, "No. of Days in Previous Month: " + daysInPrevMonth);
            // In a leap year February gets 29 days when it is shown, and when March is shown the
            // preceding February also gets 29.
            if (cal.isLeapYear(cal.get(Calendar.YEAR)))
                if (mm == 2)
                    ++daysInMonth;
                else if (mm == 3)
                    ++daysInPrevMonth;
            // Trailing Month days
            for (int i = 0; i < trailingSpaces; i++) {
                Log.d(
                        tag,
                        "PREV MONTH:= " + prevMonth + " => " + getMonthAsString(prevMonth)
                                + " " + String.valueOf((daysInPrevMonth
                                - trailingSpaces + DAY_OFFSET)
                                + i));

                String monthNumber = getMonthNumber(getMonthAsString(prevMonth)) + "";
                if (monthNumber.length() == 1) {
                    monthNumber = "0" + monthNumber;
                }
                String day = (daysInPrevMonth - trailingSpaces + DAY_OFFSET) + i + "";
                if (day.length() == 1) {
                    day = "0" + day;
                }


                // Keys here use dd-MM-yyyy with zero padding, the same form getView adds to
                // selectedDates, so contains() can match.
                if (recipients.contains(day + "-" + monthNumber + "-" + yy)) {
                    list.add(String.valueOf((daysInPrevMonth
                            - trailingSpaces + DAY_OFFSET)
                            + i)
                            + "-BLUE-"
                            + getMonthAsString(prevMonth)
                            + "-" + prevYear + "-true");

                    dateClickEvent.add(new DayClickItem( true));
                } else {
                    list.add(String.valueOf((daysInPrevMonth
                            - trailingSpaces + DAY_OFFSET)
                            + i)
                            + "-WHITE-"
                            + getMonthAsString(prevMonth)
                            + "-" + prevYear + "-true");
                    dateClickEvent.add(new DayClickItem(false));
                }
                // A previous-month date already in selectedDates is drawn as selected.
                if (selectedDates.contains(day + "-" + monthNumber + "-" + yy)) {
                    dayClick.add(new DayClickItem( true));
                } else {
                    dayClick.add(new DayClickItem(false));
                }
            }

            // Current Month Days
            for (int i = 1; i <= daysInMonth; i++) {
                Log.d(currentMonthName, String.valueOf(i) + " "
                        + getMonthAsString(currentMonth) + " " + yy);
                System.out.println("Current month");
                System.out.println(i + "-" + getMonthNumber(getMonthAsString(currentMonth)) + "-" + yy);
                System.out.println(todayDate);
                System.out.println(checktimingsequal(i + "-" + getMonthNumber(getMonthAsString(currentMonth)) + "-" + yy, todayDate));
                System.out.println(checktimingsgreter(i + "-" + getMonthNumber(getMonthAsString(currentMonth)) + "-" + yy, todayDate));
                String monthNumber = getMonthNumber(getMonthAsString(currentMonth)) + "";
                if (monthNumber.length() == 1) {
                    monthNumber = "0" + monthNumber;
                }
                String day = i + "";
                if (day.length() == 1) {
                    day = "0" + day;
                }

                System.out.println("thismonthFutureDates///" + thismonthFutureDates);
                System.out.println("monthNumber///" + monthNumber);
                System.out.println("###########");
                // past days of the current month stay greyed out; every later day is selectable
                if (!recipients.contains(day + "-" + monthNumber + "-" + yy) && !thismonthFutureDates && currentMonthNumber.equals(monthNumber) && !checktimingsequal(i + "-" + getMonthNumber(getMonthAsString(currentMonth)) + "-" + yy, todayDate) && !checktimingsgreter(i + "-" + getMonthNumber(getMonthAsString(currentMonth)) + "-" + yy, todayDate)) {
                    // Example: if today is the 15th of the shown month, days 1 to 14 are WHITE and
                    // untappable and the 15th onward BLUE; when the shown month number differs
                    // from today's, every day is BLUE.
                    list.add(String.valueOf(i)
                            + "-WHITE-"
                            + getMonthAsString(currentMonth)
                            + "-" + yy);
                    dateClickEvent.add(new DayClickItem( false));
                } else {
                    thismonthFutureDates = true;
                    list.add(String.valueOf(i)
                            + "-BLUE-"
                            + getMonthAsString(currentMonth)
                            + "-" + yy);
                    dateClickEvent.add(new DayClickItem(true));
                }
                System.out.println(selectedDates);
                System.out.println(day + "-" + monthNumber + "-" + yy);
                // Selected state comes from selectedDates, so picks survive month changes and
                // reopening the sheet.
                if (selectedDates.contains(day + "-" + monthNumber + "-" + yy)) {
                    dayClick.add(new DayClickItem( true));
                } else {
                    dayClick.add(new DayClickItem(false));
                }
            }

            // Leading Month days
            for (int i = 0; i < list.size() % 7; i++) {
                Log.d(tag, "NEXT MONTH:= " + getMonthAsString(nextMonth));
                String monthNumber = getMonthNumber(getMonthAsString(nextMonth)) + "";
                if (monthNumber.length() == 1) {
                    monthNumber = "0" + monthNumber;
                }
                System.out.println(String.valueOf(i + 1)
                        + "-WHITE-"
                        + getMonthAsString(nextMonth)
                        + "-" + nextYear);
                System.out.println((i + 1)
                        + "-" + monthNumber
                        + "-" + yy);
                String day = (i + 1) + "";
                if (day.length() == 1) {
                    day = "0" + day;
                }

                list.add(String.valueOf(i + 1)
                        + "-BLUE-"
                        + getMonthAsString(nextMonth)
                        + "-" + nextYear);
                dateClickEvent.add(new DayClickItem(true));

                if (selectedDates.contains(day + "-" + monthNumber + "-" + yy)) {
                    dayClick.add(new DayClickItem(true));
                } else {
                    dayClick.add(new DayClickItem(false));
                }
            }

        }


        private HashMap<String, Integer> findNumberOfEventsPerMonth(int year, int month) {
            HashMap<String, Integer> map = new HashMap<String, Integer>();
            return map;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Each bind replaces the click listener, so a recycled cell always acts on its current
         * position; the "day-MonthName-year" tag set below is what the listener parses.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) _context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.gridcell, parent, false);
            }
            gridcell = convertView.findViewById(R.id.calendar_day_gridcell);
            // Toggle the tapped date in or out of the selected dates
            gridcell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A tap toggles the date. Selecting adds its dd-MM-yyyy form to selectedDates
                        // and deselecting removes it. selectedDates is the list sent on Continue, so
                        // changes take effect without any confirm step. A greyed-out (past) day
                        // takes no tap.
                        if (dateClickEvent.get(position).isSelected() == false) {
                            return;
                        }
                        if (dayClick.get(position).isSelected() == false) {
                            // The tag looks like "5-March-" plus the year; the day is padded and
                            // the month name turned into its number, giving the dd-MM-yyyy form
                            // held in selectedDates.
                            String tag = (String) v.getTag();
                            Log.e("Selected date", tag);
                            try {
                                String[] tagList = tag.split("-");
                                String day = tagList[0];
                                String month = tagList[1];
                                String year = tagList[2];
                                String days = day + "";
                                if (days.length() == 1) {
                                    days = "0" + days;
                                }
                                String months = getMonthNumber(month) + "";
                                if (months.length() == 1) {
                                    months = "0" + months;
                                }
                                tappedDate = days + "-" + months + "-" + year;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            selectedDates.add(tappedDate);
                            dayClick.get(position).setSelected(true);
                            notifyDataSetChanged();
                        } else {
                            String tag = (String) v.getTag();
                            Log.e("Selected date", tag);
                            try {
                                String[] tagList = tag.split("-");
                                String day = tagList[0];
                                String month = tagList[1];
                                String year = tagList[2];
                                String days = day + "";
                                if (days.length() == 1) {
                                    days = "0" + days;
                                }
                                String months = getMonthNumber(month) + "";
                                if (months.length() == 1) {
                                    months = "0" + months;
                                }
                                tappedDate = days + "-" + months + "-" + year;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Deselecting removes the tapped date from selectedDates by value.
                            selectedDates.remove(selectedDates.indexOf(tappedDate));
                            dayClick.get(position).setSelected(false);
                            notifyDataSetChanged();
                        }
                        System.out.println("getDates//" + selectedDates);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            Log.d(tag, "Current Day: " + getCurrentDayOfMonth());
            // dayParts[1] is the colour; dayParts[4], present only on previous-month cells, is
            // ignored.
            String[] dayParts = list.get(position).split("-");
            String theday = dayParts[0];
            String themonth = dayParts[2];
            String theyear = dayParts[3];
            if (!eventsPerMonthMap.isEmpty()) {
                if (eventsPerMonthMap != null) {
                    eventsPerMonthMap.containsKey(theday);
                }
            }

            gridcell.setText(theday);
            // Holds only day, month name and year, so the tap handler can split it on "-" into
            // exactly those three parts.
            gridcell.setTag(theday + "-" + themonth + "-" + theyear);
            Log.d(tag, "Setting GridCell " + theday + "-" + themonth + "-"
                    + theyear);

            // Selected cells get the accent text and filled circle; the rest get the white circle,
            // with WHITE and GREY entries in grey text and BLUE entries in dark text.
            if (dayClick.get(position).isSelected()) {
                gridcell.setTextColor(Color.parseColor("#FC6A57"));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    gridcell.setBackgroundDrawable(ContextCompat.getDrawable(_context, R.drawable.date_circle));
                } else {
                    //for Android version >= 16
                    gridcell.setBackground(ContextCompat.getDrawable(_context, R.drawable.date_circle));
                }
            } else {
                gridcell.setTextColor(Color.parseColor("#303030"));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    gridcell.setBackgroundDrawable(ContextCompat.getDrawable(_context, R.drawable.date_circle_white));
                } else {
                    //for Android version >= 16
                    gridcell.setBackground(ContextCompat.getDrawable(_context, R.drawable.date_circle_white));
                }
                if (dayParts[1].equals("GREY")) {
                    gridcell.setTextColor(Color.parseColor("#B1B1B1"));
                }
                if (dayParts[1].equals("WHITE")) {
                    gridcell.setTextColor(Color.parseColor("#B1B1B1"));
                }
                if (dayParts[1].equals("BLUE")) {
                    gridcell.setTextColor(Color.parseColor("#303030"));
                }
            }
            return convertView;
        }

        public int getCurrentDayOfMonth() {
            return currentDayOfMonth;
        }

        private void setCurrentDayOfMonth(int currentDayOfMonth) {
            this.currentDayOfMonth = currentDayOfMonth;
        }

        public void setCurrentWeekDay(int currentWeekDay) {
            this.currentWeekDay = currentWeekDay;
        }

        public int getCurrentWeekDay() {
            return currentWeekDay;
        }
    }

    /**
     * Posts params as JSON with the token as Authorization. On any response the dialog closes and
     * meta.message is shown; only meta.code 200 sets RESULT_OK and finishes, and other codes keep
     * the screen open with its entries.
     */
    public void setCreateSlot(String url, JSONObject params) {
        try {
            System.out.println("Get     URL " + url);
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get  Tiopics   Response " + response);
                    showDialog(false);
                    try {
                        JSONObject metaObject = response.getJSONObject("meta");
                        int code = metaObject.getInt("code");
                        String message = metaObject.getString("message");
                        if (code == 200) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        Toast.makeText(CreateSlotActivity.this, message, Toast.LENGTH_SHORT).show();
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
                            Toast.makeText(CreateSlotActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(CreateSlotActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else {
                            // For other errors the body's meta.Message (capital M, unlike the
                            // success path) is shown; with no network response, or a body that is
                            // not that JSON, the catch shows "Server Error".
                            if (error.networkResponse.data != null) {
                                String body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);
                                JSONObject errorBody = new JSONObject(body);
                                JSONObject meta = errorBody.getJSONObject("meta");
                                String message = meta.getString("Message");
                                Toast.makeText(CreateSlotActivity.this, message, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(CreateSlotActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(CreateSlotActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    // Delegates to the default JSON parsing.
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
            // 15-second timeout per attempt, with Volley's default retry count and backoff
            // multiplier.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsObjRequest.setShouldCache(true);
            RequestQueue requestQueue = CareersApplication.requestQueue(CreateSlotActivity.this);
            requestQueue.add(jsObjRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
