/*
 * Holds a parcelable request: a binder, a RequestInfo callback and two flags. The binder is turned
 * into a RemoteService on demand. The fields are serialized as numbered entries inside a header
 * whose length is filled in afterwards.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ServiceRequest extends ParcelableBase {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
    private final int versionCode;
    private IBinder binder;
    private RequestInfo callback;
    private boolean enabled;
    private boolean forced;

    ServiceRequest(int i, IBinder iBinder, RequestInfo requestInfo, boolean z, boolean z2) {
        this.versionCode = i;
        this.binder = iBinder;
        this.callback = requestInfo;
        this.enabled = z;
        this.forced = z2;
    }

    public final RemoteService getService() {
        // The interface is rebuilt from the stored binder on each call, not cached.
        return RemoteService.Stub.asInterface(this.binder);
    }

    public final RequestInfo getCallback() {
        return this.callback;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isForced() {
        return this.forced;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header; the length placeholder is patched once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The marked position is just after the length placeholder, so the stored length counts
        // field bytes only.
        int dataPosition = parcel.dataPosition();
        // Each primitive field gets its own header with id and size 4, followed by the int value.
        // Booleans are written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.callback, i, false);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.forced ? 1 : 0);
        i = parcel.dataPosition();
        // The code steps back 4 bytes to overwrite the 0 placeholder. For example, 40 bytes of
        // fields store 40 there. The end position is then restored so later writes append.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(i - dataPosition);
        parcel.setDataPosition(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceRequest)) {
            return false;
        }
        ServiceRequest serviceRequest = (ServiceRequest) obj;
        // Only callback and the binder's interface are compared. The versionCode, enabled and
        // forced fields do not affect equality.
        return this.callback.equals(serviceRequest.callback) && RemoteService.Stub.asInterface(this.binder).equals(RemoteService.Stub.asInterface(serviceRequest.binder));
    }
}
