/*
 * Writes a list of location requests, two boolean flags and a handler into a Parcel as numbered
 * fields. A header int and a length placeholder come first, and the length is filled in once the
 * fields are written. Reading back goes through the static CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.SocketLikeHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SecureSocketHandler extends AbstractSafeParcelable
{
    private final List<com.google.android.gms.location.LocationRequest> locationRequests;
    private final boolean read;
    private final boolean flag;
    private      SocketLikeHandler          handler;

    @Override
    public final void writeToParcel(final Parcel out, int flags)
    {
        out.writeInt(-45243);
        // 长度占位, 写完后回填
        out.writeInt(0);
        // Marks where the payload starts, just after the four-byte placeholder.
        final int dataPosition = out.dataPosition();
        // A null list throws NullPointerException here, since Collections.unmodifiableList rejects
        // null.
        MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(out, 1, Collections.unmodifiableList(locationRequests), false);
        final boolean read = this.read;
        // Field 2 holds the single four-byte int written next: 1 for true, 0 for false.
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(out, 2, 4);
        out.writeInt(read?1:0);
        final boolean flag = this.flag;
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(out,3,4);
        out.writeInt(flag?1:0);
        MediaSessionCompat$QueueItem.IconCompatParcelizer(out,5,handler,flags,false);
        final int dataPosition2 = out.dataPosition();
        // Steps back over the placeholder to overwrite it with the payload size; e.g. start 8 and
        // end 48 write 40.
        out.setDataPosition(dataPosition - 4);
        out.writeInt(dataPosition2 - dataPosition);
        // Moves back to the end so later writes append after this object.
        out.setDataPosition(dataPosition2);
    }

    public SecureSocketHandler(List<com.google.android.gms.location.LocationRequest> list, boolean   bool, boolean flag, SocketLikeHandler socketLikeHandler)
    {
        this.locationRequests = list;
        this.read = bool;
        this.flag = flag;
        this.handler = socketLikeHandler;
     }

     public static final Parcelable.Creator<SecureSocketHandler> CREATOR = new HttpHandler();

    public static final class Builder {
        public final ArrayList<com.google.android.gms.location.LocationRequest> items = new ArrayList<>();
    }
}
