package app;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

// Plays Play Services location's LocationSettingsRequest (the location requests whose settings are checked,
// whether to always show the dialog, whether BLE is needed, and its options), as app.RequestBatchCreator
// reads it from a parcel.
public final class LocationRequestBatch {
    final List<LocationRequest> requests;
    final boolean alwaysShow;
    final boolean needBle;
    final BatchOptions options;

    LocationRequestBatch(List<LocationRequest> requests, boolean alwaysShow, boolean needBle, BatchOptions options) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
        this.options = options;
    }
}
