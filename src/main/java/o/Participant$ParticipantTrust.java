/*
 * Describes an ordered list of isSelectableNative types, with two lazily built shared instances: a
 * full list from years down to millis and a time-only list from hours to millis. Callers use
 * indexOf to find where a type sits in elements, and get -1 when it is absent. Equality and
 * hashing look only at elements, so name matters just for toString.
 */
package o;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public final class Participant$ParticipantTrust implements Serializable {
    private static Participant$ParticipantTrust standard;
    private static Participant$ParticipantTrust time;
    private final String name;
    public final isSelectableNative[] elements;

    /**
     * Built on the first call and then reused from the static field. For example,
     * indexOf(isSelectableNative.weeks()) on this instance returns 2.
     */
    public static Participant$ParticipantTrust standard() {
        if (standard == null) {
            standard = new Participant$ParticipantTrust("Standard", new isSelectableNative[]{isSelectableNative.years(), isSelectableNative.months(), isSelectableNative.weeks(), isSelectableNative.days(), isSelectableNative.hours(), isSelectableNative.minutes(), isSelectableNative.seconds(), isSelectableNative.millis()});
        }
        return standard;
    }

    /**
     * Here hours sits at index 0, so indexOf(hours) returns 0, while the same call on standard()
     * returns 4.
     */
    public static Participant$ParticipantTrust time() {
        if (time == null) {
            time = new Participant$ParticipantTrust("Time", new isSelectableNative[]{isSelectableNative.hours(), isSelectableNative.minutes(), isSelectableNative.seconds(), isSelectableNative.millis()});
        }
        return time;
    }

    private Participant$ParticipantTrust(String str, isSelectableNative[] types) {
        this.name = str;
        this.elements = types;
    }

    /**
     * Matches by reference identity, not equals, and returns the first matching position.
     */
    public final int indexOf(isSelectableNative type) {
        int length = this.elements.length;
        for (int i = 0; i < length; i++) {
            if (this.elements[i] == type) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PeriodType[");
        sb.append(this.name);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Two instances holding the same types in the same order are equal even if their names differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant$ParticipantTrust)) {
            return false;
        }
        return Arrays.equals(this.elements, ((Participant$ParticipantTrust) obj).elements);
    }

    /**
     * Sums the element hash codes. Arrays that are equal give equal sums, so this agrees with
     * equals.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        int i2 = 0;
        while (true) {
            isSelectableNative[] types = this.elements;
            if (i >= types.length) {
                return i2;
            }
            i2 += types[i].hashCode();
            i++;
        }
    }

    static {
        new HashMap(32);
    }
}
