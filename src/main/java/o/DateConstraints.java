package o;

import com.google.android.material.datepicker.CalendarConstraints;

/** Plays Material's CalendarConstraints as o.DateFormatTextWatcher reads them: the first and last month, and the date validator. */
final class DateConstraints {
    final CalendarMonth start;
    final CalendarMonth end;
    final CalendarConstraints.DateValidator dateValidator;

    DateConstraints(CalendarMonth start, CalendarMonth end, CalendarConstraints.DateValidator dateValidator) {
        this.start = start;
        this.end = end;
        this.dateValidator = dateValidator;
    }
}
