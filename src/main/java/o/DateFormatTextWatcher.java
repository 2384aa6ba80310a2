/*
 * Checks typed date text on each change. Empty text clears the error and the selection. Text the
 * DateFormat can parse is checked against the validator and the constraints' month span, and text
 * it cannot parse gets a format error with a hint and an example. Valid dates go to
 * onDateSelected, and every error path ends with onValidationFinished, which subclasses may
 * override.
 */
package o;

import android.icu.util.TimeZone;
import android.os.Build;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import com.google.android.material.internal.TextWatcherAdapter;

abstract class DateFormatTextWatcher extends TextWatcherAdapter {
    private final DateConstraints validator;
    private final DateFormat dateFormat;
    private final PasswordInputLayout layout;
    private final String formatHint;
    private final String outOfRangeMessage;

    DateFormatTextWatcher(String formatHint, DateFormat dateFormat, PasswordInputLayout layout, DateConstraints validator) {
        this.formatHint = formatHint;
        this.dateFormat = dateFormat;
        this.layout = layout;
        this.validator = validator;
        // The out-of-range template is read once here and is filled in later with the formatted
        // rejected date.
        this.outOfRangeMessage = layout.getContext().getString(com.google.android.material.R.string.mtrl_picker_out_of_range);
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text is not an error, so the selection is cleared by passing a null date.
        if (TextUtils.isEmpty(s)) {
            this.layout.setError(null);
            onDateSelected(null);
            return;
        }
        try {
            Date date = this.dateFormat.parse(s.toString());
            this.layout.setError(null);
            long dateMillis = date.getTime();
            // A date passes only if the validator accepts it and it falls within the month span;
            // anything else reaches the out-of-range error below.
            if (this.validator.dateValidator.isValid(dateMillis)) {
                DateConstraints constraints = this.validator;
                // The date must lie between the first day of the start month and the last day of the end month.
                Calendar firstDay = CalendarUtils.dayCopy(constraints.start.calendar);
                firstDay.set(Calendar.DAY_OF_MONTH, 1);
                boolean inRange;
                // If the start month is month M, the lower bound is day 1 of M, so a date in the
                // month before fails here without the end bound being built.
                if (firstDay.getTimeInMillis() <= dateMillis) {
                    CalendarMonth endMonth = constraints.end;
                    int daysInMonth = endMonth.daysInMonth;
                    Calendar lastDay = CalendarUtils.dayCopy(endMonth.calendar);
                    // daysInMonth moves the copy to the end month's last day, for example 29 for a
                    // leap-year February.
                    lastDay.set(Calendar.DAY_OF_MONTH, daysInMonth);
                    inRange = dateMillis <= lastDay.getTimeInMillis();
                } else {
                    inRange = false;
                }
                if (inRange) {
                    onDateSelected(date.getTime());
                    return;
                }
            }
            PasswordInputLayout buttonView = this.layout;
            String str = this.outOfRangeMessage;
            Object[] objArr = new Object[1];
            // The error names the rejected date: month and day only when it falls in the current
            // year, otherwise with its year as well.
            Calendar today = CalendarUtils.todayCalendar();
            Calendar calendar = CalendarUtils.utcCalendar();
            calendar.setTimeInMillis(dateMillis);
            String dateText;
            if (today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                Locale locale = Locale.getDefault();
                // From API 24 the ICU skeleton MMMd gives the locale's own month-day order,
                // formatted in UTC to match the UTC calendar used for the year check.
                if (Build.VERSION.SDK_INT >= 24) {
                    android.icu.text.DateFormat skeletonFormat = android.icu.text.DateFormat.getInstanceForSkeleton("MMMd", locale);
                    skeletonFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    dateText = skeletonFormat.format(new Date(dateMillis));
                } else {
                    dateText = CalendarUtils.monthDayFormat(locale).format(new Date(dateMillis));
                }
            } else {
                dateText = DateStrings.formatWithYear(dateMillis, Locale.getDefault());
            }
            objArr[0] = dateText;
            buttonView.setError(String.format(str, objArr));
            onValidationFinished();
        } catch (ParseException e) {
            String tooltipText = this.layout.getContext().getString(com.google.android.material.R.string.mtrl_picker_invalid_format);
            String tooltipText2 = String.format(this.layout.getContext().getString(com.google.android.material.R.string.mtrl_picker_invalid_format_use), this.formatHint);
            String tooltipText3 = String.format(this.layout.getContext().getString(com.google.android.material.R.string.mtrl_picker_invalid_format_example), this.dateFormat.format(new Date(CalendarUtils.todayCalendar().getTimeInMillis())));
            this.layout.setError(new StringBuilder().append(tooltipText).append("\n").append(tooltipText2).append("\n").append(tooltipText3).toString());
            onValidationFinished();
        }
    }

    /**
     * Runs after any error is shown and does nothing unless it is overridden.
     */
    void onValidationFinished() {
    }

    /**
     * Receives the parsed time in milliseconds when it is valid, or null when the field is
     * emptied.
     */
    abstract void onDateSelected(Long selectedDate);
}
