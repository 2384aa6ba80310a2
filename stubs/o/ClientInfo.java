package o;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the YouTube Android Player API's client details: the calling app's version name, or null when unknown. */
public final class ClientInfo {
    private ClientInfo() {
    }

    public static String fromContext(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
