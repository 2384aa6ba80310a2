/*
 * Rebuilds a Bucket from a parcel in the safe-parcel layout. It reads field headers until the
 * object's end offset and routes ids 1 to 6 to start time, end time, data source, activity, data
 * sets and bucket type. These values then go to the Bucket constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.DataSource;

import java.util.ArrayList;

public final class BucketCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long startTime = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList dataSets = null;
        int bucketType = 0;
        long endTime = 0;
        DataSource dataSource = null;
        int activity = 0;
        // Fields may arrive in any order, and an absent field keeps its default of 0 or null.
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
                    dataSource = SafeParcelReader.createParcelable(parcel, header, DataSource.CREATOR);
                    break;
                case 4:
                    activity = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    dataSets = SafeParcelReader.createTypedList(parcel, header,
                            com.google.android.gms.fitness.data.DataSet.CREATOR);
                    break;
                case 6:
                    bucketType = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel that carries extra fields still
                    // decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end offset taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.fitness.data.Bucket(startTime, endTime, dataSource, activity, dataSets,
                bucketType);
    }

    @Override
    public final Object[] newArray(int i) {
        // Parcelable.Creator requires a typed Bucket array of the requested size.
        return new com.google.android.gms.fitness.data.Bucket[i];
    }
}
