package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play Services Fitness's DataSource (where a data set's points come from); o.BucketCreator only reads
 * it from a parcel and hands it on (its creator reads no fields); o.StepCounter reads its data type.
 */
public class DataSource extends o.Descriptor implements Parcelable {
    /** The data type of the points it gives (o.StepCounter reads their fields through it). */
    public DataType AudioAttributesCompatParcelizer;

    public static final Parcelable.Creator<DataSource> CREATOR = new Parcelable.Creator<DataSource>() {
        @Override
        public DataSource createFromParcel(Parcel in) {
            return new DataSource();
        }

        @Override
        public DataSource[] newArray(int size) {
            return new DataSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
