package o;

import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    private SettingsHost activity;

    public LocationSettingsClickListener(SettingsHost activity) {
        this.activity = activity;
    }

    /**
     * Every dialog button ends here; the button index is not checked, so any choice opens location
     * settings.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        SettingsHost host = this.activity;
        // 206 is the request code for the location settings screen
        host.startActivityForResult(intent, 206);
    }
}
