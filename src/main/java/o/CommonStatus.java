package o;

import com.google.android.gms.common.api.Status;

/** The status o.PendingRequests fails every entry with: Play Services' connection-lost status (zacp's, served). */
public final class CommonStatus {
    public static final Status STATUS = com.google.android.gms.common.api.internal.zacp.zakx;

    private CommonStatus() {
    }
}
