package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Services Fitness's Bucket (the data of one time span of an aggregated read), with its data sets
 * under the renamed field RemoteActionCompatParcelizer that o.FitnessDataCallback reads.
 */
public class Bucket {
    public final List<DataSet> RemoteActionCompatParcelizer = new ArrayList<>();
    // Start, end, session, activity and bucket type, under the renamed fields o.AttributeAccumulator reads.
    public long IconCompatParcelizer;
    public long AudioAttributesCompatParcelizer;
    public DataSource write;
    public int read;
    public int AudioAttributesImplApi21Parcelizer;

    public Bucket() {
    }

    // The fields in the order o.BucketCreator reads them from a parcel.
    public Bucket(long startTime, long endTime, DataSource dataSource, int activity, List<DataSet> dataSets, int bucketType) {
        this.IconCompatParcelizer = startTime;
        this.AudioAttributesCompatParcelizer = endTime;
        this.write = dataSource;
        this.read = activity;
        if (dataSets != null) {
            RemoteActionCompatParcelizer.addAll(dataSets);
        }
        this.AudioAttributesImplApi21Parcelizer = bucketType;
    }
}
