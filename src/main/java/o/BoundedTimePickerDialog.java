/*
 * Time picker dialog that refuses times outside a lower and an upper bound. It hooks the platform
 * dialog's inner picker and checks every change against the bounds. An out-of-range time snaps the
 * picker back to the last accepted time, and the title always shows the current time.
 */
package o;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Calendar;

public final class BoundedTimePickerDialog extends TimePickerDialog {
    /**
     * Upper bound, checked hour first, then minute. The default of 25 is above any hour of day, so
     * nothing is rejected until a caller lowers it.
     */
    public int maxHour = 25;
    public int maxMinute = 25;

    /**
     * With -1 no hour of day falls below the lower bound, so the minimum stays open.
     */
    private int minHour = -1;
    private int minMinute = -1;
    private int currentHour = 0;
    private int currentMinute = 0;
    private Calendar calendar = Calendar.getInstance();
    private DateFormat timeFormat;

    public BoundedTimePickerDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute) {
        // false selects the 12-hour picker layout.
        super(context, callBack, hourOfDay, minute, false);
        this.currentHour = hourOfDay;
        this.currentMinute = minute;
        // 3 is DateFormat.SHORT, so the title shows only hours and minutes in the locale's style.
        this.timeFormat = DateFormat.getTimeInstance(3);
        // Listen to the inner picker so that selections outside the allowed range can be reverted.
        try {
            Field declaredField = getClass().getSuperclass().getDeclaredField("mTimePicker");
            declaredField.setAccessible(true);
            ((TimePicker) declaredField.get(this)).setOnTimeChangedListener(this);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            // Without the inner picker the dialog still works, only without the range check.
        }
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        // Example with maxHour 17 and maxMinute 30: choosing 17:45 makes afterMax true, so the
        // stored time keeps its previous value and updateTime moves the picker back.
        boolean beforeMin = hourOfDay < this.minHour || (hourOfDay == this.minHour && minute < this.minMinute);
        boolean afterMax = hourOfDay > this.maxHour || (hourOfDay == this.maxHour && minute > this.maxMinute);
        if (!beforeMin && !afterMax) {
            this.currentHour = hourOfDay;
            this.currentMinute = minute;
        }
        updateTime(this.currentHour, this.currentMinute);
        this.calendar.set(Calendar.HOUR_OF_DAY, this.currentHour);
        this.calendar.set(Calendar.MINUTE, this.currentMinute);
        setTitle(this.timeFormat.format(this.calendar.getTime()));
    }
}
