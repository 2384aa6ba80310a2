package o;

import java.util.Locale;

/**
 * Plays Joda-Time's DateTimeField (a field of a calendar system) for o.UnsupportedField, with its type as
 * o.FieldType and its duration fields as o.DurationUnit (getDurationUnit, getRangeDurationUnit,
 * getLeapDurationUnit). Only the members that field gives are here.
 */
public abstract class BaseField {

    public abstract FieldType getType();

    public abstract String getName();

    public abstract boolean isSupported();

    public abstract boolean isLenient();

    public abstract int get(long instant);

    public abstract String getAsText(long instant, Locale locale);

    public abstract String getAsText(int fieldValue, Locale locale);

    public abstract String getAsShortText(long instant, Locale locale);

    public abstract String getAsShortText(int fieldValue, Locale locale);

    public abstract long add(long instant, int value);

    public abstract long add(long instant, long value);

    public abstract int getDifference(long minuendInstant, long subtrahendInstant);

    public abstract long getDifferenceAsLong(long minuendInstant, long subtrahendInstant);

    public abstract long set(long instant, int value);

    public abstract long set(long instant, String text, Locale locale);

    public abstract DurationUnit getDurationUnit();

    public abstract DurationUnit getRangeDurationUnit();

    public abstract boolean isLeap(long instant);

    public abstract int getLeapAmount(long instant);

    public abstract DurationUnit getLeapDurationUnit();

    public abstract int getMinimumValue();

    public abstract int getMaximumValue();

    public abstract int getMaximumTextLength(Locale locale);

    public abstract long roundFloor(long instant);

    public abstract long roundCeiling(long instant);
}
