/*
 * Rebuilds a ServiceRequest from a safe-parcel object. It reads each field header, and the field
 * id picks which local it fills. Fields that are absent keep their defaults: 0, null or false.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a service request (o.ServiceRequest) back from the fields its writeToParcel writes (ids 1 to 5). */
public final class ServiceRequestCreator implements Parcelable.Creator<ServiceRequest> {
    @Override
    public final ServiceRequest createFromParcel(Parcel parcel) {
        // Reads the object's header and returns the position where the object's data ends, which
        // bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        IBinder binder = null;
        RequestInfo callback = null;
        boolean enabled = false;
        boolean forced = false;
        // Fields can come in any order. Each pass reads one header and lets the field id choose
        // the reader, which advances the parcel past that field.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    // Field 3 is built by ConnectionRequestInfo's creator and stored as a
                    // RequestInfo.
                    callback = SafeParcelReader.createParcelable(parcel, header, ConnectionRequestInfo.CREATOR);
                    break;
                case 4:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    forced = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so fields this creator does
                    // not know do not break the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceRequest(versionCode, binder, callback, enabled, forced);
    }

    @Override
    public final ServiceRequest[] newArray(int size) {
        return new ServiceRequest[size];
    }
}
