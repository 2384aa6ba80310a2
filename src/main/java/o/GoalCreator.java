/*
 * Parcelable.Creator that rebuilds one of three Goal-related types from a SafeParcel, chosen by
 * the variant int fixed at construction: the default builds a Goal from eight fields, OBJECTIVE
 * builds a Goal.AudioAttributesCompatParcelizer from a string and two doubles, and RECURRENCE
 * builds a Goal.Recurrence from two ints. createFromParcel and newArray both dispatch on that
 * variant, so one instance produces a single type. Each parser reads the object header to find its
 * end and walks field headers by id into locals. It skips ids it does not know, checks that it
 * stopped at the end, then passes the locals to the type's constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.Goal;

import java.util.ArrayList;

/**
 * The variant picks what it builds: the default as written here, OBJECTIVE, RECURRENCE through the methods named after it.
 * Builds a Goal.Recurrence from a SafeParcel. Field 1 is count and field 2 is unit.
 */
public final class GoalCreator
implements Parcelable.Creator {
    /** Variant that reads a Goal.AudioAttributesCompatParcelizer. */
    public static final int OBJECTIVE = 1;
    /** Variant that reads a Goal.Recurrence. */
    public static final int RECURRENCE = 2;

    /**
     * Set once in the constructor. The value 2 selects Goal.Recurrence and 1 selects
     * Goal.AudioAttributesCompatParcelizer. Every other value, including the 0 set by the
     * no-argument constructor, falls through to Goal.
     */
    private final int variant;

    public GoalCreator() {
        this(0);
    }

    public GoalCreator(int variant) {
        this.variant = variant;
    }


    /**
     * Returns an array whose element type matches what createFromParcel builds for the same
     * variant; for example, new GoalCreator(2).newArray(3) yields a Goal.Recurrence[3].
     */
    public final Object[] newArray(int size) {
        if (this.variant == RECURRENCE) {
            return newArrayForRecurrence(size);
        }
        if (this.variant == OBJECTIVE) {
            return newArrayForObjective(size);
        }
        return new Goal[size];
    }

    public final Object createFromParcel(Parcel parcel) {
        if (this.variant == RECURRENCE) {
            return createFromParcelForRecurrence(parcel);
        }
        if (this.variant == OBJECTIVE) {
            return createFromParcelForObjective(parcel);
        }
        // validateObjectHeader reads the object's header and returns the position where its fields
        // end; the loop below stops at that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Starts as an empty list that readList fills in place, so a parcel without field 3 still
        // yields a Goal with an empty list rather than null; the other locals keep 0 or null when
        // their field is missing.
        ArrayList<Integer> field3 = new ArrayList<>();
        long field2 = 0L;
        Goal.IconCompatParcelizer field4 = null;
        Goal.AudioAttributesCompatParcelizer field6 = null;
        Goal.write field7 = null;
        Goal.RemoteActionCompatParcelizer field8 = null;
        int field5 = 0;
        long field1 = 0L;
        // Values are read by their parcel field id.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    field1 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    // List elements are unmarshalled with this class's class loader.
                    SafeParcelReader.readList(parcel, header, field3, this.getClass().getClassLoader());
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.createParcelable(parcel, header, Goal.IconCompatParcelizer.CREATOR);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = SafeParcelReader.createParcelable(parcel, header, Goal.AudioAttributesCompatParcelizer.CREATOR);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.createParcelable(parcel, header, Goal.write.CREATOR);
                    continue;
                }
                case 8: {
                    field8 = SafeParcelReader.createParcelable(parcel, header, Goal.RemoteActionCompatParcelizer.CREATOR);
                    continue;
                }
                default: {
                    // Unknown ids are skipped using the size in their header, so a parcel carrying
                    // extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Fails if reading did not stop exactly at end, which catches a field whose declared size
        // ran past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order 1 to 8; for example, field 5's int goes fifth, between
        // the Goal.IconCompatParcelizer and the Goal.AudioAttributesCompatParcelizer.
        return new Goal(field1, field2, field3, field4, field5, field6, field7, field8);
    }

    private Object[] newArrayForObjective(int i) {
        return new Goal.AudioAttributesCompatParcelizer[i];
    }


    private Object createFromParcelForObjective(Parcel parcel) {
        // Uses the same header, loop and end check as the default branch, here over one string and
        // two doubles.
        int write = SafeParcelReader.validateObjectHeader(parcel);
        double d = 0.0d;
        double d2 = 0.0d;
        String str = null;
        while (parcel.dataPosition() < write) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    d2 = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 3:
                    d = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, write);
        // The constructor gets field 1, then field 2 (d2), then field 3 (d); a missing double
        // stays 0.0 and a missing string stays null.
        return new Goal.AudioAttributesCompatParcelizer(str, d2, d);
    }

    private Object[] newArrayForRecurrence(int size) {
        return new Goal.Recurrence[size];
    }


    private Object createFromParcelForRecurrence(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both ints stay 0 if their field is absent, so an empty object gives Goal.Recurrence(0,
        // 0).
        int count = 0;
        int unit = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    unit = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Goal.Recurrence(count, unit);
    }
}
