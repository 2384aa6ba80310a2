package o;

import android.os.Parcelable;

import java.util.Calendar;

/**
 * Plays MaterialDateTimePicker's DateRangeLimiter: which years and days a date picker offers (o.DateRangeLimits).
 */
public interface BleScanException extends Parcelable {
    int getMinYear();

    int getMaxYear();

    Calendar getFirstSelectableDate();

    Calendar getLastSelectableDate();

    boolean isUnselectable(int year, int month, int day);

    Calendar nearestSelectableDate(Calendar calendar);
}
