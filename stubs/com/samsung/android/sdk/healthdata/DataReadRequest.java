package com.samsung.android.sdk.healthdata;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for the Samsung Health SDK's read request parcel (the SDK is not served) that o.IDataResolver passes; o.DataReadRequest plays Google Fit's, another role under the same name. Its values, in a Bundle, cross the binder. */
public final class DataReadRequest extends o.BundleParcel {
    public static final Parcelable.Creator<DataReadRequest> CREATOR = new Parcelable.Creator<DataReadRequest>() {
        @Override
        public DataReadRequest createFromParcel(Parcel source) {
            return new DataReadRequest(source.readBundle(DataReadRequest.class.getClassLoader()));
        }

        @Override
        public DataReadRequest[] newArray(int size) {
            return new DataReadRequest[size];
        }
    };

    public DataReadRequest(Bundle values) {
        super(values);
    }
}
