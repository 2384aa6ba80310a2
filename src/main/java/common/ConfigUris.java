package common;

import android.net.Uri;

// The content URI of a package's phenotype config, as Play Services names it.
public final class ConfigUris {
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }

    private ConfigUris() {
    }
}
