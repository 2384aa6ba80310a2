package o;

import android.content.DialogInterface;

/**
 * Starts a location settings check for the fragment passed in on construction, whatever button was
 * clicked.
 */
public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    private com.torledex.navigation.home.FragmentHome home;

    public LocationSettingsClickListener(final com.torledex.navigation.home.FragmentHome home) {
        this.home = home;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final com.google.android.gms.location.LocationRequest locationRequest = new com.google.android.gms.location.LocationRequest();
        locationRequest.AudioAttributesCompatParcelizer(100);
        final SettingsRequest.Builder builder = new SettingsRequest.Builder();
        // The settings request checks exactly this one location request.
        builder.requests.add(locationRequest);
        // Failures of the check go to SettingsFailureListener with the same fragment.
        ResultUtil.toTask(LocationApis.settings.checkSettings(new LocationSettingsClient(this.home.getActivity()).asGoogleApiClient(), new SettingsRequest(builder.requests, false, false, null)), new SettingsResult()).addListener(new SettingsFailureListener(this.home));
    }
}
