/*
 * Dismisses the dialog, then opens this app's details page in the system settings, with a package
 * URI built from the fragment's context.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The settings button of the permission-off dialog: this app's page in the system settings. */
public final class SettingsClickListener implements DialogInterface.OnClickListener {
    private final ForceUpdateFragment fragment;

    public SettingsClickListener(ForceUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + fragment.requireContext().getPackageName()));
        // Starts the settings page as its own task rather than on top of this app's screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }
}
