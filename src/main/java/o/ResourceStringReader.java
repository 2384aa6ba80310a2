package o;

import android.content.Context;
import android.content.res.Resources;

import java.util.Objects;

public final class ResourceStringReader {
    public final String packageName;
    public final Resources resources;

    public ResourceStringReader(Context context) {
        Objects.requireNonNull(context, "null reference");
        this.resources = context.getResources();
        // The package name comes from a known Play services resource, so name lookups resolve in
        // that package.
        this.packageName = this.resources.getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
    }

    public final String getString(String name) {
        int identifier = this.resources.getIdentifier(name, "string", this.packageName);
        // getIdentifier returns 0 when no string by that name exists; null is returned then.
        if (identifier == 0) {
            return null;
        }
        return this.resources.getString(identifier);
    }

    /** The string resource of that name in that package, or null when the package has none. */
    public static String getString(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /** The package the Play services resources resolve in; the app's own when they are not found. */
    public static String getPackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
