/*
 * Holds a version number, a SafeParcelFields value and a ResultDispatcher, and writes them into a
 * Parcel as one SafeParcelWriter object with field ids 1 to 3. CREATOR is the Parcelable factory
 * used to read instances back from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableDescriptor extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableDescriptor> CREATOR = new ParcelableDescriptorCreator();

    private final ResultDispatcher dispatcher;

    private final int version;

    private final SafeParcelFields fields;

    ParcelableDescriptor(int i, SafeParcelFields safeParcelFields, ResultDispatcher resultDispatcher) {
        this.version = i;
        this.fields = safeParcelFields;
        this.dispatcher = resultDispatcher;
    }

    /**
     * Always builds version 1 with a null dispatcher.
     */
    private ParcelableDescriptor(SafeParcelFields safeParcelFields, ResultDispatcher resultDispatcher) {
        this(1, safeParcelFields, null);
    }

    /**
     * Wraps a new SafeParcelFields made from 8 and null.
     */
    public ParcelableDescriptor(int i) {
        this(new SafeParcelFields(8, null), null);
    }

    public final SafeParcelFields getFields() {
        return this.fields;
    }

    public final ResultDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header offset must be passed to finishObjectHeader so the object's total length is
        // written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.fields, i, false);
        // With writeNull false, a null dispatcher leaves field 3 out of the parcel entirely.
        SafeParcelWriter.writeParcelable(parcel, 3, this.dispatcher, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
