package o;

import android.Manifest;

import com.torledex.appointments.appointmentDetails.DetailsFragment;

import java.util.HashMap;

/** The appointment details' location permission answer: with the fine location granted, the distance is worked out. */
public final class LocationPermissionListener implements PermissionCallback {
    private final DetailsFragment fragment;

    public LocationPermissionListener(DetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(HashMap<String, PermissionHelper.PermissionStatus> permissions) {
        if (permissions.get(Manifest.permission.ACCESS_FINE_LOCATION) == PermissionHelper.PermissionStatus.GRANTED) {
            fragment.calculateDistance();
        }
    }
}
