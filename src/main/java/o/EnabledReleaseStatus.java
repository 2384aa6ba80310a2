package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiManager;

/** The status o.PendingRequests fails its enabled entries with: Play Services' sign-out status (GoogleApiManager's, served). */
public final class EnabledReleaseStatus {
    public static final Status STATUS = GoogleApiManager.zahx;

    private EnabledReleaseStatus() {
    }
}
