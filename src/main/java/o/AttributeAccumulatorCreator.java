/*
 * Rebuilds an AttributeAccumulator from a SafeParcel-encoded parcel. It reads the object header to
 * learn where the object ends, then reads field headers up to that position and fills locals by
 * field id. Finally it builds the object from those locals. Fields may arrive in any order, and a
 * field that never arrives keeps its default.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.DataSource;

import java.util.ArrayList;

/**
 * Reads an o.AttributeAccumulator (Fitness's RawBucket) back in the field order its writeToParcel writes:
 * 1 start, 2 end, 3 descriptor, 4 activity, 5 data sets, 6 bucket type.
 */
public final class AttributeAccumulatorCreator implements Parcelable.Creator<AttributeAccumulator> {
    @Override
    public final AttributeAccumulator createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for fields absent from the parcel: zero for the times, activity and
        // bucket type, and null for the descriptor and the data set list.
        long startTime = 0;
        long endTime = 0;
        Descriptor descriptor = null;
        int activity = 0;
        ArrayList<DataSetWrapper> dataSets = null;
        int bucketType = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    descriptor = SafeParcelReader.createParcelable(parcel, header, DataSource.CREATOR);
                    break;
                case 4:
                    activity = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    dataSets = SafeParcelReader.createTypedList(parcel, header, (Parcelable.Creator<DataSetWrapper>) DataSetWrapper.CREATOR);
                    break;
                case 6:
                    bucketType = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // A field id this reader does not know is skipped by its declared length, so
                    // reading carries on instead of failing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end; a mismatch throws rather than
        // returning a half-read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AttributeAccumulator(startTime, endTime, descriptor, activity, dataSets, bucketType);
    }

    @Override
    public final AttributeAccumulator[] newArray(int size) {
        return new AttributeAccumulator[size];
    }
}
