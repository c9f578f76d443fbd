package lanrirex.careers.library;

import android.app.TimePickerDialog;
import android.content.Context;

/**
 * A TimePickerDialog whose callers start it on a five-minute step (getRoundedMinute).
 */
public class CustomTimePickerDialog extends TimePickerDialog {

    private static final int TIME_PICKER_INTERVAL = 5;

    public CustomTimePickerDialog(Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, listener, hourOfDay, minute, is24HourView);
    }

    /**
     * Rounds down to the step; callers pass the current minute + 5, so 60 and more wrap to the
     * start of the hour.
     */
    public static int getRoundedMinute(int minute) {
        return (minute - minute % TIME_PICKER_INTERVAL) % 60;
    }
}
