package com.samsung.android.sdk.healthdata;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for the Samsung Health SDK's result parcel (the SDK is not served) that o.IDataResolver passes and returns; o.DataResponse is the app's own JSON answer, another role under the same name. Its values, in a Bundle, cross the binder. */
public final class DataResponse extends o.BundleParcel {
    public static final Parcelable.Creator<DataResponse> CREATOR = new Parcelable.Creator<DataResponse>() {
        @Override
        public DataResponse createFromParcel(Parcel source) {
            return new DataResponse(source.readBundle(DataResponse.class.getClassLoader()));
        }

        @Override
        public DataResponse[] newArray(int size) {
            return new DataResponse[size];
        }
    };

    public DataResponse(Bundle values) {
        super(values);
    }
}
