package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.PreciseDurationDateTimeField;

/**
 * Plays Joda-Time's PreciseDurationDateTimeField (the served class) under the names o.disableMediaNative
 * overrides: lookup(long) is get, getTrustValue the range duration field, readLevel(long) the maximum for
 * an instant, lookup(long, int) the maximum for a set, hasBit isLeap, getMaxBits / getMinBits the overall
 * maximum / minimum. The served members hand over to them.
 */
abstract class removeLocalMonitorNative extends PreciseDurationDateTimeField {

    removeLocalMonitorNative(DateTimeFieldType type, getTrust unit) {
        super(type, unit);
    }

    public abstract int lookup(long instant);

    public abstract getTrust getTrustValue();

    public abstract int readLevel(long instant);

    public abstract int lookup(long instant, int value);

    public abstract boolean hasBit(long instant);

    public abstract int getMaxBits();

    public abstract int getMinBits();

    @Override
    public int get(long instant) {
        return lookup(instant);
    }

    @Override
    public DurationField getRangeDurationField() {
        return getTrustValue();
    }

    @Override
    public int getMaximumValue(long instant) {
        return readLevel(instant);
    }

    @Override
    protected int getMaximumValueForSet(long instant, int value) {
        return lookup(instant, value);
    }

    @Override
    public boolean isLeap(long instant) {
        return hasBit(instant);
    }

    @Override
    public int getMaximumValue() {
        return getMaxBits();
    }

    @Override
    public int getMinimumValue() {
        return getMinBits();
    }
}
