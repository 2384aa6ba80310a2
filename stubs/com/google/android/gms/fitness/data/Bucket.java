package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Services Fitness's Bucket (the data of one time span of an aggregated read), with its data sets
 * under the renamed field RemoteActionCompatParcelizer that o.FitnessDataCallback reads.
 */
public class Bucket {
    public final List<DataSet> RemoteActionCompatParcelizer = new ArrayList<>();
}
