package o;

import android.net.Uri;

/**
 * One measurement flag: its name under its content URI and its default. Nothing here reads a Phenotype store,
 * so get() answers the default.
 */
public class MeasurementFlag<T> {
    private final Uri uri;
    private final String name;
    private final T defaultValue;

    MeasurementFlag(Uri uri, String name, T defaultValue) {
        this.uri = uri;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T get() {
        return defaultValue;
    }
}
