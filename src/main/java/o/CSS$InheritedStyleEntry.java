package o;

import android.net.Uri;

/**
 * The measurement flags' content URI under the name o.throwIfLeaked asks for it: the same as o.FlagUris.forPackage.
 */
public final class CSS$InheritedStyleEntry {
    private CSS$InheritedStyleEntry() {
    }

    public static Uri forPackage(String packageName) {
        return FlagUris.forPackage(packageName);
    }
}
