package app;

/**
 * The settings that the flag suppliers (app.RuntimeFlagSupplier and its siblings) read.
 */
public final class FlagRegistry {
    public static final Flag<Long> longFlag = new Flag<>();

    private FlagRegistry() {
    }
}
