package common;

import android.app.Activity;

import com.google.android.gms.maps.model.LatLng;

/** A row's navigate action: directions to the provider in the device's maps app. */
public final class NetworkItemHandler implements Callback<LatLng> {
    private final Activity activity;

    public NetworkItemHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(LatLng place) {
        Navigation.navigateTo(activity, place.latitude, place.longitude);
    }
}
