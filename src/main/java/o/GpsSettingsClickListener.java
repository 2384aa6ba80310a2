/*
 * Click handler that closes the dialog, then sends the user from the given fragment to the system
 * location settings.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/** The settings button of the location-off dialog: the device's location settings. */
public final class GpsSettingsClickListener implements DialogInterface.OnClickListener {
    private final ForceUpdateFragment fragment;

    public GpsSettingsClickListener(ForceUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed first, so the dialog is already gone when the user returns.
        dialog.dismiss();
        fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
