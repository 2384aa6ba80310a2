package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Services Fitness's DataSet (the data points of one data source over a time span); o.FitnessDataCallback
 * only hands them on; o.StepCounter reads its points (RemoteActionCompatParcelizer). Its creator, which o.BucketCreator
 * reads the bucket's sets with, reads none.
 */
public class DataSet implements Parcelable {
    public final List<DataPoint> RemoteActionCompatParcelizer = new ArrayList<>();

    public static final Parcelable.Creator<DataSet> CREATOR = new Parcelable.Creator<DataSet>() {
        @Override
        public DataSet createFromParcel(Parcel in) {
            return new DataSet();
        }

        @Override
        public DataSet[] newArray(int size) {
            return new DataSet[size];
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
