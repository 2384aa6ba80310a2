/*
 * Dialog button handler that sends the user toward location settings in one of two ways, picked by
 * the constructor that built it. Built with a SettingsHost, a click opens the system location
 * settings screen through that host. Built with a FragmentHome, a click asks Play services to
 * check location settings for a high-accuracy request and hands any failure to a
 * SettingsFailureListener for that fragment.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    private com.torledex.navigation.home.FragmentHome home;

    public LocationSettingsClickListener(final com.torledex.navigation.home.FragmentHome home) {
        this.home = home;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // activity stays null only when the FragmentHome constructor was used, so each instance
        // follows just one of the two paths.
        if (this.activity != null) {
            onClickForActivity(dialogInterface, n);
            return;
        }
        final com.google.android.gms.location.LocationRequest locationRequest = new com.google.android.gms.location.LocationRequest();
        // 100 is the Play services high-accuracy priority value.
        locationRequest.setPriority(100);
        final LocationSettingsRequestSpec.Builder builder = new LocationSettingsRequestSpec.Builder();
        builder.requests.add(locationRequest);
        // Only a failure listener is attached, so a check that passes ends with no further action.
        PendingResultUtil.toResponseTask(LocationApis.settings.checkSettings(new SettingsClient(this.home.getActivity()).asGoogleApiClient(), new LocationSettingsRequestSpec(builder.requests, false, false, null)), new LocationSettingsResponse()).addOnFailureListener(new SettingsFailureListener(this.home));
    }

    private SettingsHost activity;

    public LocationSettingsClickListener(SettingsHost activity) {
        this.activity = activity;
    }

    private void onClickForActivity(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        SettingsHost host = this.activity;
        // 206 is the request code for the location settings screen
        host.startActivityForResult(intent, 206);
    }
}
