package o;

import java.util.TimeZone;

/** Plays MaterialDateTimePicker's DatePickerController: the picker whose time zone o.DateRangeLimits computes dates in. */
public interface BleGattException {
    TimeZone getTimeZone();
}
