/*
 * Entries here can be built, compared and parcelled but not read back. The library's MapValue has
 * asFloat() for that, which throws when the format is not the float one.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for Play Services Fitness's MapValue (one entry of a map-format value: a float under its format number), as
 * o.DataValue keeps them in a Bundle; it parcels its format (field 1) and value (field 2).
 */
public class MapValue implements Parcelable {
    public static final Parcelable.Creator<MapValue> CREATOR = new Parcelable.Creator<MapValue>() {
        @Override
        public MapValue createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int format = 0;
            float value = 0f;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        format = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        value = SafeParcelReader.readFloat(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MapValue(format, value);
        }

        @Override
        public MapValue[] newArray(int size) {
            return new MapValue[size];
        }
    };

    private final int format;
    private final float value;

    public MapValue(int format, float value) {
        this.format = format;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MapValue)) {
            return false;
        }
        MapValue that = (MapValue) other;
        return format == that.format && Float.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(value) * 31 + format;
    }

    @Override
    public String toString() {
        return Float.toString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, format);
        SafeParcelWriter.writeFloat(dest, 2, value);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
