package o;

import android.net.Uri;

/**
 * The content URIs measurement flags are read under (o.MeasurementFlagFactory takes one): Phenotype's
 * provider with the package's name.
 */
public final class FlagUris {
    private FlagUris() {
    }

    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
