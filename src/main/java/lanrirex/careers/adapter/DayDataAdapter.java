/*
 * Fills a grid with day labels, inflating one gridcell_day view per position and setting its text
 * from the DayItem at that index.
 */
package lanrirex.careers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import lanrirex.careers.R;
import lanrirex.careers.item.DayItem;

public class DayDataAdapter extends ArrayAdapter {
    /**
     * The constructor replaces this initial list with the same list given to the superclass, so
     * getCount and getView index the same data.
     */
    ArrayList<DayItem> dayList = new ArrayList<DayItem>();

    public DayDataAdapter(Context context, int textViewResourceId, ArrayList objects) {
        super(context, textViewResourceId, objects);
        this.dayList = objects;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    public View getView(int position, View convertView,
                        ViewGroup parent) {


        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);

        // A fresh row is inflated on every call, and convertView is not reused. Because the parent
        // is null, layout parameters from the row's root are not applied.
        View row = inflater.inflate(R.layout.gridcell_day, null);
        TextView dayView = row.findViewById(R.id.calendar_day_gridcell);

        dayView.setText(dayList.get(position).getDay());



        return row;
    }
}
