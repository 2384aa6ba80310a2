/*
 * Safe-parcelable holder of six boolean flags, written as fields 1 to 6. writeToParcel writes an
 * object header, then writes each flag as an int, 1 for true and 0 for false, behind a field
 * header declaring 4 bytes. Finally it back-fills the body length in the header. CREATOR builds
 * instances through HttpStatus.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ServerManager extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ServerManager> CREATOR = new HttpStatus();

  private final boolean firstState;

  private final boolean secondState;

  private final boolean thirdState;

  private final boolean fourthState;

  private final boolean fifthState;

  private final boolean sixthState;

  public ServerManager(boolean firstState, boolean secondState, boolean thirdState, boolean fourthState, boolean fifthState, boolean sixthState)
  {
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
    this.fourthState = fourthState;
    this.fifthState = fifthState;
    this.sixthState = sixthState;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Object header; the placeholder length is patched once every field has been written.
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    // start is the first byte after the length slot, so the recorded length covers only the field
    // data.
    int start = parcel.dataPosition();
    int value = firstState ? 1 : 0;
    // Writes a field header with id 1 and a declared size of 4, one int.
    MediaSessionCompat$QueueItem.writeHeader(parcel, 1, 4);
    parcel.writeInt(value);
    value = secondState ? 1 : 0;
    MediaSessionCompat$QueueItem.writeHeader(parcel, 2, 4);
    parcel.writeInt(value);
    value = thirdState ? 1 : 0;
    MediaSessionCompat$QueueItem.writeHeader(parcel, 3, 4);
    parcel.writeInt(value);
    value = fourthState ? 1 : 0;
    MediaSessionCompat$QueueItem.writeHeader(parcel, 4, 4);
    parcel.writeInt(value);
    value = fifthState ? 1 : 0;
    MediaSessionCompat$QueueItem.writeHeader(parcel, 5, 4);
    parcel.writeInt(value);
    value = sixthState ? 1 : 0;
    MediaSessionCompat$QueueItem.writeHeader(parcel, 6, 4);
    parcel.writeInt(value);
    int end = parcel.dataPosition();
    // Moves back 4 bytes to the placeholder and writes the body size, then restores the position
    // so later writes append. For example, with start 8 and end 56, 48 is written at position 4.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }
}
