package common;

/**
 * The settings that common.DefaultValueProvider reads.
 */
public final class ValueKeys {
    public static final ValueKey<Long> longKey = new ValueKey<>();

    private ValueKeys() {
    }
}
