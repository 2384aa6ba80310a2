/*
 * Rebuilds a LocationRequestBatch from a SafeParcel-format parcel. createFromParcel reads field
 * headers until the end position given by the object header. Field 1 becomes the LocationRequest
 * list, fields 2 and 3 become booleans, and field 5 becomes the BatchOptions; any other id is
 * skipped. A field that is absent keeps its default, which is null for the list and options and
 * false for the flags.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class RequestBatchCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new LocationRequestBatch[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    boolean flag2 = false, flag3 = false;
    ArrayList<LocationRequest> requests = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    BatchOptions options = null;
    // Fields may come in any order because each one is matched by id. If an id repeats, its last
    // value wins.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 1:
          requests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
          break;
        case 5:
          options = SafeParcelReader.createParcelable(parcel, header, BatchOptions.CREATOR);
          break;
        case 3:
          flag3 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 2:
          flag2 = SafeParcelReader.readBoolean(parcel, header);
          break;
      }
    }
    // Fails if reading did not stop exactly at the end offset, which catches a corrupt or
    // mismatched parcel.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new LocationRequestBatch(requests, flag2, flag3, options);
  }
}
