/*
 * Rebuilds a SecureSocketHandler from a parcel. After reading the object header, it walks each
 * field header up to the recorded end, keeps the ids it knows and skips the rest. It then calls
 * the constructor with what it collected.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.SocketLikeHandler;
import app.SocketLikeHandlerCreator;

/**
 * Rebuilds an o.SecureSocketHandler from a SafeParcel, reading the fields its writeToParcel writes: 1 the
 * location requests, 2 and 3 the two flags, 5 the handler. A missing field keeps null or false.
 */
public final class HttpHandler implements Parcelable.Creator<SecureSocketHandler> {
    @Override
    public final SecureSocketHandler createFromParcel(Parcel parcel) {
        // The value returned is the end offset of this object's data, and the loop stops there, so
        // parcel data after this object is left unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.util.List<com.google.android.gms.location.LocationRequest> requests = null;
        boolean read = false;
        boolean flag = false;
        SocketLikeHandler handler = null;
        // Fields may arrive in any order, and if an id repeats, the last value read wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    requests = SafeParcelReader.createTypedList(parcel, header, com.google.android.gms.location.LocationRequest.CREATOR);
                    break;
                case 2:
                    read = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    // The handler's own creator builds it, and its result is cast to
                    // SocketLikeHandler.
                    handler = (SocketLikeHandler) SafeParcelReader.createParcelable(parcel, header, new SocketLikeHandlerCreator());
                    break;
                default:
                    // Skipping unknown ids lets a parcel that carries extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This checks that reading stopped exactly at end, so a field that ran past the object's
        // bounds fails here instead of producing a half-read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SecureSocketHandler(requests, read, flag, handler);
    }

    @Override
    public final SecureSocketHandler[] newArray(int size) {
        return new SecureSocketHandler[size];
    }
}
