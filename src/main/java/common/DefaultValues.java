package common;

/**
 * The setting that common.DefaultValueProvider hands out. A value that was never set is 0.
 */
final class DefaultValues {
    private static long value;

    static long create() {
        return value;
    }

    private DefaultValues() {
    }
}
