/*
 * Base duration field that keeps a required type, formats itself by that type's name and orders
 * duration fields by the long value of IconCompatParcelizer().
 */
package o;

import java.io.Serializable;

public abstract class AbstractDurationField extends DurationField implements Serializable {
    private final DurationFieldType iType;

    public AbstractDurationField(DurationFieldType type) {
        if (type == null) {
            throw new IllegalArgumentException("The type must not be null");
        }
        iType = type;
    }

    @Override
    public final DurationFieldType read() {
        return iType;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        return true;
    }

    /**
     * Passes the long result through FieldUtils.IconCompatParcelizer to get an int.
     */
    @Override
    public int read(long duration, long instant) {
        return FieldUtils.IconCompatParcelizer(IconCompatParcelizer(duration, instant));
    }

    /**
     * Compares rather than subtracts, so large values cannot overflow. For example, 1000 against
     * 60000 gives -1. Anything that is not a DurationField fails the cast.
     */
    @Override
    public int compareTo(Object durationField) {
        final long otherMillis = ((DurationField) durationField).IconCompatParcelizer();
        long thisMillis = IconCompatParcelizer();
        if (thisMillis == otherMillis) {
            return 0;
        } else if (thisMillis < otherMillis) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override
    public String toString() {
        return "DurationField[" + iType.MediaDescriptionCompat + ']';
    }
}
