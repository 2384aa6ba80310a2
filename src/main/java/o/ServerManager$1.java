/*
 * Parcelable creator that decodes a safe-parcel location availability. It reads field headers up
 * to the end position given by the object header, keeps fields 1 to 5 by id and skips any others.
 * It then builds the result with LocationAvailabilities.create.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServerManager$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    long time = 0L;
    com.google.android.gms.location.zzaj[] registries = null;
    // Defaults are used when a field is absent from the parcel: status 1000, both statuses 1, time
    // 0 and null registries.
    int status = 1000;
    int primaryStatus = 1;
    int secondaryStatus = 1;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          primaryStatus = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          secondaryStatus = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          time = SafeParcelReader.readLong(parcel, header);
          break;
        case 4:
          status = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          registries = SafeParcelReader.createTypedArray(parcel, header, com.google.android.gms.location.zzaj.CREATOR);
          break;
        default:
          // Unknown field ids are skipped, so a parcel with extra fields still parses.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if reading did not stop exactly at the end position from the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Field 4 is passed first, ahead of fields 1 and 2.
    return LocationAvailabilities.create(status, primaryStatus, secondaryStatus, time, registries);
  }

  @Override
  public final Object[] newArray(int size) {
    return new com.google.android.gms.location.LocationAvailability[size];
  }
}
