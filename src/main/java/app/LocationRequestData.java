package app;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

// Plays Play Services location's internal location request (a LocationRequest with the clients it is made for, a
// tag, three flags and a module id), as app.LocationRequestDataCreator reads it from a parcel.
public final class LocationRequestData {
    static final List<ClientEntry> DEFAULT_CLIENTS = Collections.emptyList();

    final LocationRequest locationRequest;
    final List<ClientEntry> clients;
    final String tag;
    final boolean hideFromAppOps;
    final boolean forceCoarseLocation;
    final boolean exemptFromBackgroundThrottle;
    final String moduleId;

    LocationRequestData(LocationRequest locationRequest, List<ClientEntry> clients, String tag, boolean hideFromAppOps,
                        boolean forceCoarseLocation, boolean exemptFromBackgroundThrottle, String moduleId) {
        this.locationRequest = locationRequest;
        this.clients = clients;
        this.tag = tag;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.moduleId = moduleId;
    }
}
