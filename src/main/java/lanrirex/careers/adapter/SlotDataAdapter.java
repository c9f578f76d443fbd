/*
 * Edits a list of time slots, one item_create_slot row per AddCourseActivityItem. The item's name
 * holds the from-time and its price holds the to-time, both as "hh:mm a" text. Tapping either text
 * opens a CustomTimePickerDialog, and the chosen time is checked with checktimings, which converts
 * both sides to 24-hour text and tests whether the first is strictly later. A from-time is refused
 * if another row, or a time in CreateSlotActivity's lists, ends later, or if it is after its own
 * row's end. A to-time is refused if it is before the row's from-time. Accepted times go to both
 * the view and the item, then notifyDataSetChanged runs.
 */
package lanrirex.careers.adapter;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lanrirex.careers.R;
import lanrirex.careers.instructor.CreateSlotActivity;
import lanrirex.careers.item.AddCourseActivityItem;
import lanrirex.careers.library.CustomTimePickerDialog;

public class SlotDataAdapter extends RecyclerView.Adapter<SlotDataAdapter.MyViewHolder> {

    /**
     * Stored without copying, so the delete handler's remove changes the caller's list as well.
     */
    private List<AddCourseActivityItem> dataList;
    Context context;
    String token = "";

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView delete;
        public TextView from,to;

        public MyViewHolder(View view) {
            super(view);
            delete = view.findViewById(R.id.icon_delete);
            from = view.findViewById(R.id.from);
            to = view.findViewById(R.id.to);

        }
    }

    /**
     * Gets onItemClick after a to-time is accepted and onItemDelete just before a row is removed.
     */
    ClickSlotInterface clickSlotInterface;

    public SlotDataAdapter(List<AddCourseActivityItem> dataList, Context context, ClickSlotInterface clickSlotInterface, String token) {
        this.dataList = dataList;
        this.context = context;
        this.clickSlotInterface = clickSlotInterface;
        this.token = token;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_create_slot, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // dataGet and position are captured by the listeners below. They stay correct because
        // every change calls notifyDataSetChanged, which binds each row again and replaces its
        // listeners.
        final AddCourseActivityItem dataGet = dataList.get(position);
        try {holder.from.setText(dataGet.getName());
            holder.to.setText(dataGet.getPrice());
        }catch (Exception e){
            e.printStackTrace();
        }
        holder.from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        // Builds unpadded text; for example, 9 and 5 give "9:5". "HH:mm" parses
                        // that as 09:05, and the display format turns it into "09:05 AM", with the
                        // AM or PM text taken from the default locale.
                        String aTime = new StringBuilder().append(hourOfDay)
                                .append(':').append(minute).toString();
                        try {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                            SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
                            Date date = dateFormat.parse(aTime);
                            System.out.println(date);
                            System.out.println(displayFormat.format(date));
                            // checkData becomes true when any other row's to-time is later than
                            // the chosen time, or the chosen time is later than this row's own
                            // to-time. checkDataEditSlot does the same for the times held in
                            // CreateSlotActivity.
                            boolean checkData = false;
                            boolean checkDataEditSlot = false;
                            // getEditSlotEndTime is checked only when getEditSlot has entries.
                            // When getEditSlot is empty, only this adapter's rows are tested.
                            if (CreateSlotActivity.getEditSlot.size()>0){
                                for (int i=0;i<CreateSlotActivity.getEditSlot.size();i++){
                                    System.out.println(checktimings(CreateSlotActivity.getEditSlot.get(i),displayFormat.format(date)));
                                    if (checktimings(CreateSlotActivity.getEditSlot.get(i),displayFormat.format(date))){
                                        checkDataEditSlot = true;

                                    }
                                }
                                for (int i=0;i<CreateSlotActivity.getEditSlotEndTime.size();i++){
                                    if (checktimings(CreateSlotActivity.getEditSlotEndTime.get(i),displayFormat.format(date))){
                                        checkDataEditSlot = true;

                                    }
                                } for (int i = 0; i < dataList.size(); i++) {
                                    AddCourseActivityItem slot = dataList.get(i);
                                    System.out.println(checktimings(slot.getPrice(), displayFormat.format(date)));
                                    // Example: rows 0 and 1 end at 11:00 AM and 12:00 PM, and row
                                    // 2 picks 11:30 AM. Row 1 ends later, so checkData is true and
                                    // the time is refused. Picking 12:00 PM passes, because equal
                                    // times do not count as later.
                                    if (i == position ? checktimings(displayFormat.format(date), slot.getPrice()) : checktimings(slot.getPrice(), displayFormat.format(date))) {
                                        checkData = true;
                                    }
                                }
                            }else {

                                for (int i = 0; i < dataList.size(); i++) {
                                    AddCourseActivityItem slot = dataList.get(i);
                                    System.out.println(checktimings(slot.getPrice(), displayFormat.format(date)));
                                    // A row whose to-time is still empty never conflicts, since
                                    // checktimings returns false when a time cannot be parsed.
                                    if (i == position ? checktimings(displayFormat.format(date), slot.getPrice()) : checktimings(slot.getPrice(), displayFormat.format(date))) {
                                        checkData = true;
                                    }
                                }

                            }
                            System.out.println("checkStatus///"+checkData);
                            System.out.println("checkStatusEditSlot///"+checkDataEditSlot);
                            // Only when both flags are false is the time shown, saved as the
                            // item's name and rebound. The to-time check later reads it back from
                            // this row's from text.
                            if (checkData==false&&checkDataEditSlot==false) {
                                holder.from.setText(displayFormat.format(date));
                                dataGet.setName(displayFormat.format(date));
                                notifyDataSetChanged();
                            }else {
                                Toast.makeText(context,"Overlap slot selected",Toast.LENGTH_SHORT).show();
                            }
                        } catch (final ParseException e) {
                            e.printStackTrace();
                        }
                    }
                };
                // The picker opens at the hour of the day, 0 to 23. The minute passed to
                // getRoundedMinute can exceed 59: at minute 57 it is 62.
                CustomTimePickerDialog timePickerDialog = new CustomTimePickerDialog(context, onTimeSetListener,
                        Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                        CustomTimePickerDialog.getRoundedMinute(Calendar.getInstance().get(Calendar.MINUTE)+5), false);
                timePickerDialog.setTitle("Select Time");
                timePickerDialog.show();
            }
        });
        holder.to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The to-time is compared only with this row's from text, so an empty from text
                // blocks the picker.
                if (holder.from.getText().toString().equals("")){
                    Toast.makeText(context,"Please enter from time",Toast.LENGTH_SHORT).show();

                }else {
                    TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay,
                                              int minute) {
                            String aTime = new StringBuilder().append(hourOfDay)
                                    .append(':').append(minute).toString();
                            try {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                                SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
                                Date date = dateFormat.parse(aTime);
                                System.out.println(date);
                                System.out.println(displayFormat.format(date));
                                System.out.println("totime////" + displayFormat.format(date));
                                // Refused only when from is strictly later. For example, from
                                // 10:00 AM with to 09:30 AM is refused, while to 10:00 AM is
                                // accepted. An unparseable from text makes checktimings return
                                // false, so the to-time is accepted.
                                if (checktimings(holder.from.getText().toString(),displayFormat.format(date))){
                                    Toast.makeText(context,"To time should be grater than From time.",Toast.LENGTH_SHORT).show();
                                }else {
                                    holder.to.setText(displayFormat.format(date));
                                    // The price is set before the rebind and onItemClick, so both
                                    // see the new to-time on the item.
                                    dataGet.setPrice(displayFormat.format(date));
                                    notifyDataSetChanged();
                                    clickSlotInterface.onItemClick(position);
                                }

                            } catch (final ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    CustomTimePickerDialog  timePickerDialog = new CustomTimePickerDialog(context,
                                    onTimeSetListener,
                            Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                            CustomTimePickerDialog.getRoundedMinute(Calendar.getInstance().get(Calendar.MINUTE) + 5), false);
                    timePickerDialog.setTitle("Select Time");
                    timePickerDialog.show();
                }
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onItemDelete gets the position while the row is still in the list. The removal
                // and full rebind then shift later rows up by one and give their listeners the new
                // positions.
                clickSlotInterface.onItemDelete(position);
                dataList.remove(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Converts display text to 24-hour text; for example, "02:30 PM" gives "14:30". Unparseable
     * input is logged and gives "", and the outer catch also turns any other exception into "".
     */
    public String timeIn12to24(String date){

        try {
            DateFormat df = new SimpleDateFormat("hh:mm a");
            DateFormat f = new SimpleDateFormat("HH:mm");
            try {
                Date d = df.parse(date);
                date = f.format(d);
                System.out.println("/////"+date);
                return date;
            } catch (ParseException ex) {
                ex.printStackTrace();
                return "";
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }
    /**
     * True only when tim is strictly later than endtim on the same day; for example, ("11:00 AM",
     * "10:30 AM") is true and equal times are false. An unparseable argument becomes "", parsing
     * "" throws, and the result is false.
     */
    private boolean checktimings(String tim, String endtim) {

        System.out.println("time//"+tim);
        System.out.println("endtime//"+endtim);
        String time = timeIn12to24(tim);
        String endtime = timeIn12to24(endtim);
        System.out.println("time//"+time);
        System.out.println("endtime//"+endtime);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        boolean later=false;
        try {
            later = sdf.parse(time).after(sdf.parse(endtime));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        if(later) {
            return true;
        }else {
            return false;
        }
    }
    /**
     * Parses the raw strings with "HH:mm a" without converting them first. Returns true when tim
     * is strictly later, and false otherwise or when either side fails to parse.
     */
    private boolean checktimings1(String tim, String endtim) {

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm a");
        boolean later=false;
        System.out.println("time//"+tim);
        System.out.println("endtime//"+endtim);
        try {
            later = sdf.parse(tim).after(sdf.parse(endtim));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        if(later) {
            return true;
        }else {
            return false;
        }
    }
    /**
     * Parses the same way as checktimings1 but tests for equal times, and returns false on a parse
     * failure.
     */
    private boolean checktimingsequal(String tim, String endtim) {

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm a");
        boolean same=false;
        try {
            same = sdf.parse(tim).equals(sdf.parse(endtim));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        if(same) {
            return true;
        }else {
            return false;
        }
    }
}
