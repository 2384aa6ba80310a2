/*
 * Rebuilds a DataSource from a SafeParcel. The header gives the end position, and a loop then
 * reads tagged fields until that end, routing each by its field id. The collected values go into
 * the constructor.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads an app.DataSource back from the SafeParcel fields its writeToParcel writes (1, 3-6).
public final class DataSourceCreator implements Parcelable.Creator<DataSource> {
    @Override
    public final DataSource createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, and the loop
        // stops there so that later parcel contents are not read as fields.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.fitness.data.DataType dataType = null;
        // Fields missing from the parcel keep these defaults: null, and 0 for the source type.
        int sourceType = 0;
        AppInfo appInfo = null;
        AppDescriptor appDescriptor = null;
        String streamName = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    dataType = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.fitness.data.DataType.CREATOR);
                    break;
                case 3:
                    sourceType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    appInfo = SafeParcelReader.createParcelable(parcel, header, AppInfo.CREATOR);
                    break;
                case 5:
                    appDescriptor = SafeParcelReader.createParcelable(parcel, header, AppDescriptor.CREATOR);
                    break;
                case 6:
                    streamName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so a parcel with
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws if reading stopped anywhere other than the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DataSource(dataType, sourceType, appInfo, appDescriptor, streamName);
    }

    @Override
    public final DataSource[] newArray(int size) {
        return new DataSource[size];
    }
}
