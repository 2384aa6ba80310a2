/*
 * Dialog click handler that closes the dialog and opens the system app-details settings screen for
 * the host activity's package, whichever button was pressed.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    private com.torledex.navigation.home.FragmentHome home;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        com.torledex.navigation.home.FragmentHome fragmentHome = this.home;
        dialogInterface.dismiss();
        // The fragment must be attached, since getActivity() is dereferenced; for example, a
        // package "a.b" gives the URI "package:a.b".
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + fragmentHome.getActivity().getPackageName()));
        intent.addCategory("android.intent.category.DEFAULT");
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(268435456);
        fragmentHome.startActivity(intent);
    }

    public OpenSettingsListener(com.torledex.navigation.home.FragmentHome fragmentHome) {
        this.home = fragmentHome;
    }
}
