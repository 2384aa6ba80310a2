/*
 * Holds a time-bounded group of fitness data (start and end times, an activity code, a bucket
 * type, a descriptor and a list of wrapped data sets), all fixed at construction. Instances are
 * built field by field or copied out of a Bucket. writeToParcel flattens the values into a Parcel
 * as six numbered fields behind a length-prefixed header.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AttributeAccumulator extends ParcelableBase {

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AttributeAccumulator> CREATOR = new AttributeAccumulatorCreator();

    public final long startTime;
    public final long endTime;
    public final int activity;
    public final List<DataSetWrapper> dataSets;
    public final Descriptor descriptor;
    public final int bucketType;

    public AttributeAccumulator(long startTime, long endTime, Descriptor descriptor, int activity, List<DataSetWrapper> dataSets, int bucketType) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.descriptor = descriptor;
        this.activity = activity;
        this.dataSets = dataSets;
        this.bucketType = bucketType;
    }

    /**
     * Times are kept in milliseconds. The new list is presized and filled in the bucket's order,
     * one wrapper per DataSet, and each wrapper gets the same ids list.
     */
    public AttributeAccumulator(Bucket bucket, List<DataSetOwner> ids) {
        this.startTime = TimeUnit.MILLISECONDS.convert(bucket.IconCompatParcelizer, TimeUnit.MILLISECONDS);
        this.endTime = TimeUnit.MILLISECONDS.convert(bucket.AudioAttributesCompatParcelizer, TimeUnit.MILLISECONDS);
        this.descriptor = bucket.write;
        this.activity = bucket.read;
        this.bucketType = bucket.AudioAttributesImplApi21Parcelizer;
        List<DataSet> dataSets = bucket.RemoteActionCompatParcelizer;
        this.dataSets = new ArrayList<>(dataSets.size());
        Iterator<DataSet> it = dataSets.iterator();
        while (it.hasNext()) {
            this.dataSets.add(new DataSetWrapper(it.next(), ids));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AttributeAccumulator)) {
            return false;
        }
        AttributeAccumulator other = (AttributeAccumulator) obj;
        // The descriptor is not compared, so objects that differ only in descriptor are equal.
        if (this.startTime == other.startTime && this.endTime == other.endTime && this.activity == other.activity) {
            boolean equal;
            // Two null lists count as equal, while a null list never equals a non-null one.
            if (this.dataSets == other.dataSets || (this.dataSets != null && this.dataSets.equals(other.dataSets))) {
                equal = true;
            } else {
                equal = false;
            }
            if (equal && this.bucketType == other.bucketType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a subset of the fields equals compares, so equal objects always get equal hashes.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTime), Long.valueOf(this.endTime), Integer.valueOf(this.bucketType)});
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("startTime", this.startTime).add("endTime", this.endTime).add("activity", this.activity).add("dataSets", this.dataSets).add("bucketType", this.bucketType).toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header with a length placeholder that is filled in once all fields are written
        dest.writeInt(-45243);
        dest.writeInt(0);
        // begin is the first byte after the length placeholder, so end minus begin counts only
        // field bytes.
        int begin = dest.dataPosition();
        long startTime = this.startTime;
        // Fields follow in order 1 to 6. The size argument before each primitive write is 8 for a
        // long and 4 for an int.
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(dest, 1, 8);
        dest.writeLong(startTime);
        long endTime = this.endTime;
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(dest, 2, 8);
        dest.writeLong(endTime);
        MediaSessionCompat$QueueItem.IconCompatParcelizer(dest, 3, this.descriptor, flags, false);
        int activity = this.activity;
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(dest, 4, 4);
        dest.writeInt(activity);
        MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(dest, 5, this.dataSets, false);
        int bucketType = this.bucketType;
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(dest, 6, 4);
        dest.writeInt(bucketType);
        int end = dest.dataPosition();
        // The placeholder sits in the 4 bytes just before begin. If the fields took 60 bytes, 60
        // is written there.
        dest.setDataPosition(begin - 4);
        dest.writeInt(end - begin);
        // Returning to end keeps later writes from landing on top of the fields.
        dest.setDataPosition(end);
    }
}
