/*
 * Rebuilds objects from SafeParcel-encoded parcels for the Parcelable framework. The default
 * variant decodes a Status from its code, message and PendingIntent fields, and the STATUS_RESULT
 * variant decodes a StatusResult wrapping a nested Status. createFromParcel and newArray switch on
 * the same field, so each instance returns one type.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;


/**
 * The variant picks what it builds: the default as written here, STATUS_RESULT through the methods named after it.
 */
public final class StatusCreator implements Parcelable.Creator {
    /** Variant that reads a StatusResult. */
    public static final int STATUS_RESULT = 1;

    /**
     * Set once: 1 selects the StatusResult path, and every other value, including 0 from the
     * no-argument constructor, selects the Status path.
     */
    private final int variant;

    public StatusCreator() {
        this(0);
    }

    public StatusCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.variant == STATUS_RESULT) {
            return createFromParcelForStatusResult(parcel);
        }
        // validateObjectHeader returns the position where this object ends, and the loop reads
        // tagged fields until it gets there. Field order therefore does not matter, and a repeated
        // id keeps its last value.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        PendingIntent pendingIntent = null;
        // Absent fields leave these defaults: code 0, a null message and a null PendingIntent.
        int code = 0;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 1000) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                version = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the reads did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.common.api.Status(code, str, pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array's element type follows the same switch as createFromParcel, so arrays match
        // the objects this instance creates.
        if (this.variant == STATUS_RESULT) {
            return newArrayForStatusResult(i);
        }
        return new com.google.android.gms.common.api.Status[i];
    }

    private Object createFromParcelForStatusResult(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.common.api.Status status = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    // Field 1 is a nested Status decoded by Status.CREATOR; without it the
                    // StatusResult wraps null.
                    status = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.common.api.Status.CREATOR);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusResult(status);
    }


    private Object[] newArrayForStatusResult(final int n) {
        return new StatusResult[n];
    }
}
