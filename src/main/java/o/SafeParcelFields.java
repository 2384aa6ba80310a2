package o;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

/** The connection result of an o.ParcelableDescriptor (a sign-in response), as o.RecordHeader holds and parcels it. */
public final class SafeParcelFields extends RecordHeader {
    public SafeParcelFields(ConnectionResult result) {
        super(result);
    }

    /** A connection result of this status code and resolution. */
    public SafeParcelFields(int statusCode, PendingIntent resolution) {
        this(new ConnectionResult(statusCode, resolution));
    }
}
