/*
 * Lets the library's unsupported duration field for one unit type stand where the app's getTrust
 * is expected. The static factory is the only way to build one: it takes the Joda type out of the
 * given isSelectableNative and asks the library for the matching field.
 */
package o;

import org.joda.time.DurationFieldType;
import org.joda.time.field.UnsupportedDurationField;

// Plays Joda-Time's UnsupportedDurationField (o.addVirtualWindowShareNative's units): the served one of the unit's
// type answers every call.
final class removeLocalWindowShareNative extends getTrust {
    /**
     * Set once by the factory and never replaced.
     */
    private final UnsupportedDurationField field;

    private removeLocalWindowShareNative(UnsupportedDurationField field) {
        this.field = field;
    }

    /** getInstance(type). */
    static removeLocalWindowShareNative AudioAttributesCompatParcelizer(isSelectableNative type) {
        return new removeLocalWindowShareNative(UnsupportedDurationField.getInstance(type.type));
    }

    @Override
    public DurationFieldType getType() {
        return field.getType();
    }

    @Override
    public String getName() {
        return field.getName();
    }

    @Override
    public boolean isSupported() {
        // The library answers false here, which is how callers learn the unit cannot be used.
        return field.isSupported();
    }

    /**
     * The library reports this field as precise with a unit of 0 ms, so this and getUnitMillis do
     * not throw.
     */
    @Override
    public boolean isPrecise() {
        return field.isPrecise();
    }

    @Override
    public long getUnitMillis() {
        return field.getUnitMillis();
    }

    @Override
    public int getValue(long duration) {
        // This and each arithmetic call down to getDifferenceAsLong throw
        // UnsupportedOperationException in the library; check isSupported first.
        return field.getValue(duration);
    }

    @Override
    public long getValueAsLong(long duration) {
        return field.getValueAsLong(duration);
    }

    @Override
    public int getValue(long duration, long instant) {
        return field.getValue(duration, instant);
    }

    @Override
    public long getValueAsLong(long duration, long instant) {
        return field.getValueAsLong(duration, instant);
    }

    @Override
    public long getMillis(int value) {
        return field.getMillis(value);
    }

    @Override
    public long getMillis(long value) {
        return field.getMillis(value);
    }

    @Override
    public long getMillis(int value, long instant) {
        return field.getMillis(value, instant);
    }

    @Override
    public long getMillis(long value, long instant) {
        return field.getMillis(value, instant);
    }

    @Override
    public long add(long instant, int value) {
        return field.add(instant, value);
    }

    @Override
    public long add(long instant, long value) {
        return field.add(instant, value);
    }

    @Override
    public int getDifference(long minuendInstant, long subtrahendInstant) {
        return field.getDifference(minuendInstant, subtrahendInstant);
    }

    @Override
    public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return field.getDifferenceAsLong(minuendInstant, subtrahendInstant);
    }

    @Override
    public int compareTo(org.joda.time.DurationField other) {
        // The library compares every unsupported field as equal, returning 0.
        return field.compareTo(other);
    }

    @Override
    public String toString() {
        // The library's text names the duration type, so a log shows which unit was missing.
        return field.toString();
    }
}
