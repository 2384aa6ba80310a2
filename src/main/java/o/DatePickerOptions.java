package o;

/**
 * How a date picker opens, as o.DateOfBirthRangeHandler sets it up: the date it opens on, the latest and earliest
 * dates (milliseconds), whether future dates are allowed, and whom it tells of the chosen date.
 */
public class DatePickerOptions {
    public Long selection;
    public Long maxDate;
    public Long minDate;
    public boolean allowFuture;
    public kotlin.jvm.functions.Function1 onDateSelected;
}
