package com.google.android.gms.fitness.data;

/**
 * Stand-in for Play Services Fitness's DataSet (the data points of one data source over a time span); o.FitnessDataCallback
 * only hands them on, so it holds no members.
 */
public class DataSet {
}
