package com.google.android.gms.fitness.data;

import o.DataValue;

/**
 * Stand-in for Play Services Fitness's DataPoint (one reading of a data source over a time span); app.RawDataPoint
 * reads its fields under the obfuscated names it is given there, so it holds only those fields.
 */
public class DataPoint {
    /** The data source the point comes from. */
    public DataSource read;
    /** The point's timestamp, in nanoseconds. */
    public long write;
    /** The start of the point's span, in nanoseconds. */
    public long RemoteActionCompatParcelizer;
    /** The point's values, one per field of its data type. */
    public DataValue[] AudioAttributesCompatParcelizer;
    /** The original data source, before any transformation. */
    public DataSource IconCompatParcelizer;
    /** The raw timestamp the sensor reported. */
    public long AudioAttributesImplApi21Parcelizer;

    public DataPoint() {
    }

    /** o.DataPointCreator reads a point back from its parcel fields 1 and 3-7, in this order. */
    public DataPoint(DataSource dataSource, long timestamp, long startTime, DataValue[] values, DataSource originalDataSource, long rawTimestamp) {
        this.read = dataSource;
        this.write = timestamp;
        this.RemoteActionCompatParcelizer = startTime;
        this.AudioAttributesCompatParcelizer = values;
        this.IconCompatParcelizer = originalDataSource;
        this.AudioAttributesImplApi21Parcelizer = rawTimestamp;
    }
}
