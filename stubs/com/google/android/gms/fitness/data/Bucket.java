package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Services Fitness's Bucket (the data of one time span of an aggregated read), with its data sets
 * under the renamed field RemoteActionCompatParcelizer that o.FitnessDataCallback reads.
 */
public class Bucket {
    public final List<DataSet> RemoteActionCompatParcelizer = new ArrayList<>();
    private long startTime;
    private long endTime;
    private DataSource dataSource;
    private int activity;
    private int bucketType;

    public Bucket() {
    }

    // The fields in the order o.BucketCreator reads them from a parcel.
    public Bucket(long startTime, long endTime, DataSource dataSource, int activity, List<DataSet> dataSets, int bucketType) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.dataSource = dataSource;
        this.activity = activity;
        if (dataSets != null) {
            RemoteActionCompatParcelizer.addAll(dataSets);
        }
        this.bucketType = bucketType;
    }
}
