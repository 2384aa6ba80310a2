/*
 * Builds the parcel form of a location-service request. The constructor keeps the six parts as
 * given, and writeToParcel writes them as numbered SafeParcel fields between an object header and
 * its closing length. The two static factories make stop requests with operation 2 and no request.
 * Each carries only the binder that names what to stop, plus the result callback's binder when
 * there is one.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A location request update sent to the location service (transaction 59 of o.LocationService): the
 * operation (1 = request updates), the request, and the listener / pending intent / callbacks it is for,
 * written as SafeParcel fields 1 to 6.
 */
public final class RequestMessage extends AbstractSafeParcelable {
    private final int operation;
    private final LocationRequestHolder request;
    private final IBinder listener;
    private final PendingIntent pendingIntent;
    private final IBinder callback;
    private final IBinder resultCallback;

    /**
     * Takes each part as is, and callers leave unused parts null; both factories below pass a null
     * request and a null pending intent.
     */
    RequestMessage(int operation, LocationRequestHolder request, IBinder listener, PendingIntent pendingIntent, IBinder callback, IBinder resultCallback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position, which finishObjectHeader needs at the
        // end to write the object's length, so every field has to be written between the two
        // calls.
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.operation);
        // With the last argument false, a null parcelable or binder is left out of the parcel
        // rather than written as an empty field, so the reader finds that field absent.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 2, this.request, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, 3, this.listener, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, 5, this.callback, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, 6, this.resultCallback, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Operation 2 for a listener registry: stop its updates (o.LocationProvider). */
    static RequestMessage unregisterListener(LocationCallbackRegistry listener, OperationCallback resultCallback) {
        // The listener registry's binder goes in field 3, and a null result callback leaves field
        // 6 out.
        return new RequestMessage(2, null, listener.asBinder(), null, null, resultCallback != null ? resultCallback.asBinder() : null);
    }

    /** Operation 2 for a pending-intent registry: stop its updates (o.LocationProvider). */
    static RequestMessage unregisterPendingIntent(PendingIntentRegistry callback, OperationCallback resultCallback) {
        // Here the registry's binder goes in field 5, the callback slot, not in the pending-intent
        // field 4.
        return new RequestMessage(2, null, null, null, callback.asBinder(), resultCallback != null ? resultCallback.asBinder() : null);
    }
}
