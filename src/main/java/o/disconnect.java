/*
 * Parcelable record of an offset, a byte payload and a sequence number, written to and read from
 * an Android Parcel through CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class disconnect extends AbstractSafeParcelable {
    /**
     * createFromParcel uses the byte-tagged constructor, which only forwards to the private parcel
     * reader.
     */
    public static final Parcelable.Creator<disconnect> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new disconnect(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new disconnect[i];
        }
    };
    private long sequence;
    private long offset;
    private byte[] payload;

    disconnect(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The arguments come in the order offset, payload, sequence, unlike the sequence-first order
     * used on the parcel.
     */
    disconnect(long offset, byte[] payload, long sequence) {
        this.sequence = sequence;
        this.offset = offset;
        this.payload = payload;
    }

    private disconnect(Parcel parcel) {
        // Reads must match the order in writeToParcel exactly, sequence then offset then payload;
        // swapping the two longs would quietly exchange their values.
        this.sequence = parcel.readLong();
        this.offset = parcel.readLong();
        this.payload = parcel.createByteArray();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.sequence);
        parcel.writeLong(this.offset);
        // writeByteArray accepts null, and createByteArray reads it back as null.
        parcel.writeByteArray(this.payload);
    }
}
