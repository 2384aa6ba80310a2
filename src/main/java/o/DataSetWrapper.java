package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Plays Play Services Fitness's RawDataSet (the raw points of one data source, known by its index); o.DataSetWrapperCreator
 * reads it, field 1 the index and field 3 the points.
 */
public final class DataSetWrapper extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new DataSetWrapperCreator();

    public final int dataSourceIndex;
    public final List<ComputedStyleAccumulator> rawDataPoints;

    public DataSetWrapper(int dataSourceIndex, List<ComputedStyleAccumulator> rawDataPoints) {
        this.dataSourceIndex = dataSourceIndex;
        this.rawDataPoints = rawDataPoints;
    }

    /**
     * RawDataSet's form of a data set, its source found in the given sources. The stand-in DataSet carries neither
     * its source nor its points, so the index is -1 (not found) and the points are empty.
     */
    public DataSetWrapper(com.google.android.gms.fitness.data.DataSet dataSet, List<DataSetOwner> dataSources) {
        this(-1, new java.util.ArrayList<ComputedStyleAccumulator>());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, dataSourceIndex);
        SafeParcelWriter.writeTypedList(parcel, 3, rawDataPoints, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
