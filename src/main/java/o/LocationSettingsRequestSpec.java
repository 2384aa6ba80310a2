package o;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays Play Services' LocationSettingsRequest as o.LocationSettingsClickListener builds it (its constructor is not
 * public in the served library): the location requests to check, and whether to always show the dialog and need BLE.
 */
public final class LocationSettingsRequestSpec {
    private final List<LocationRequest> requests;
    private final boolean alwaysShow;
    private final boolean needBle;

    public LocationSettingsRequestSpec(List<LocationRequest> requests, boolean alwaysShow, boolean needBle, Object states) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }

    /** The served request with the same contents. */
    LocationSettingsRequest build() {
        return new LocationSettingsRequest.Builder().addAllLocationRequests(requests).setAlwaysShow(alwaysShow).setNeedBle(needBle).build();
    }

    /** Plays LocationSettingsRequest.Builder: collects the location requests. */
    public static final class Builder {
        public final ArrayList<LocationRequest> requests = new ArrayList<>();
    }
}
