package o;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/** "Location is off" dialog's button: opens the location settings; the screen checks again on return (1004). */
public final class GpsDisabledListener implements DialogInterface.OnClickListener {
    private final Fragment fragment;

    public GpsDisabledListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1004);
    }
}
