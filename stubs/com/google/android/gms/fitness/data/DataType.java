package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for Play Services Fitness's DataType (a kind of fitness data, known by its name), with the members the
 * first commit's app.DataSource calls under their renamed names: IconCompatParcelizer() is getName, read() is the
 * name without its "com.google." prefix (the short form data source keys use).
 */
public final class DataType implements Parcelable {
    public static final Parcelable.Creator<DataType> CREATOR = new Parcelable.Creator<DataType>() {
        @Override
        public DataType createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    name = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new DataType(name);
        }

        @Override
        public DataType[] newArray(int size) {
            return new DataType[size];
        }
    };

    private final String name;

    public DataType(String name) {
        this.name = name;
    }

    public String IconCompatParcelizer() {
        return this.name;
    }

    public String read() {
        return this.name.startsWith("com.google.") ? this.name.substring("com.google.".length()) : this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
