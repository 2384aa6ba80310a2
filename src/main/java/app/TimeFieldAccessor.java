/*
 * Abstract description of one time field over millisecond instants. It covers reading and setting
 * the field's value, text forms in a locale, parsing, rounding, differences, leap handling and its
 * related duration fields. Only addField has a body; every other operation is left to subclasses.
 */
package app;

import java.util.Locale;

public abstract class TimeFieldAccessor {
    /**
     * By default adding does no arithmetic of its own: it returns whatever the two-argument
     * getField(millis, value) gives, so subclasses must override it for real addition.
     */
    public long addField(long millis, int value) {
        return getField(millis, value);
    }

    public abstract long addWrapped(long millis, int value);

    public abstract String getAsShortText(int value, Locale locale);

    public abstract String getAsShortText(long millis, Locale locale);

    public abstract String getAsText(int value, Locale locale);

    public abstract String getAsText(long millis, Locale locale);

    public abstract int getDifference(long millis, long otherMillis);

    public abstract TimeSpanType getDurationField();

    public abstract int getField(long millis);

    public abstract long getField(long millis, int value);

    public abstract TimeSpan getLeapDurationField();

    public abstract int getLeapAmount(long millis);

    public abstract int getMaximumTextLength(Locale locale);

    public abstract int getMaximumValue();

    public abstract int getMinimumValue();

    public abstract TimeSpan getRangeDurationField();

    public abstract long getRemainder(long millis, long otherMillis);

    public abstract TimeSpan getMinimumField();

    public abstract String getName();

    public abstract boolean isLeap(long millis);

    public abstract boolean isLenient();

    public abstract boolean isSupported();

    public abstract long parse(long millis, String text, Locale locale);

    public abstract long roundCeiling(long millis);

    public abstract long roundFloor(long millis);

    public abstract long roundHalf(long millis, long otherMillis);
}
