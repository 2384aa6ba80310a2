/*
 * A dialog button handler: whichever button it is bound to, it dismisses the dialog, then starts
 * the location settings for a result from the activity given at construction.
 */
package common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/** Opens the device's location settings; the screen hears back under request code 204. */
public final class OpenLocationSettingsListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public OpenLocationSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 204);
    }
}
