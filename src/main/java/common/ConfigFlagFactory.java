package common;

import android.net.Uri;

// Plays Play Services' phenotype flag factory: it makes the flags of one config package (named by its content URI).
public final class ConfigFlagFactory {
    private final Uri uri;

    public ConfigFlagFactory(Uri uri) {
        this.uri = uri;
    }

    public ConfigFlag<Boolean> createFlag(String name, boolean defaultValue) {
        return new ConfigFlag<>(name, defaultValue);
    }
}
