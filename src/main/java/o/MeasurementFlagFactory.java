package o;

import android.net.Uri;

/**
 * Makes the measurement flags stored under one content URI (o.FlagUris.forPackage).
 */
public final class MeasurementFlagFactory {
    private final Uri uri;

    public MeasurementFlagFactory(Uri uri) {
        this.uri = uri;
    }

    public MeasurementFlag<Boolean> createFlag(String name, boolean defaultValue) {
        return new MeasurementFlag<>(uri, name, defaultValue);
    }
}
