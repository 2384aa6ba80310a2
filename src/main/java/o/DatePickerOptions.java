package o;

/**
 * How a date picker opens, as o.DateOfBirthRangeHandler sets it up: the date it opens on, the latest and earliest
 * dates (milliseconds), whether future dates are allowed, and whom it tells of the chosen date. o.DateSetterHandler sets
 * it up as a date-and-time picker: the time it opens on and its default, whether it picks the date and the time,
 * whether it can be cancelled, and whom it tells of the chosen day (milliseconds).
 */
public class DatePickerOptions {
    public Long selection;
    public Long maxDate;
    public Long minDate;
    public boolean allowFuture;
    public kotlin.jvm.functions.Function1 onDateSelected;
    public long timeMillis;
    public long defaultTimeMillis;
    public boolean pickDate;
    public boolean pickTime;
    public boolean cancelable;
    public kotlin.jvm.functions.Function1<Long, ?> onSelected;
}
