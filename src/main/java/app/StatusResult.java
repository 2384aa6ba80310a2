package app;

import com.google.android.gms.common.api.Status;

// Plays Play Services location's LocationSettingsResult (the status of a location settings check and the
// states it found), as app.StatusResultCreator reads it from a parcel.
public final class StatusResult {
    final Status status;
    final StatusDetails details;

    StatusResult(Status status, StatusDetails details) {
        this.status = status;
        this.details = details;
    }
}
