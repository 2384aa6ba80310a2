/*
 * Rebuilds a StatusResult from a SafeParcel-format parcel. Field 1 becomes the Status and field 2
 * the StatusDetails, unknown ids are skipped, and either field stays null if it is absent.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusResultCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new StatusResult[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    Status status = null;
    StatusDetails details = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stopping at the end offset from the object header leaves any data after this object for the
    // caller to read.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 2:
          details = SafeParcelReader.createParcelable(parcel, header, StatusDetails.CREATOR);
          break;
        case 1:
          status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new StatusResult(status, details);
  }
}
