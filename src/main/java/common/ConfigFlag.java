package common;

// Plays Play Services' phenotype flag (a named setting read from the config store, with a default), as
// common.LogEventBundleFlag reads it. No config store is served here, so get gives the default.
public final class ConfigFlag<T> {
    private final String name;
    private final T defaultValue;

    ConfigFlag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T get() {
        return this.defaultValue;
    }
}
