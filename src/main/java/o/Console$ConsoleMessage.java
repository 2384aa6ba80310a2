package o;

import android.net.Uri;

/**
 * One measurement flag under the name o.throwIfLeaked keeps it by: the same flag as o.MeasurementFlag (get() answers the default).
 */
public final class Console$ConsoleMessage<T> extends MeasurementFlag<T> {
    Console$ConsoleMessage(Uri uri, String name, T defaultValue) {
        super(uri, name, defaultValue);
    }
}
